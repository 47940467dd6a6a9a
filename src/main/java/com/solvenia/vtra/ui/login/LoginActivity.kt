/*
 * Wires the screen's clicks to LoginViewModel and reacts to its events: "sendCode" locks the send
 * button for 60 seconds, and "login" closes the screen.
 */
package com.solvenia.vtra.ui.login

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.common.frame.base.BaseActivity
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.TimeUtil
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.Constant
import com.solvenia.vtra.databinding.ActivityLoginBinding
import com.solvenia.vtra.ui.web.WebActivity

/**
 * Sign-in with phone number and SMS code (activity_login). sendCodeText asks for a code,
 * registerText signs in, clearImage empties the number; hintText and the checkbox text open the
 * user and the privacy agreement. The screen closes once signed in.
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun layoutId() = R.layout.activity_login

    override fun getPageName() = "登录"

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.sendCodeText.setSingleClick { viewModel.sendCode() }
        binding.registerText.setSingleClick { viewModel.login() }
        // Only clears the bound phone field; no request is made.
        binding.clearImage.setSingleClick { viewModel.phone.set("") }
        binding.hintText.setSingleClick { WebActivity.startTo(this, Constant.userAgreeUrl, "用户协议") }
        // Found by id rather than through the binding, as a TextView.
        findViewById<TextView>(R.id.checkbox).setSingleClick { WebActivity.startTo(this, Constant.privateAgreeUrl, "隐私政策") }
    }

    /**
     * result is unused for both actions.
     */
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "sendCode" -> countDown(binding.sendCodeText)
            "login" -> finish()
        }
    }

    /**
     * A new code can be asked for after 60 seconds.
     */
    private fun countDown(view: TextView) {
        // The label is saved so it comes back when the count ends.
        val text = view.text
        // Disabled so repeated taps cannot ask for another code before the count ends.
        view.isEnabled = false
        // Each tick shows the remaining seconds, for example "42s".
        TimeUtil.countDown(60, { sec -> view.text = "${sec}s" }, {
            view.text = text
            view.isEnabled = true
        }, lifecycleScope)
    }
}
