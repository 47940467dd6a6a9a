// Stand-in for com.luck.picture.lib.style.BottomNavBarStyle (PictureSelector; not served by the registry;
// R8-renamed fields): the picker bottom bar's colours f, h, k, o. The platform picker keeps its own look.
package com.luck.picture.lib.style;

public class BottomNavBarStyle {
    public int f;
    public int h;
    public int k;
    public int o;
}
