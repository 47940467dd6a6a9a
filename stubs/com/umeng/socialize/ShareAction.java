// Stand-in for com.umeng.socialize.ShareAction (Umeng share; not served by the registry): hands the text,
// link or image to other apps with Intent.ACTION_SEND. share() goes straight to the chosen platform's app
// when it is installed, else to the share sheet; open() shows the share sheet, with the listed platforms
// first. Images are written under the app's cache dir (share/) and passed through the FileProvider set in
// PlatformConfig; a web image is passed as its address.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private String text;
    private BaseMediaObject link;
    private UMImage image;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        link = web;
        return this;
    }

    public ShareAction withMedia(UMVideo video) {
        link = video;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    /** Sends to the platform set with setPlatform; the share sheet when its app is absent. */
    public void share() {
        // Nothing reports back here, while Umeng share tells a UMShareListener how the share
        // ended.
        Intent send = buildSendIntent();
        if (platform != null) {
            Intent direct = new Intent(send).setPackage(platform.getPackageName());
            if (direct.resolveActivity(activity.getPackageManager()) != null) {
                start(direct);
                return;
            }
        }
        start(Intent.createChooser(send, null));
    }

    /** Shows the share sheet, the display list's platforms (those installed) first. */
    public void open() {
        // Umeng share shows its own board holding only the display list's platforms; here the
        // system sheet lists every app that takes the send.
        Intent send = buildSendIntent();
        List<Intent> first = new ArrayList<>();
        for (SHARE_MEDIA media : displayList) {
            Intent target = new Intent(send).setComponent(
                    new ComponentName(media.getPackageName(), media.getActivityName()));
            if (target.resolveActivity(activity.getPackageManager()) != null) {
                first.add(target);
            }
        }
        Intent chooser = Intent.createChooser(send, null);
        if (!first.isEmpty()) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, first.toArray(new Parcelable[0]));
        }
        start(chooser);
    }

    private Intent buildSendIntent() {
        Intent send = new Intent(Intent.ACTION_SEND);
        List<String> parts = new ArrayList<>();
        if (link != null) {
            if (!TextUtils.isEmpty(link.getTitle())) {
                send.putExtra(Intent.EXTRA_SUBJECT, link.getTitle());
                parts.add(link.getTitle());
            }
            if (!TextUtils.isEmpty(link.getDescription()) && !TextUtils.isEmpty(link.getDescription().trim())) {
                parts.add(link.getDescription());
            }
            parts.add(link.toUrl());
        }
        if (!TextUtils.isEmpty(text)) {
            parts.add(text);
        }
        Uri stream = null;
        if (image != null) {
            if (image.toUrl() != null) {
                parts.add(image.toUrl());
            } else {
                stream = toContentUri(image);
            }
        }
        if (stream != null) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, stream);
            send.setClipData(ClipData.newRawUri(null, stream));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        if (!parts.isEmpty()) {
            send.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", parts));
        }
        return send;
    }

    /** The image as a content Uri of the configured FileProvider, copied under cache/share/; null on failure. */
    private Uri toContentUri(UMImage image) {
        String authority = PlatformConfig.fileProvider();
        if (authority == null) {
            Log.w(TAG, "no FileProvider set in PlatformConfig: the image is left out");
            return null;
        }
        File dir = new File(activity.getCacheDir(), "share");
        File source = image.asFile();
        File out = new File(dir, "share_" + System.currentTimeMillis() + (source != null ? "_" + source.getName() : ".png"));
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (OutputStream os = new FileOutputStream(out)) {
                if (source != null) {
                    try (InputStream in = new FileInputStream(source)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            os.write(buffer, 0, n);
                        }
                    }
                } else {
                    Bitmap bitmap = image.asBitmap();
                    if (bitmap == null) {
                        return null;
                    }
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                }
            }
            return FileProvider.getUriForFile(activity, authority, out);
        } catch (IOException | IllegalArgumentException e) {
            Log.w(TAG, "cannot share the image", e);
            return null;
        }
    }

    private void start(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app takes the share", e);
        }
    }
}
