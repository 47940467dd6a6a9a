// Stand-in for com.umeng.socialize.media.UMImage (Umeng share; not served by the registry): an image to share,
// given as a drawable resource, a Bitmap, or a String that is a web address or a file path.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class UMImage {

    private final Context context;
    private final int resId;
    private final String source;
    private final Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        this(context, resId, null, null);
    }

    public UMImage(Context context, String source) {
        this(context, 0, source, null);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(context, 0, null, bitmap);
    }

    private UMImage(Context context, int resId, String source, Bitmap bitmap) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.resId = resId;
        this.source = source;
        this.bitmap = bitmap;
    }

    /**
     * The thumbnail is stored but never read here, so no shared image carries one.
     */
    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The web address when the image was given as one, else null. */
    public String toUrl() {
        return source != null && (source.startsWith("http://") || source.startsWith("https://")) ? source : null;
    }

    /** The image as a local file, when it is one. */
    public File asFile() {
        if (source == null || toUrl() != null) {
            return null;
        }
        File file = new File(source.startsWith("file://") ? source.substring(7) : source);
        return file.isFile() ? file : null;
    }

    /** The image as a Bitmap, when given as one or as a resource. */
    public Bitmap asBitmap() {
        if (bitmap != null) {
            return bitmap;
        }
        return resId != 0 ? BitmapFactory.decodeResource(context.getResources(), resId) : null;
    }
}
