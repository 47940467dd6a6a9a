/*
 * Centred confirmation dialog that shows an HTML tip and a button label taken from a TipsEvent. A
 * caller sets listener, then calls show(event). A confirm click passes the stored event to the
 * listener and dismisses, while close and cancel only dismiss. The three click handlers are static
 * companion functions, wired in initListener through dispatcher objects.
 */
package com.common.frame.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import com.common.frame.R
import com.common.frame.base.BaseDialog
import com.common.frame.base.ClickDispatcher
import com.common.frame.base.setHtmlText
import com.common.frame.bean.TipsEvent
import com.common.frame.databinding.DialogTipsBinding
import com.common.frame.utils.ScreenUtil

class TipsDialog(context: Context) : BaseDialog<DialogTipsBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_tips

    override fun getGravity(): Int = Gravity.CENTER

    var event: TipsEvent? = null
    lateinit var listener: (TipsEvent) -> Unit

    override fun initView() {
        // The dialog is sized to the full screen width.
        setWidthHeight(ScreenUtil.getScreenWidth(context))
    }

    override fun initListener() {
        mBinding.close.setOnClickListener(KeyCallbackClickDispatcher(this, 0))

        mBinding.cancel.setOnClickListener(ClickDispatcher(1, this))

        mBinding.tvConfirm.setOnClickListener(DialogClickDispatcher(0, this))
    }

    /**
     * Each call replaces the stored event and refills the text, so one instance can be reused; the
     * cancel button stays hidden unless showCancel is true.
     */
    fun show(event: TipsEvent, showCancel: Boolean = false) {
        show()
        this.event = event
        mBinding.tvContent.setHtmlText(event.tips)
        mBinding.tvConfirm.text = event.button
        mBinding.cancel.isVisible = showCancel
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: TipsDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCancelClick(dialog: TipsDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onConfirmClick(dialog: TipsDialog, view: View) {
            // The listener is only called when it has been set
            if (dialog::listener.isInitialized) {
                // With no event stored the listener is skipped, but the dialog still dismisses.
                dialog.event?.let { event ->
                    dialog.listener.invoke(event)
                }
            }
            dialog.dismiss()
        }
    }
}
