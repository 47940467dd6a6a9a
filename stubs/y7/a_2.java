// Stand-in for y7.a_2 (PictureSelector's PictureSelectorStyle under its R8 name; not served by the registry):
// the picker's look, a = title bar, b = list, c = bottom bar.
package y7;

import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

public class a_2 {
    public TitleBarStyle a;
    public SelectMainStyle b;
    public BottomNavBarStyle c;
}
