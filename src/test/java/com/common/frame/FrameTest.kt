/*
 * Robolectric tests of the shared frame code as the screens use it. The first checks the settings
 * stored in the "data_store_config" preferences file, in both directions. The second checks how
 * request routes a success, a server error and a rejected token against the test server. The third
 * checks that an event posted from another thread reaches a bound screen on the main thread, and
 * no longer does once the screen is destroyed.
 */
package com.common.frame

import android.content.Context
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.MessageEvent
import com.common.frame.bean.ResponseThrowable
import com.common.frame.extension.postEvent
import com.solvenia.vtra.EventBusTest.Catcher
import com.solvenia.vtra.Host
import com.solvenia.vtra.Screens
import com.solvenia.vtra.bean.UserBean
import com.solvenia.vtra.constant.isLogin
import com.solvenia.vtra.constant.isShowAgreement
import com.solvenia.vtra.constant.picKey
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.ui.mine.MineViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Issue 5: the frame as the screens use it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FrameTest {
    @get:Rule
    val screens = Screens()

    @Test
    fun dataStoreConfigKeepsValuesAcrossAReload() {
        val file = RuntimeEnvironment.getApplication().getSharedPreferences("data_store_config", Context.MODE_PRIVATE)
        isShowAgreement = true
        // Setting the property writes through at once, so the file holds true right after.
        assertTrue(file.getBoolean("isShowAgreement", false))

        // Stored by an earlier run of the app.
        file.edit().putString("picKey", "key-1").putString("userInfo", """{"userId":"7","token":"t-7"}""").commit()
        assertEquals("key-1", picKey)
        // The stored JSON is parsed into a UserBean and compared with equals.
        assertEquals(UserBean("7", "t-7"), userInfo)
    }

    @Test
    fun requestRoutesSuccessServerErrorAndLogout() {
        Host.server
        val mine = MineViewModel()
        val actions = mutableListOf<String>()
        mine.dataEvent.observeForever { actions += it.action }
        mine.myInfo()
        // Waits for the vipStatus action; for this user isMember ends up false.
        Host.idleUntil { "vipStatus" in actions }
        assertEquals(false, mine.isMember.get())

        var failure: ResponseThrowable? = null
        // Empty feedback is rejected: the error lambda gets code 400 along with the server's
        // message text.
        BaseViewModel().request(NetManager.feedback(""), error = { failure = it }, success = {})
        Host.idleUntil { failure != null }
        assertEquals(400, failure!!.code)
        assertEquals("请输入反馈内容", failure!!.msg)

        // With a token the server does not know, myInfo ends in a single "logout" event on
        // EventBus, with no payload and no dataEvent action at all.
        userInfo = UserBean("9", "no-such-token")
        val bus = Catcher().also { EventBus.getDefault().register(it) }
        actions.clear()
        mine.myInfo()
        Host.idleUntil { bus.codes.isNotEmpty() }
        EventBus.getDefault().unregister(bus)
        assertEquals(listOf("logout" to null), bus.codes)
        assertEquals(emptyList<String>(), actions)
    }

    @Test
    fun boundScreenReceivesOnMainThreadUntilDestroyed() {
        val main = screens.launch(MainActivity::class.java)
        isLogin = true
        // Posted from a background thread. isLogin is still true after join, so the screen handles
        // the event later, on the main thread.
        Thread { postEvent(MessageEvent("logout")) }.apply { start(); join() }
        assertTrue(isLogin)
        Host.idleUntil { !isLogin }
        assertFalse(isLogin)

        // After destroy the screen gets no events: idling for 500 ms leaves isLogin true.
        screens.destroy(main)
        isLogin = true
        postEvent(MessageEvent("logout"))
        Host.idleUntil(500) { false }
        assertTrue(isLogin)
    }
}
