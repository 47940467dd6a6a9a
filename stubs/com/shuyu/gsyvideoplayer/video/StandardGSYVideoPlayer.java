// Stand-in for com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (GSYVideoPlayer; not served by the
// registry): a player view that inflates the subclass's layout (getLayoutId()) and plays a URL, file path or
// android.resource URI with the platform android.media.MediaPlayer onto a TextureView. The TextureView goes
// into the layout's view with id "surface_container" when there is one, else behind the layout; the view
// with id "start", when present, is the start button (mStartButton) and toggles play/pause.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;

public abstract class StandardGSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {

    private static final String TAG = "StandardGSYVideoPlayer";

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton;
    protected String mOriginUrl = "";

    private boolean looping;

    private TextureView textureView;
    private Surface surface;
    /**
     * Each view owns its own MediaPlayer here, so several can play at once, unlike GSYVideoPlayer,
     * whose shared manager keeps one playing.
     */
    private MediaPlayer mediaPlayer;
    /** Paused while still preparing: stay paused once prepared. */
    private boolean pauseBeforePrepared;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout shown over the picture. */
    public abstract int getLayoutId();

    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        ViewGroup container = findByName("surface_container") instanceof ViewGroup
                ? (ViewGroup) findByName("surface_container") : this;
        container.addView(textureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStartButton = findByName("start");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
    }

    private View findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** Sets the source to play; cacheWithPlay, cachePath and title are not used (nothing is cached or titled). */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        releasePlayer();
        mOriginUrl = url == null ? "" : url;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    /** Prepares the source and starts playing once it is ready. */
    public void startPlayLogic() {
        releasePlayer();
        pauseBeforePrepared = false;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        setStateAndUi(CURRENT_STATE_PREPARING);
        try {
            if (mOriginUrl.startsWith("/")) {
                player.setDataSource(mOriginUrl);
            } else {
                player.setDataSource(getContext(), Uri.parse(mOriginUrl));
            }
            player.setLooping(looping);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setOnPreparedListener(mp -> {
                if (mp != mediaPlayer) {
                    return;
                }
                if (pauseBeforePrepared) {
                    setStateAndUi(CURRENT_STATE_PAUSE);
                } else {
                    mp.start();
                    setStateAndUi(CURRENT_STATE_PLAYING);
                }
            });
            player.setOnCompletionListener(mp -> {
                if (mp == mediaPlayer && !looping) {
                    setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                Log.w(TAG, "play error " + what + "/" + extra + ": " + mOriginUrl);
                if (mp == mediaPlayer) {
                    releasePlayer();
                    setStateAndUi(CURRENT_STATE_ERROR);
                }
                return true;
            });
            player.setOnVideoSizeChangedListener((mp, width, height) -> applyShowType(width, height));
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + mOriginUrl, e);
            releasePlayer();
            setStateAndUi(CURRENT_STATE_ERROR);
        }
    }

    /** Start button: plays, pauses or resumes according to the state. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPARING) {
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPARING) {
            pauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING && mediaPlayer != null) {
            mediaPlayer.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PREPARING) {
            pauseBeforePrepared = false;
        } else if (mCurrentState == CURRENT_STATE_PAUSE && mediaPlayer != null) {
            mediaPlayer.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops and frees the player. */
    public void release() {
        releasePlayer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Shows the start button's picture for the state: pause while playing, play otherwise. */
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    private void setStateAndUi(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            try {
                player.reset();
            } catch (IllegalStateException ignored) {
                // released anyway below
            }
            player.release();
        }
    }

    private void applyShowType(int videoWidth, int videoHeight) {
        float viewWidth = textureView.getWidth();
        float viewHeight = textureView.getHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float fitX = viewWidth / videoWidth;
        float fitY = viewHeight / videoHeight;
        float scale = GSYVideoType.getShowType() == 0 ? Math.min(fitX, fitY) : Math.max(fitX, fitY);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight,
                viewWidth / 2, viewHeight / 2);
        textureView.setTransform(matrix);
    }

    /** A player taken off the screen stops sounding. */
    @Override
    protected void onDetachedFromWindow() {
        onVideoPause();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
            applyShowType(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        if (mediaPlayer != null) {
            applyShowType(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
