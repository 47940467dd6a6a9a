/*
 * Builds a simple loading dialog from frame_dialog_loading whose message text can be changed at
 * any time.
 */
package com.common.frame.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import androidx.core.view.isVisible
import com.common.frame.R

/**
 * Progress dialog with an optional message, on a transparent window without title.
 */
class LoadingDialog(activity: Activity) : Dialog(activity) {

    private val tvTips: TextView

    init {
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.frame_dialog_loading)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only touches outside are ignored; back still cancels the dialog.
        setCanceledOnTouchOutside(false)
        // Fails at construction if the layout has no tv_tips.
        tvTips = requireNotNull(findViewById(R.id.tv_tips))
        setMessage("")
    }

    /**
     * Shows msg under the progress; an empty msg hides the text.
     */
    fun setMessage(msg: String) {
        tvTips.text = msg
        tvTips.isVisible = msg.isNotEmpty()
    }
}
