// Stand-in for com.luck.picture.lib.style.TitleBarStyle (PictureSelector; not served by the registry; R8-renamed
// fields): the picker title bar's look, b and c = resource ids. The platform picker keeps its own look.
package com.luck.picture.lib.style;

public class TitleBarStyle {
    public int b;
    public int c;
}
