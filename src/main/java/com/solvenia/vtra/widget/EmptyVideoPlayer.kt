/*
 * Keeps all the behaviour of the standard GSY player but inflates R.layout.empty_control_video in
 * place of the default layout, so only what that layout holds is drawn.
 */
package com.solvenia.vtra.widget

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.solvenia.vtra.R

/**
 * A player without controls, for looping demo clips.
 */
class EmptyVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.empty_control_video
    }
}
