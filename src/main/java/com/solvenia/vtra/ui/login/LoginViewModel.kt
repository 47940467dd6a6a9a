/*
 * Validates the phone, code and agreement fields and calls NetManager. On sign-in it writes the
 * user into the shared login state before posting "login".
 */
package com.solvenia.vtra.ui.login

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.bean.UserBean
import com.solvenia.vtra.constant.isLogin
import com.solvenia.vtra.constant.loginMode
import com.solvenia.vtra.constant.userId
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.http.NetManager

/**
 * Phone and SMS-code sign-in. The three fields are two-way bound to activity_login.
 */
class LoginViewModel : BaseViewModel() {

    /** The agreements are accepted. */
    val isChecked = ObservableField(false)

    val code = ObservableField("")

    val phone = ObservableField("")

    fun sendCode() {
        // A null field becomes empty and then fails isPhone; spaces around the number are dropped.
        val number = phone.get().orEmpty().trim()
        if (!isPhone(number)) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        request(NetManager.getCode(number)) {
            ToastUtils.show("验证码已发送")
            // The event carries the number, though LoginActivity reacts only to the action name.
            dataEvent.value = Data("sendCode", number)
        }
    }

    fun login() {
        val number = phone.get().orEmpty().trim()
        val sms = code.get().orEmpty().trim()
        // Only the first failed check is shown. For example, a valid number with an empty code and
        // an unticked box shows only the code message.
        when {
            !isPhone(number) -> ToastUtils.show("请输入正确的手机号")
            sms.isEmpty() -> ToastUtils.show("请输入验证码")
            isChecked.get() != true -> ToastUtils.show("请先阅读并同意用户协议和隐私政策")
            else -> request(NetManager.login(number, sms)) { it: UserBean ->
                userInfo = it
                userId = it.userId
                loginMode = "phone"
                // isLogin is set last, after userInfo, userId and loginMode, so code that reads
                // the flag finds them filled.
                isLogin = true
                NetManager.save("登录成功", "phone")
                NetManager.getMyInfo()
                dataEvent.value = Data("login", it)
            }
        }
    }

    /** Eleven digits starting with 1, as mainland mobile numbers are. */
    private fun isPhone(phone: String) = phone.length == 11 && phone.startsWith("1") && phone.all { it.isDigit() }
}
