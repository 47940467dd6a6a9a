/*
 * Covers the Mine page end to end against the stub server. Each test builds a fresh MineScreen,
 * which starts the app as a returning user and opens the Mine tab, and destroys its main activity
 * afterwards. Logins go through the real login screen with SMS codes from the server. refresh
 * waits for a new member-status reply before reading the page. Account actions are confirmed
 * through the latest alert dialog.
 */
package com.solvenia.vtra.mine

import com.solvenia.vtra.Host
import com.solvenia.vtra.constant.isLogin
import com.solvenia.vtra.constant.userInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import android.content.DialogInterface
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 16, 17 and 23: the Mine page, phone login, log out and account cancel, through the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MineAccountTest {
    private lateinit var mine: MineScreen

    @Before
    fun open() {
        mine = MineScreen()
    }

    @After
    fun close() {
        // Destroying the main activity keeps its registrations from reaching the next test.
        mine.controller.destroy()
    }

    @Test
    fun minePageShowsServerMenuAndNonMemberLine() {
        val texts = mine.texts()
        // Logged-out state: the login prompt together with the server-supplied menu rows.
        assertTrue(texts.toString(), texts.containsAll(listOf("立即登录", "意见反馈", "使用帮助", "在线客服", "用户许可协议", "用户隐私", "分享", "解锁功能")))
    }

    @Test
    fun loginWithSmsCodeShowsTheUser() {
        mine.login("13800000001")
        // refresh returns only after a member-status reply later than the login, and after the
        // masked number appears.
        mine.refresh { mine.texts().contains("138****0001") }
        assertTrue(isLogin)
        assertTrue(mine.texts().toString(), mine.texts().containsAll(listOf("138****0001", "注销账号", "开通会员，享十大专属特权", "退出登录", "解锁功能")))
        assertFalse(mine.texts().contains("立即登录"))
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        // Always returns a code different from the server's: if the server's code is "000000" it
        // gives "111111", otherwise "000000".
        val login = mine.login("13800000002") { if (Host.server.code(it) == "000000") "111111" else "000000" }
        Host.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast())
        // The login screen stays open, and the flag stays false.
        assertFalse(login.isFinishing)
        assertFalse(isLogin)
    }

    @Test
    fun memberLineShownAfterPaymentAndRefresh() {
        mine.login("13800000003")
        mine.refresh { mine.texts().contains("138****0003") }
        // markPaid returns true while the user exists on the server.
        assertTrue(Host.server.markPaid(userInfo.userId))
        mine.refresh { mine.texts().contains("续费") }
        assertTrue(mine.texts().toString(), mine.texts().any { it.startsWith("会员截止") })
    }

    @Test
    fun logOutKeepsTheServerUserAndCancelRemovesIt() {
        mine.login("13800000023")
        mine.refresh { mine.texts().contains("138****0023") }
        // layoutVip opens the log-out confirmation, as the message asserted next shows.
        mine.fragment.binding.layoutVip.performClick()
        confirm("确定要退出登录吗？")
        assertFalse(isLogin)
        assertTrue(mine.texts().contains("立即登录"))

        mine.login("13800000023")
        mine.refresh { mine.texts().contains("138****0023") }
        val userId = userInfo.userId
        // layoutLogged opens the cancel confirmation.
        mine.fragment.binding.layoutLogged.performClick()
        confirm("确定要注销吗？")
        Host.idleUntil { !isLogin }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        // After the cancel the server no longer knows the user, so markPaid returns false.
        assertFalse(Host.server.markPaid(userId))
        assertTrue(mine.texts().contains("立即登录"))
    }

    @Test
    fun cancelWithAnExpiredLoginOnlyLogsOut() {
        mine.login("13800000024")
        mine.refresh { mine.texts().contains("138****0024") }
        val userId = userInfo.userId
        // The same phone signs in on another device, so this device's token is no longer valid.
        post("api/user/vcode?p=MTM4MDAwMDAwMjQ=")
        // The code is read after the vcode request makes the server issue a new one; this second
        // login replaces the device's token.
        post("api/user/vlogin?p=MTM4MDAwMDAwMjQ=&code=" + Host.server.code("13800000024"))
        mine.fragment.binding.layoutLogged.performClick()
        confirm("确定要注销吗？")
        Host.idleUntil { !isLogin }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        // An expired token only logs out: the server user survives.
        assertTrue(Host.server.markPaid(userId))
    }

    private fun post(path: String) =
        (URL(Host.server.apiUrl() + path).openConnection() as HttpURLConnection).run { requestMethod = "POST"; inputStream.readBytes() }

    private fun confirm(message: String) {
        // The cast assumes the page's confirmation is a framework AlertDialog.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        assertEquals(message, shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the click's handlers run on the main looper before the caller checks the state.
        MineScreen.settle()
    }
}
