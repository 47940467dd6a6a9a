/*
 * Checks the main screen's translation web page through WebScreen and Robolectric shadows. It
 * covers the URL and mixed-content setting the WebView gets, which activity each call on the
 * page's bridge starts, and how the page swaps between the WebView and its error layout. Bridge
 * calls go through fromPage, off the main thread. Each started intent is popped with nextStarted,
 * so every assertion sees only what the call just before it raised. The offline case removes the
 * shadow ConnectivityManager's network, while the failed-load cases call the WebViewClient's
 * callbacks by hand in the order a WebView sends them.
 */
package com.solvenia.vtra.web

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import com.solvenia.vtra.Host
import com.solvenia.vtra.MyApp
import com.solvenia.vtra.parse.Screens
import com.solvenia.vtra.ui.login.LoginActivity
import com.solvenia.vtra.ui.vip.VipActivity
import com.solvenia.vtra.ui.web.TranWebX5Fragment
import com.solvenia.vtra.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 4: the translation web tool, the default tab of the main screen, and what its page asks of the app. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TranWebTest {
    @Before
    fun setUp() {
        // Only read, never stored, so whatever its getter or initialiser does runs before any
        // screen is built.
        Host.server
    }

    @Test
    fun pageLoadsAndBridgeActsForThePage() {
        val s = WebScreen()
        assertTrue(MyApp.webUrl.endsWith("/pages/tran.html"))
        // The WebView's last loadUrl was exactly that page, so nothing was loaded after it.
        assertEquals(MyApp.webUrl, shadowOf(s.web).lastLoadedUrl)
        // A secure page gets no plain-http scripts.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, s.web.settings.mixedContentMode)
        assertEquals(0, s.main.binding.viewPager.currentItem)
        // A guest asks "member?": the page gets false and the VIP screen opens.
        assertFalse(s.fromPage { isMember() })
        // A null here would mean isMember started nothing.
        assertEquals(VipActivity::class.java.name, s.nextStarted()?.component?.className)
        s.fromPage { toAppPay() }
        assertEquals(VipActivity::class.java.name, s.nextStarted()?.component?.className)
        s.fromPage { login() }
        assertEquals(LoginActivity::class.java.name, s.nextStarted()?.component?.className)
        s.fromPage { toWebUser() }
        val user = s.nextStarted()!!
        assertEquals(WebActivity::class.java.name, user.component?.className)
        assertEquals("用户协议", user.getStringExtra("title"))
        s.fromPage { shareToFriend() }
        // The started intent is a chooser, and the share intent itself travels in its
        // EXTRA_INTENT, as Intent.createChooser builds it.
        val share = s.nextStarted()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/pages/share.html"))
        assertTrue(s.fromPage { getEventData() }!!.contains("\"h5\""))
        // "to my page": the running main screen gets the intent and switches to "我的".
        s.fromPage { toAppMe() }
        val me = s.nextStarted()!!
        assertEquals("mine", me.getStringExtra("tabName"))
        s.deliver(me)
        // The last pager index is the 我的 tab: with four fragments, say, the item must become 3.
        assertEquals(s.main.fragments.size - 1, s.main.binding.viewPager.currentItem)
        s.close()
    }

    @Test
    fun memberAskedByThePageIsNotSentToVip() {
        val s = WebScreen()
        s.becomeMember("13800000021")
        assertTrue(s.fromPage { isMember() })
        // becomeMember empties the start queue, so null proves that isMember itself started
        // nothing.
        assertNull(s.nextStarted())
        s.close()
    }

    @Test
    fun offlineShowsErrorPageRetryAndBackGoesBackInPage() {
        val s = WebScreen()
        val views = s.fragment.binding
        // Completes the first load, so the WebView is showing before the network goes.
        shadowOf(s.web).performSuccessfulPageLoadClientCallbacks()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        // Tapping the "翻译" tab reloads the page; offline, the error page shows instead.
        s.main.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The error layout may appear only after queued work runs, so the looper is idled until it
        // shows or the limit passes.
        Host.idleUntil(2_000) { views.layoutContainer.visibility == View.VISIBLE }
        assertEquals(View.GONE, s.web.visibility)
        assertTrue(Host.texts(views.root).contains("加载失败，点击重试"))
        // Online again, the user taps the error page: the page reloads.
        shadowOf(cm).setActiveNetworkInfo(online)
        views.layoutContainer.performClick()
        // Retry must call the WebView's reload exactly once.
        assertEquals(1, shadowOf(s.web).reloadInvocations)

        // The user followed a link in the page; Back returns to the previous page, not out of the app.
        shadowOf(s.web).pushEntryToHistory(MyApp.webUrl)
        shadowOf(s.web).pushEntryToHistory(MyApp.webUrl + "#result")
        // The key goes to the activity, so this checks that the main screen hands Back to the page
        // while the page has history.
        s.main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(s.web).goBackInvocations)
        assertFalse(s.main.isFinishing)
        s.close()
    }

    @Test
    fun failedLoadWhileOnlineKeepsTheErrorPage() {
        val s = WebScreen()
        val views = s.fragment.binding
        val client = shadowOf(s.web).webViewClient
        // Online, but the page's server cannot be reached: the WebView reports the error, then ends the load.
        client.onPageStarted(s.web, MyApp.webUrl, null)
        client.onReceivedError(s.web, -2, "net::ERR_NAME_NOT_RESOLVED", MyApp.webUrl)
        // This finish follows an error and must not hide the error layout that the error showed.
        client.onPageFinished(s.web, MyApp.webUrl)
        assertEquals(View.VISIBLE, views.layoutContainer.visibility)
        assertEquals(View.GONE, s.web.visibility)
        // Retry, and this time the page loads.
        views.layoutContainer.performClick()
        client.onPageStarted(s.web, MyApp.webUrl, null)
        // A new start with no error before this finish clears the failed state, so the WebView
        // shows.
        client.onPageFinished(s.web, MyApp.webUrl)
        assertEquals(View.GONE, views.layoutContainer.visibility)
        assertEquals(View.VISIBLE, s.web.visibility)
        s.close()
    }

    /** The page on the X5 engine, hosted alone as it has no tab. */
    @Test
    fun x5PageKeepsItsErrorPageAndShowsFullscreenVideo() {
        Screens.start()
        val page = TranWebX5Fragment()
        val host = Screens.host(page).get()
        val web = page.binding.webView
        // Online, but the page's server cannot be reached: the error page stays after the load ends.
        page.webClient.onPageStarted(web, MyApp.webUrl, null)
        page.webClient.onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", MyApp.webUrl)
        page.webClient.onPageFinished(web, MyApp.webUrl)
        assertEquals(View.VISIBLE, page.binding.relativeLayout.visibility)
        // The page's video goes fullscreen: its view shows over the screen; leaving removes it and tells the page.
        val video = View(host)
        var released = false
        // The trailing lambda is the CustomViewCallback, and released turns true only when its
        // onCustomViewHidden runs.
        web.webChromeClient.onShowCustomView(video) { released = true }
        assertTrue(video.isAttachedToWindow)
        web.webChromeClient.onHideCustomView()
        assertNull(video.parent)
        assertTrue(released)
        // Finished by hand, as this test builds no WebScreen to close it.
        host.finish()
    }
}
