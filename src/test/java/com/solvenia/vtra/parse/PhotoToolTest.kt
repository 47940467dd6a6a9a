package com.solvenia.vtra.parse

import android.view.View
import android.webkit.WebSettings
import com.solvenia.vtra.Host
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.ui.photo.PhotoFragment
import com.solvenia.vtra.util.AndroidXunJS
import com.solvenia.vtra.widget.VideoTeachDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 14 and 15: the web photo tool opens its first page with the app's bridge; on the result page the
 * teaching video shows once by itself, and again from its button. Robolectric's WebView runs no pages, so
 * the test plays the WebView's part in telling the fragment which page it is on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PhotoToolTest {
    @Before
    fun setUp() {
        Host.server
        Screens.start()
    }

    private fun dialogs(photo: PhotoFragment) = photo.childFragmentManager.fragments.filterIsInstance<VideoTeachDialog>()

    @Test
    fun photoToolLoadsItsPagesAndShowsTheTeachingVideoOnce() {
        val photo = PhotoFragment()
        Screens.host(photo)
        val web = photo.binding.webView
        assertEquals(appInfo.dataDictionary.photoconfig!!.p1, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).getJavascriptInterface("App") is AndroidXunJS)
        // A secure page gets no plain-http scripts next to the bridge.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, web.settings.mixedContentMode)

        // The page moves on to the result page: download shows and the teaching video opens once.
        val client = shadowOf(web).webViewClient
        client.doUpdateVisitedHistory(web, appInfo.dataDictionary.photoconfig!!.p2, false)
        Screens.until(500) { false }
        assertEquals(View.VISIBLE, photo.binding.downloadLayout.visibility)
        assertEquals(1, dialogs(photo).size)
        dialogs(photo).single().dismissNow()
        client.doUpdateVisitedHistory(web, appInfo.dataDictionary.photoconfig!!.p2, false)
        Screens.until(500) { false }
        assertTrue(dialogs(photo).isEmpty())
        // The teach button opens it whenever asked.
        photo.binding.teachButton.performClick()
        Screens.until(500) { false }
        assertEquals(1, dialogs(photo).size)
    }
}
