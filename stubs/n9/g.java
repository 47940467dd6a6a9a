// Stand-in for n9.g (PictureSelector's camera model, PictureSelector.openCamera(type), under its R8 name; not
// served by the registry): g(selector, 1) takes a photo (MediaStore.ACTION_IMAGE_CAPTURE) and g(selector, 2)
// records a video (MediaStore.ACTION_VIDEO_CAPTURE) with the platform camera; a(listener) hands the result
// back as one LocalMedia. The photo is written through the app's FileProvider (<package>.fileProvider) into
// the cache dir; without one, the camera's preview picture is kept instead.
package n9;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.MediaPicker;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import l7.j_2;
import q7.k_2;

public class g {

    private final Activity activity;
    private final int mimeType;

    public g(j_2 selector, int mimeType) {
        this.activity = selector.activity;
        this.mimeType = mimeType;
    }

    /** Opens the camera; the listener hears the captured item, or onCancel. */
    public void a(k_2<LocalMedia> listener) {
        Intent intent = new Intent(mimeType == 2 ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        File output = null;
        if (mimeType != 2) {
            File file = new File(MediaPicker.dir(activity), "camera_" + System.currentTimeMillis() + ".jpg");
            try {
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                output = file;
            } catch (IllegalArgumentException e) {
                Log.w("PictureSelector", "no FileProvider for the photo: keeping the camera's preview", e);
            }
        }
        File photo = output;
        MediaPicker.launch(activity, intent, listener, result -> {
            File file = null;
            if (result.getResultCode() == Activity.RESULT_OK) {
                file = captured(photo, result.getData());
            }
            if (file == null) {
                listener.onCancel();
                return;
            }
            ArrayList<LocalMedia> list = new ArrayList<>();
            list.add(MediaPicker.fromFile(file));
            listener.onResult(list);
        });
    }

    private File captured(File photo, Intent data) {
        if (photo != null && photo.length() > 0) {
            return photo;
        }
        if (data == null) {
            return null;
        }
        if (data.getData() != null) {
            return MediaPicker.toFile(activity, data.getData());
        }
        Bundle extras = data.getExtras();
        Bitmap preview = extras == null ? null : extras.getParcelable("data");
        return preview != null ? MediaPicker.saveBitmap(activity, preview) : null;
    }
}
