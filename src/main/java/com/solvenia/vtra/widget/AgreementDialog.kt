/*
 * Shows a non-cancelable agreement dialog whose text carries two tappable links that open external
 * pages, and reports the user's choice through listener. initView builds the spanned text,
 * initListener attaches click handlers to the two buttons, and the companion functions pass false
 * or true to listener and then dismiss the dialog.
 */
package com.solvenia.vtra.widget

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.ui.login.DispatchClickListener
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.openExternalBrowser
import com.common.frame.utils.ScreenUtil
import com.common.frame.widget.WidgetClickDispatcher
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.Constant
import com.solvenia.vtra.databinding.DialogAgreementBinding

class AgreementDialog : BaseDialogFragment<DialogAgreementBinding>() {
    override fun getMargin(): Int {
        // Converts a 50 dp margin into pixels for the current screen density, so the fragment must
        // be attached when this is called.
        return ScreenUtil.dip2px(requireContext(), 50f)
    }
    override fun getLayoutId(): Int
        = R.layout.dialog_agreement

    override fun cancelable(): Boolean {
        return false
    }
    /**
     * Receives true for agree and false for disagree; when it is null, the companion functions
     * still dismiss the dialog.
     */
    var listener : ((result : Boolean)->Unit)? = null

    override fun initListener() {
        binding.btnDisagree.setOnClickListener(DispatchClickListener(2, this))
        binding.btnAgree.setOnClickListener(WidgetClickDispatcher(4, this))
    }

    companion object {
        /**
         * These are static on the JVM and take the dialog as an argument, so they can be called
         * without an instance reference.
         */
        @JvmStatic
        fun onDisagreeClick(dialog: AgreementDialog, view: View) {
            dialog.listener?.invoke(false)
            dialog.dismiss()
        }

        @JvmStatic
        fun onAgreeClick(dialog: AgreementDialog, view: View) {
            dialog.listener?.invoke(true)
            dialog.dismiss()
        }
    }

    override fun initView() {
        val content = "请你务必审慎阅读、充分理解“服务及隐私政策”各条款，包括但不限于:为了向你提供位置等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n 你可阅读《隐私协议》及《用户协议》了解详细信息。如你同意，请点击“同意\"开始接受我们的服务。"
        val spannableString = SpannableStringBuilder().append(content)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.openExternalBrowser(Constant.privateAgreeUrl)
            }
        }
        val clickableSpanTWO = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.openExternalBrowser(Constant.userAgreeUrl)
            }
        }
        // Each span covers its marker exactly: it starts at the marker's index in content and ends
        // 6 characters later. Both markers must therefore occur in content, since indexOf gives -1
        // otherwise.
        spannableString.setSpan(clickableSpan, content.indexOf("《隐私协议》"), content.indexOf("《隐私协议》") + "《隐私协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpanTWO, content.indexOf("《用户协议》"), content.indexOf("《用户协议》") + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second text view holds only the privacy marker and reuses the same span over its
        // full 6 characters, from 0 to 6.
        val spannableString2 = SpannableStringBuilder().append("《隐私协议》")
        spannableString2.setSpan(clickableSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.setText(spannableString)
        binding.tvPrivacy.setText(spannableString2)
        // LinkMovementMethod is what lets taps reach the ClickableSpan objects; without it the
        // spans show but do nothing.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
