// Stand-in for PictureSelector's picking machinery (not served by the registry; used by n5.y_2 and n9.g):
// starts the platform picker or camera through the activity's ActivityResultRegistry, so the answer comes back
// through the activity's onActivityResult, and turns what it returns into LocalMedia items. Each item
// is a file: content the picker gives is copied under the app's cache dir (picture_selector/).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import q7.k_2;

public final class MediaPicker {

    private static final String TAG = "PictureSelector";
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private MediaPicker() {
    }

    /** Where picked and captured files are kept. */
    public static File dir(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
        }
        return dir;
    }

    /**
     * Starts intent for a result; the callback runs when the activity receives it. An activity that
     * cannot take results (not a ComponentActivity) gets the listener's onCancel at once.
     */
    public static void launch(Activity activity, Intent intent, k_2<LocalMedia> listener,
                              ActivityResultCallback<ActivityResult> callback) {
        if (!(activity instanceof ComponentActivity)) {
            listener.onCancel();
            return;
        }
        String key = "PictureSelector#" + NEXT_KEY.incrementAndGet();
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get().unregister();
                    callback.onActivityResult(result);
                }));
        try {
            launcher.get().launch(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "no app to pick with", e);
            launcher.get().unregister();
            listener.onCancel();
        }
    }

    /** The items a picker returned: its clip data (up to max) or its single uri. */
    public static ArrayList<LocalMedia> fromResult(Context context, Intent data, int max) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && list.size() < max; i++) {
                addFromUri(context, clip.getItemAt(i).getUri(), list);
            }
        } else {
            addFromUri(context, data.getData(), list);
        }
        return list;
    }

    private static void addFromUri(Context context, Uri uri, ArrayList<LocalMedia> list) {
        File file = toFile(context, uri);
        if (file != null) {
            list.add(fromFile(file));
        }
    }

    /** The item for a file, with the picture's size when it is an image. */
    public static LocalMedia fromFile(File file) {
        LocalMedia media = new LocalMedia();
        media.c = file.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(media.c, options);
        media.r = Math.max(options.outWidth, 0);
        media.s = Math.max(options.outHeight, 0);
        return media;
    }

    /** A file uri as its file; other content copied into dir(); null when it cannot be read. */
    public static File toFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            return file.isFile() ? file : null;
        }
        File out = new File(dir(context), System.currentTimeMillis() + "_" + displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            return out;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot read " + uri, e);
            out.delete();
            return null;
        }
    }

    /** Saves a bitmap (a camera's preview answer) as a JPEG in dir(). */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        File out = new File(dir(context), "camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
            return out;
        } catch (IOException e) {
            Log.w(TAG, "cannot save the picture", e);
            return null;
        }
    }

    private static String displayName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // no name offered
        }
        if (name == null || name.isEmpty()) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            name = "media" + (ext == null ? "" : "." + ext);
        }
        return name.replace('/', '_');
    }
}
