/* Stand-in for the ad SDK's download listener (util.DownloadListener): a finished file stays in the cache
 * for the next layer that shows it; a failed one is removed and the failure passed to the callback. */
package util;

import com.bytedance.sdk.component.y.bh.bh;

import java.io.File;

public final class DownloadListener implements bh.Listener {
    public final ResourceDownloader.Callback<File> callback;
    public final String directoryPath;
    public final String fileName;

    public DownloadListener(ResourceDownloader.Callback<File> callback, String directoryPath, String fileName) {
        this.callback = callback;
        this.directoryPath = directoryPath;
        this.fileName = fileName;
    }

    @Override
    public void onSuccess(File file) {
    }

    @Override
    public void onFailure(int code, String message) {
        new File(directoryPath, fileName).delete();
        callback.logError(code, message);
    }
}
