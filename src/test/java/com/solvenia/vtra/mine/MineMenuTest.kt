/*
 * Exercises each Mine menu row. Rows that open a screen go through MineScreen.tapRow, which waits
 * for the requested activity and starts it. The started screen is then checked: feedback stored on
 * the server, the privacy switch and the settings intent, and web pages loaded from the server's
 * URLs. The share row instead produces a chooser intent, read from the main activity's shadow.
 */
package com.solvenia.vtra.mine

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import com.solvenia.vtra.Host
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.Constant
import com.solvenia.vtra.constant.isCloseIndividuation
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.ui.feedback.FeedbackActivity
import com.solvenia.vtra.ui.privacy.PrivacySettingActivity
import com.solvenia.vtra.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 19-22: the Mine page's menu rows, each opening its screen or the share sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MineMenuTest {
    private lateinit var mine: MineScreen

    @Before
    fun open() {
        mine = MineScreen()
    }

    @After
    fun close() {
        mine.controller.destroy()
    }

    @Test
    fun menuRowsHoldTheirTitlesAndDoNotOverlap() {
        // Called for its settle() side effect, so the rows are laid out and measured.
        mine.texts()
        val list = mine.fragment.binding.recyclerMenu
        // Only attached rows are children, so matching the adapter's size means every row fits on
        // screen at once.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(mine.fragment.adapter.data.size, rows.size)
        rows.forEach { assertTrue(it.height >= it.findViewById<View>(R.id.tv_title).height) }
        // zipWithNext pairs each row with the one below it.
        rows.zipWithNext { above, below -> assertTrue(above.bottom <= below.top) }
    }

    @Test
    fun feedbackIsStoredOnTheServer() {
        // tapRow starts the screen the row asked for, or returns null, which makes the cast throw.
        val feedback = mine.tapRow("意见反馈") as FeedbackActivity
        feedback.binding.feedbackInput.setText("保存的视频没有声音")
        feedback.rightButton.performClick()
        Host.idleUntil { feedback.isFinishing }
        // The server keeps feedback in arrival order, so last() is this submission.
        assertEquals("保存的视频没有声音", Host.server.feedback().last().get("content").asString)
    }

    @Test
    fun privacySwitchAndStoragePermissionRow() {
        val privacy = mine.tapRow("用户隐私") as PrivacySettingActivity
        val rows = privacy.binding.settingsList
        MineScreen.settle()
        // The second row asks to turn off personalised recommendations; the dialog's positive
        // button confirms it.
        rows.getChildAt(1).performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MineScreen.settle()
        assertTrue(isCloseIndividuation)
        // Exact texts in order: the row labels, with the second row's label changed after the
        // switch.
        assertEquals(listOf("管理系统存储授权", "个性化推荐已关闭，点击可打开"), Host.texts(rows))

        rows.getChildAt(0).performClick()
        // The request comes from the privacy activity, so it is read from that activity's shadow
        // and is not started.
        val settings = shadowOf(privacy).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals(Uri.parse("package:" + privacy.packageName), settings.data)
    }

    @Test
    fun licenceAndServerPagesOpenInWebActivity() {
        val licence = mine.tapRow("用户许可协议") as WebActivity
        assertTrue(Host.texts(licence.window.decorView).contains("用户协议"))
        assertEquals(Constant.userAgreeUrl, shadowOf(licence.binding.webView).lastLoadedUrl)
        // The agreement URL points at the stub server, so the page is served locally.
        assertTrue(Constant.userAgreeUrl.startsWith(Host.server.apiUrl()))

        val help = mine.tapRow("使用帮助") as WebActivity
        assertTrue(Host.texts(help.window.decorView).contains("使用帮助"))
        assertEquals(Host.server.apiUrl() + "pages/help.html", shadowOf(help.binding.webView).lastLoadedUrl)
    }

    @Test
    fun shareSendsTheAppLinkWithTheInviteCode() {
        // Logged in, so the user has an invite code.
        mine.login("13800000022")
        mine.tap("分享")
        val chooser = shadowOf(mine.main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload, available from API 33, matching the test's SDK.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(userInfo.inviteCode.isNotBlank())
        // The text is the failure message, so a wrong share text is shown in full.
        assertTrue(text, text.contains("视频去水印") && text.contains(Host.server.apiUrl() + "pages/share.html?inviteCode=" + userInfo.inviteCode))
    }
}
