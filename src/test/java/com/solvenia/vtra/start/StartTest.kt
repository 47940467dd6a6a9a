package com.solvenia.vtra.start

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvenia.vtra.Host
import com.solvenia.vtra.MyApp
import com.solvenia.vtra.Screens
import com.solvenia.vtra.constant.isShowAgreement
import com.solvenia.vtra.ui.guide.GuideActivity
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.ui.mine.MineFragment
import com.solvenia.vtra.ui.splash.SplashActivity
import com.solvenia.vtra.widget.AgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The start (issue 10, jobs 1-3) and the main screen's tabs and Back (job 5). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {

    @get:Rule
    val screens = Screens()

    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing [text]: the touch lands on it or on the nearest clickable view holding it. */
    private fun tap(root: View, text: String) {
        var view = find(root, text)!!
        while (!view.isClickable) view = view.parent as View
        assertTrue(view.performClick())
    }

    private fun agreement(splash: SplashActivity): View {
        Host.idleUntil { splash.supportFragmentManager.fragments.any { it is AgreementDialog } }
        return (splash.supportFragmentManager.fragments.single() as AgreementDialog).dialog!!.window!!.decorView
    }

    @Test
    fun agreeLeadsThroughGuideToMain() {
        MyApp.webUrl = ""
        val splash = screens.launch(SplashActivity::class.java)
        tap(agreement(splash), "同意")

        val guide = screens.awaitNext() as GuideActivity
        assertTrue(splash.isFinishing)
        assertTrue(isShowAgreement)
        assertEquals(Host.server.apiUrl() + "pages/tran.html", MyApp.webUrl)

        repeat(3) { tap(guide.window.decorView, "下一步"); Host.idleUntil(200) { false } }
        assertEquals(3, guide.binding.bannerPager.currentItem)
        tap(guide.window.decorView, "下一步")
        val main = screens.awaitNext() as MainActivity
        assertTrue(guide.isFinishing)
        Host.idleUntil { Host.texts(main.binding.recyclerView).size == 2 }
        assertEquals(listOf("翻译", "我的"), Host.texts(main.binding.recyclerView))
    }

    @Test
    fun declineClosesTheSplash() {
        val splash = screens.launch(SplashActivity::class.java)
        tap(agreement(splash), "不同意")
        Host.idleUntil(2_000) { false }
        assertTrue(splash.isFinishing)
        assertFalse(isShowAgreement)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun mineTabAndBackTwiceToExit() {
        val main = screens.launch(MainActivity::class.java)
        Host.idleUntil { find(main.binding.recyclerView, "我的") != null }
        tap(main.binding.recyclerView, "我的")
        Host.idleUntil { main.binding.viewPager.currentItem == 1 }
        Host.idleUntil { find(main.binding.recyclerView, "我的")!!.isSelected }
        assertTrue(find(main.binding.recyclerView, "我的")!!.isSelected && !find(main.binding.recyclerView, "翻译")!!.isSelected)
        assertTrue(main.fragments[1] is MineFragment && main.fragments[1].isResumed)
        assertTrue(Host.texts(main.binding.viewPager).contains("立即登录"))

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.dispatchKeyEvent(back)
        Host.idleUntil(200) { false }
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(back)
        assertTrue(main.isFinishing)
    }
}
