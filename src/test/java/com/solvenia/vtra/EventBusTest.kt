/*
 * Checks that every way the app posts a frame event reaches the default EventBus that its screens
 * listen on. Each test starts its screens through the Screens rule, which destroys them
 * afterwards. Each test posts or triggers an event and then runs the main looper through Host
 * until the screen reacts. The reactions checked are a flag flipping, a new activity being
 * requested, or a file appearing in the making cache directory.
 */
package com.solvenia.vtra

import android.content.Intent
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.postEvent
import com.solvenia.vtra.ad.AdSdkState
import com.solvenia.vtra.constant.Constant
import com.solvenia.vtra.constant.isLogin
import com.solvenia.vtra.constant.showPictureWatermarkTips
import com.solvenia.vtra.ui.guide.GuideActivity
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.ui.making.MakingActivity
import com.solvenia.vtra.ui.photo.PicRemoveWatermarkResultActivity
import com.solvenia.vtra.ui.splash.SplashActivity
import com.solvenia.vtra.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Issue 3: each posting form of the code reaches the bus that @BindEventListener screens receive from. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EventBusTest {
    /**
     * Destroys every screen a test started when the test ends, so those screens do not stay
     * registered on the bus for later tests.
     */
    @get:Rule
    val screens = Screens()

    /**
     * A bare subscriber that records each MessageEvent's code and data, in the order they arrive.
     */
    class Catcher {
        val codes = mutableListOf<Pair<String, Any?>>()

        @Subscribe
        fun on(event: MessageEvent) {
            codes += event.code to event.data
        }
    }

    @Test
    fun frameFormsAndWeChatCodeReachMain() {
        val main = screens.launch(MainActivity::class.java)
        isLogin = true
        // With isLogin set just before, the "logout" event can only clear the flag if a live
        // subscriber handles it; idleUntil then spins the main looper until that happens or 15 s
        // pass.
        postEvent("logout")
        Host.idleUntil { !isLogin }
        assertFalse(isLogin)

        // No screen handles "wxCode": it arrives on the bus MainActivity is registered with.
        val catcher = Catcher().also { EventBus.getDefault().register(it) }
        val wx = screens.launch(WXEntryActivity::class.java)
        // A successful auth reply whose code the entry screen should forward as the "wxCode"
        // event's data.
        wx.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; transaction = "login"; code = "wx-code" })
        // Unregistered before the asserts so that nothing posted later lands in the list; the
        // exact-list check below also fails on duplicates.
        EventBus.getDefault().unregister(catcher)
        // MainActivity being still registered shows that the catcher and the main screen share one
        // bus.
        assertTrue(EventBus.getDefault().isRegistered(main))
        assertEquals(listOf("wxCode" to "wx-code"), catcher.codes)
        assertTrue(wx.isFinishing)
    }

    @Test
    fun adLoadReachesSplash() {
        val splash = screens.launch(SplashActivity::class.java)
        AdSdkState.postAdLoadEvent()
        // awaitNext starts whatever activity the splash asked for, and returns null if it asked
        // for none within 15 s.
        assertTrue(screens.awaitNext() is GuideActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun makingBitmapReachesTheResult() {
        // Cleared before the result screen starts, so the screen reads the off value.
        showPictureWatermarkTips = false
        val result = screens.launch(PicRemoveWatermarkResultActivity::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), MakingActivity::class.java)
            .putExtra("width", 100).putExtra("height", 100)
        val making = screens.launch(MakingActivity::class.java, intent)
        // The condition never holds, so this just runs the looper for the full 500 ms while the
        // making screen settles.
        Host.idleUntil(500) { false }
        making.binding.finishButton.performClick()
        // The finish tap succeeds only once a .jpeg lands in the cache dir; a directory that does
        // not exist yet lists as null, which orEmpty turns into no files.
        Host.idleUntil { File(Constant.makingCacheDir).list().orEmpty().any { it.endsWith(".jpeg") } }
        assertTrue(File(Constant.makingCacheDir).list().orEmpty().any { it.endsWith(".jpeg") })
        assertTrue(making.isFinishing && !result.isFinishing)
    }
}
