/* Stand-in for the NetEase quick-login SDK's background video view (com.netease.nis.quicklogin.view.PlayerView):
 * a VideoView that shows a loading image until playback starts and can reopen its video after stopPlayback. */
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

public class PlayerView extends VideoView {
    private Uri videoUri;

    public PlayerView(Context context) {
        super(context);
        setOnInfoListener((MediaPlayer mp, int what, int extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                setBackground(null);
            }
            return false;
        });
    }

    @Override
    public void setVideoURI(Uri uri) {
        videoUri = uri;
        super.setVideoURI(uri);
    }

    public void setLoadingImageResId(Drawable drawable) {
        setBackground(drawable);
    }

    public void setLoadingImageResId(int resId) {
        setBackgroundResource(resId);
    }

    /** Opens the video again (stopPlayback releases it) and plays it. */
    public void a() {
        if (videoUri != null) {
            super.setVideoURI(videoUri);
        }
        start();
    }
}
