/*
 * Drives ad loading against a server whose ad requests always fail. Each failure the app reports
 * to the server is counted as a server event for the user. Tests compare the count before and
 * after, then check that a failed banner hides its slot and holds no views. A reward video with no
 * ad calls onError. A member's screen neither requests banners nor reports errors.
 */
package com.solvenia.vtra.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solvenia.vtra.Host
import com.solvenia.vtra.ad.AdListener
import com.solvenia.vtra.ad.AdManager
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.web.WebScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 27: ads (the ad service always answers "no ad"); a member gets none asked for. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdTest {
    @Before
    fun setUp() {
        // Touching the server first starts it and resets the bus before any screen is built.
        Host.server
    }

    /** The ad failures the app reported to the server for this user. */
    private fun adErrors(userId: String) = Host.server.events().count {
        it.get("title")?.asString == "穿山甲错误码" && it.get("userId")?.asString == userId
    }

    /** A page puts a banner in its ad slot, as the home and picture pages do. */
    private fun bannerSlot(s: WebScreen) = FrameLayout(s.main).also {
        // The frame is attached to the activity's content so that it is in the view tree while the
        // banner loads.
        s.main.findViewById<ViewGroup>(android.R.id.content).addView(it)
        AdManager.loadBannerAd(s.main, "", it)
        // The condition never holds; this just gives the banner load 1 s to fail.
        Host.idleUntil(1_000) { false }
    }

    @Test
    fun noAdLetsTheAppGoOnAndLeavesNoAdView() {
        // The guest id is read before anything runs, and the count starts from that user's
        // existing events.
        val guest = userInfo.userId
        val before = adErrors(guest)
        // With ads on (server's app info), the splash asks for an ad, gets none, and goes on to the main screen,
        // whose video, picture and record tabs ask for theirs.
        val s = WebScreen()
        // Waits for four reports, then the exact check catches a fifth that came early.
        Host.idleUntil(3_000) { adErrors(guest) >= before + 4 }
        assertEquals(before + 4, adErrors(guest))
        val slot = bannerSlot(s)
        assertEquals(View.GONE, slot.visibility)
        assertEquals(0, slot.childCount)
        // The banner's own failure should add exactly one more report.
        Host.idleUntil(3_000) { adErrors(guest) > before + 4 }
        assertEquals(before + 5, adErrors(guest))
        // A reward video with no ad tells its caller, who would otherwise wait for the reward.
        var error = 0
        AdManager.loadRewardVideoAd(s.main, "", object : AdListener {
            override fun onError(code: Int, message: String) { error = code }
        })
        assertTrue(Host.idleUntil(2_000) { error != 0 })
        s.close()
    }

    @Test
    fun memberGetsNoAdAskedFor() {
        val s = WebScreen()
        s.becomeMember("13800000027")
        // The member leaves, starts the app again and opens a page with an ad slot.
        s.close()
        val again = WebScreen()
        val slot = bannerSlot(again)
        Host.idleUntil(2_000) { false }
        assertEquals(View.GONE, slot.visibility)
        // The id is read after the second start, so the count is for the member.
        assertEquals(0, adErrors(userInfo.userId))
        again.close()
    }
}
