// Stand-in for n5.y_2 (PictureSelector's PictureSelectionModel for the gallery, under its R8 name; not served
// by the registry): y_2(selector, 1) picks images and y_2(selector, 2) videos with the platform picker
// (Intent.ACTION_GET_CONTENT); a = the pick's settings, b(mode) sets single (1) or multiple (2) selection,
// a(listener) opens the picker and hands the picked files back as LocalMedia.
package n5;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.MediaPicker;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import l7.j_2;
import q7.k_2;

public class y_2 {

    /** The pick's settings. */
    public final PictureSelectionConfig a = new PictureSelectionConfig();

    private final Activity activity;
    private final int mimeType;

    public y_2(j_2 selector, int mimeType) {
        this.activity = selector.activity;
        this.mimeType = mimeType;
    }

    /** Selection mode: 1 single, 2 multiple. */
    public y_2 b(int selectionMode) {
        a.j = selectionMode;
        return this;
    }

    /** Opens the picker; the listener hears the picked items, or onCancel. */
    public void a(k_2<LocalMedia> listener) {
        // PictureSelector shows its own gallery and stops at the set maximum; this stub opens the
        // system picker, where EXTRA_ALLOW_MULTIPLE only turns multiple choice on or off.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType == 2 ? "video/*" : "image/*");
        if (!a.Q.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, a.Q.toArray(new String[0]));
        }
        int max = a.j == 1 ? 1 : Math.max(a.k, 1);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        MediaPicker.launch(activity, intent, listener, result -> {
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                listener.onCancel();
                return;
            }
            ArrayList<LocalMedia> picked = MediaPicker.fromResult(activity, result.getData(), max);
            listener.onResult(picked);
        });
    }
}
