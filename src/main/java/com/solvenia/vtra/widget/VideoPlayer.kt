/*
 * Extends the GSY standard video player with its own layout and a second play/pause icon, ivStart,
 * which is kept in step with the library's start button. init binds ivStart after the base setup.
 * updateStartImage switches both icons between stop and play images depending on whether
 * mCurrentState equals CURRENT_STATE_PLAYING. url exposes mOriginUrl.
 */
package com.solvenia.vtra.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.common.frame.widget.KeyCallbackClickDispatcher
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.solvenia.vtra.R

/**
 * 视频预览播放器
 */
class VideoPlayer : StandardGSYVideoPlayer {

    ///////////////////////////////////////////////////////////////////////////
    // Implement
    ///////////////////////////////////////////////////////////////////////////

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun init(context: Context?) {
        super.init(context)
        // The lookup comes after super.init so it runs once the base setup has finished; ivStart
        // is lateinit and must be assigned here before updateStartImage reads it.
        ivStart = findViewById<ImageView>(R.id.ivStart)
        ivStart.setOnClickListener(KeyCallbackClickDispatcher(this, 2))
    }

    //重写 updateStartImage()
    override fun updateStartImage() {
        //2表示正在播放
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            (mStartButton as? ImageView)?.setImageResource(R.drawable.ic_video_stop)
            ivStart.setImageResource(R.drawable.ic_stop)
        } else {
            // Every state other than playing, such as paused or completed, shows the play icons.
            ivStart.setImageResource(R.drawable.ic_play)
            (mStartButton as? ImageView)?.setImageResource(R.drawable.ic_video_play)
        }
    }

    override fun getLayoutId(): Int {
        // Supplies the custom layout, which must contain a view with id ivStart.
        return R.layout.layout_video
    }

    ///////////////////////////////////////////////////////////////////////////
    // Property
    ///////////////////////////////////////////////////////////////////////////

    lateinit var ivStart: ImageView

    /**
     * Reads mOriginUrl on every access rather than keeping a copy.
     */
    val url: String
        get() = mOriginUrl

    companion object {
        /**
         * Makes the function callable as a static method from Java, where it forwards to the
         * player's clickStartIcon.
         */
        @JvmStatic
        fun onStartIconClick(player: VideoPlayer, view: View) {
            player.clickStartIcon()
        }
    }
}
