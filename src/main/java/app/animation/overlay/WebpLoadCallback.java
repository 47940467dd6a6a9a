/*
 * Download callback that holds its image layer. logError writes a numeric code and message to the
 * info log under the "TMe" tag.
 */
package app.animation.overlay;

import android.util.Log;

import java.io.File;

import util.ResourceDownloader;

public final class WebpLoadCallback implements ResourceDownloader.Callback<File> {

    public final AnimatedImageLayer owner;

    public WebpLoadCallback(AnimatedImageLayer owner) {
        this.owner = owner;
    }

    public void logError(int code, String msg) {
        Log.i("TMe", "--==--- webp: " + code + ", " + msg);
    }

}
