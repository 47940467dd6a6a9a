// Stand-in for com.luck.picture.lib.style.SelectMainStyle (PictureSelector; not served by the registry; R8-renamed
// fields): the picker list's look, s, w, k = colours, n, o = switches. The platform picker keeps its own look.
package com.luck.picture.lib.style;

public class SelectMainStyle {
    public int s;
    public int w;
    public int k;
    public boolean n;
    public boolean o;
}
