/*
 * A two-button tips dialog built on BaseDialogFragment: its fields are filled through the chained
 * setters before it is shown and are copied into the binding in initView.
 */
package com.common.frame.widget

import androidx.core.view.isVisible
import com.common.frame.R
import com.common.frame.base.BaseDialogFragment
import com.common.frame.databinding.DialogCommomTipsBinding
import com.common.frame.utils.ScreenUtil

/**
 * Title + content with a cancel (left) and a confirm (right) button. Setters chain and are applied
 * when the view is created; the right button runs its callback, then closes the dialog.
 */
class CommonTipsDialog : BaseDialogFragment<DialogCommomTipsBinding>() {

    private var title: String? = null
    private var content: String? = null
    private var rightText: String? = null
    private var rightCallback: (() -> Unit)? = null

    fun setTitle(title: String) = apply { this.title = title }

    fun setContent(content: String) = apply { this.content = content }

    fun setRightText(text: String) = apply { this.rightText = text }

    fun setRightCallback(callback: () -> Unit) = apply { this.rightCallback = callback }

    override fun getLayoutId(): Int = R.layout.dialog_commom_tips

    /**
     * Side margin of 40 dp in pixels, e.g. 110 px at density 2.75.
     */
    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 40f)

    override fun initView() {
        // A null or empty title hides the title view; content is set even when it is null.
        binding.tvTitle.isVisible = !title.isNullOrEmpty()
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // Without setRightText, the right button keeps the text from the layout.
        rightText?.let { binding.tvRight.text = it }
    }

    override fun initListener() {
        // The left button only closes the dialog; no callback runs for cancel.
        binding.tvLeft.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvRight.setOnClickListener {
            rightCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
