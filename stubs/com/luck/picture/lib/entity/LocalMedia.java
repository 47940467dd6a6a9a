// Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector; not served by the registry; the
// app uses its R8-renamed fields): one picked or captured item, c = its file path, r = width, s = height
// in pixels (0 when not known).
package com.luck.picture.lib.entity;

public class LocalMedia {

    /** Path of the file. */
    public String c;
    /** Width in pixels. */
    public int r;
    /** Height in pixels. */
    public int s;
}
