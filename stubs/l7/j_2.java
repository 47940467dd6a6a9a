// Stand-in for l7.j_2 (PictureSelector's entry object, PictureSelector.create(activity), under its R8 name;
// not served by the registry): the activity that picks.
package l7;

import android.app.Activity;

public class j_2 {

    public final Activity activity;

    public j_2(Activity activity) {
        this.activity = activity;
    }
}
