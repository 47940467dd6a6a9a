/*
 * The caller builds the dialog with the chained setters, then shows it. initView puts the text
 * into the view, and initListener wires the two buttons. Both buttons use single-click guards, so
 * a fast double tap cannot run the callback twice.
 */
package com.solvenia.vtra.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.DialogPermissionTipsBinding

/**
 * Explains why a permission is needed before the system asks for it. The right button closes the
 * dialog and runs the callback (the system request); the left one only closes it.
 */
class PermissionTipsDialog : BaseDialogFragment<DialogPermissionTipsBinding>() {

    private var content: String = ""

    private var callback: (() -> Unit)? = null

    /**
     * Both setters return the dialog itself, so calls chain.
     */
    fun setContent(content: String) = apply { this.content = content }

    fun setCallback(callback: () -> Unit) = apply { this.callback = callback }

    override fun initView() {
        binding.tvContent.text = content
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick { dismissAllowingStateLoss() }
        binding.btnRight.setSingleClick {
            // The dialog is dismissed before the callback runs, so it is already closing when the
            // system request starts.
            dismissAllowingStateLoss()
            callback?.invoke()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_tips
    }

    override fun getMargin(): Int {
        // A 40 dp side margin, converted to pixels for the screen's density.
        return 40.dpToPx()
    }
}
