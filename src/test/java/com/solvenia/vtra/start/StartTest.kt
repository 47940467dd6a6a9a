package com.solvenia.vtra.start

import android.app.Instrumentation
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvenia.vtra.Host
import com.solvenia.vtra.MyApp
import com.solvenia.vtra.Screens
import com.solvenia.vtra.constant.isFirstStart
import com.solvenia.vtra.constant.isShowAgreement
import com.solvenia.vtra.ui.guide.GuideActivity
import com.solvenia.vtra.ui.home.HomeFragment
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.ui.mine.MineFragment
import com.solvenia.vtra.ui.photo.PictureWatermarkFragment
import com.solvenia.vtra.ui.record.RecordFragment
import com.solvenia.vtra.ui.splash.SplashActivity
import com.solvenia.vtra.ui.splash.SplashAdActivity
import com.solvenia.vtra.ui.web.TranWebFragment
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

/** The start (issue 10, jobs 1-3), the main screen's tabs and Back (job 5), and the splash ad on a return. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {

    @get:Rule
    val screens = Screens()

    private val tabs = mapOf("翻译" to TranWebFragment::class.java, "视频去水印" to HomeFragment::class.java,
        "图片去水印" to PictureWatermarkFragment::class.java, "记录" to RecordFragment::class.java, "我的" to MineFragment::class.java)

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
        Host.idleUntil { Host.texts(main.binding.recyclerView).size == tabs.size }
        assertEquals(tabs.keys.toList(), Host.texts(main.binding.recyclerView))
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
    fun everyTabShowsItsPageIntentsSelectTabsAndBackTwiceExits() {
        val main = screens.launch(MainActivity::class.java)
        val bar = main.binding.recyclerView
        fun assertSelected(label: String) {
            Host.idleUntil { find(bar, label)!!.isSelected }
            assertEquals(listOf(label), tabs.keys.filter { find(bar, it)!!.isSelected })
        }
        Host.idleUntil { Host.texts(bar).size == tabs.size }
        tabs.entries.forEachIndexed { i, (label, page) ->
            assertTrue(page.isInstance(Host.tab(main, label)))
            assertEquals(i, main.binding.viewPager.currentItem)
            assertSelected(label)
        }
        for ((name, label) in listOf("record" to "记录", "mine" to "我的", "record" to "记录")) {
            Instrumentation().callActivityOnNewIntent(main, Intent().putExtra("tabName", name))
            assertEquals(tabs.keys.indexOf(label), main.binding.viewPager.currentItem)
            assertSelected(label)
        }

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.dispatchKeyEvent(back)
        Host.idleUntil(200) { false }
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(back)
        assertTrue(main.isFinishing)
    }

    /** Issue 17: a return from the background shows the splash ad, unless the app sent the user away itself. */
    @Test
    fun returnFromTheBackgroundShowsTheSplashAd() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Host.server
        isShowAgreement = true
        isFirstStart = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        Host.idleUntil { app.nextStartedActivity?.also { next = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        splash.pause().stop().destroy()
        // The cold start went on to the main screen and asked for no splash ad.
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertNull(app.nextStartedActivity)

        main.pause().stop().restart().resume()
        val ad = Robolectric.buildActivity(SplashAdActivity::class.java, app.nextStartedActivity).setup()
        // The ad service has no ad: the screen closes.
        assertTrue(Host.idleUntil { ad.get().isFinishing })
        ad.pause().stop().destroy()

        MyApp.canShowSplashAd = false
        main.pause().stop().restart().resume()
        assertNull(app.nextStartedActivity)
        assertTrue(MyApp.canShowSplashAd)
        main.pause().stop().destroy()
    }
}
