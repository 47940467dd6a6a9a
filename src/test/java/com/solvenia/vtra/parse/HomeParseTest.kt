/*
 * Serves fake share pages and media from a local HttpServer, built by Screens.pages, alongside the
 * stub API. On the home tab, pasting text that contains a share link and tapping parse must fill
 * the video, picture and text result pages. It must also store the parse through ParseManager and
 * show it in the record list. Further tests copy, share and save results, and check that a fourth
 * use opens the VIP screen. Waits go through Screens.until, which returns whether its condition
 * held in time.
 */
package com.solvenia.vtra.parse

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.solvenia.vtra.Host
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.db.ParseManager
import com.solvenia.vtra.parse.Screens.url
import com.solvenia.vtra.ui.home.HomeFragment
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.ui.record.RecordFragment
import com.solvenia.vtra.ui.vip.VipActivity
import com.solvenia.vtra.ui.web.WebActivity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** Jobs 6 and 7: paste a share link, get it parsed and recorded; copy, share and save the results within the free uses. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeParseTest {
    /**
     * A share page whose title, cover and video are given by og meta tags and a video tag, with
     * media paths relative to the page.
     */
    private val page = """<html><head><title>x</title><meta property="og:title" content="海边日落">
        <meta property="og:image" content="/media/cover.png"></head><body><video src="/media/sunset.mp4"></video></body></html>"""
    /**
     * 3000 bytes cycling through every byte value; toByte wraps 256 to 0.
     */
    private val video = ByteArray(3000) { it.toByte() }
    private val cover = ByteArray(500) { (it * 7).toByte() }
    private lateinit var pages: HttpServer
    private lateinit var home: HomeFragment
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.server
        // Each path maps to a content type and a body; "/share/2" is a bare picture post with two
        // relative images.
        pages = Screens.pages("/share/1" to ("text/html; charset=utf-8" to page.toByteArray()),
            "/media/sunset.mp4" to ("video/mp4" to video), "/media/cover.png" to ("image/png" to cover),
            "/share/2" to ("text/html" to "<title>山间小路</title><img src=\"/a.jpg\"><img src=\"/b.jpg\">".toByteArray()))
        home = Screens.tab("视频去水印")
    }

    @After
    fun tearDown() = pages.stop(0)

    private fun paste(path: String = "/share/1") {
        // The link is wrapped in surrounding share text, so parsing must find the URL inside it.
        home.binding.searchEdit.setText("复制打开，看看【海边日落】 ${pages.url(path)} 来自分享")
        home.binding.parseView.performClick()
        // The result area becomes visible only once the parse has returned.
        assertTrue(Screens.until { home.binding.bannerLayout.isVisible })
    }

    /** The user opens result tab [tab]; its page is built when shown. */
    private fun <F : Fragment> tab(tab: Int, page: F): F {
        // Selecting the tab makes its page show, and the page is built then.
        home.binding.tabLayout.currentTab = tab
        assertTrue(Screens.until { page.isResumed })
        return page
    }

    @Test
    fun pastedLinkIsParsedShownAndRecorded() {
        // The main activity holds exactly one record page; single() throws otherwise.
        val records = (home.requireActivity() as MainActivity).fragments.filterIsInstance<RecordFragment>().single()
        paste()
        // A video with its cover opens on the video tab.
        assertEquals(0, home.binding.tabLayout.currentTab)
        // The relative video src resolves against the share page's URL on the local server.
        assertEquals(pages.url("/media/sunset.mp4"), tab(0, home.videoFragment).binding.videoPlayer.url)
        assertEquals(listOf(pages.url("/media/cover.png")), tab(1, home.pictureFragment).viewPager.data)
        assertEquals("海边日落", tab(2, home.textFragment).binding.textTitle.text.toString())
        val stored = runBlocking { ParseManager.getAllData() }.first()
        // The stored parse URL contains the link pasted from the text.
        assertTrue(stored.parseUrl!!.contains(pages.url("/share/1")))
        // "updateRecord" reloads the record list, which now shows the parse.
        assertTrue(Screens.until { records.adapter.data.firstOrNull()?.id == stored.id })
    }

    @Test
    fun secondParseUpdatesEveryResultPage() {
        paste()
        // Lets the first parse's follow-up work run for 600 ms before the second paste.
        Screens.until(600) { false }
        // A picture post, parsed without the user having opened any result tab.
        paste("/share/2")
        // The picture page updates although it was never opened after the first parse.
        assertTrue(Screens.until { home.pictureFragment.viewPager.data == listOf(pages.url("/a.jpg"), pages.url("/b.jpg")) })
        // A result with no video opens on the picture tab, index 1.
        assertEquals(1, home.binding.tabLayout.currentTab)
        assertTrue(home.videoFragment.binding.linearLayout.isVisible)
        assertEquals("山间小路", home.textFragment.binding.textTitle.text.toString())
        // Each parse is stored, so two records are expected.
        assertTrue(Screens.until { runBlocking { ParseManager.getAllData() }.size == 2 })
    }

    @Test
    fun helpPagesOpenInTheWebScreen() {
        home.binding.helpTextView.performClick()
        val help = Host.awaitNext() as WebActivity
        // Both the help link and its title are passed as intent extras, and the web view loads
        // that link.
        assertEquals(appInfo.dataDictionary.help, help.intent.getStringExtra("url"))
        assertEquals("使用教程", help.intent.getStringExtra("title"))
        assertEquals(appInfo.dataDictionary.help, shadowOf(help.binding.webView).lastLoadedUrl)
        home.binding.demoVideoTextView.performClick()
        // The demo link's request is read from the application's queue without starting it.
        assertEquals(appInfo.dataDictionary.ssys, shadowOf(app).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun resultsAreCopiedAndSharedUntilTheFreeUsesRunOut() {
        paste()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        tab(0, home.videoFragment).binding.copyTextImage.performClick()
        assertTrue(Screens.until { clipboard.primaryClip?.getItemAt(0)?.text == pages.url("/media/sunset.mp4") })
        tab(2, home.textFragment).binding.textItemOne.performClick()
        assertTrue(Screens.until { clipboard.primaryClip?.getItemAt(0)?.text == "海边日落" })
        home.textFragment.binding.textItemSecond.performClick()
        // peekNextStartedActivity leaves the intent queued; the nextStartedActivity call on the
        // next line removes it.
        val share = Screens.until { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertTrue(share && chooser.action == Intent.ACTION_CHOOSER)
        assertEquals("海边日落", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The day's three free uses are spent: the server answers -1 and the member screen opens.
        Screens.until(1_000) { false }
        // A fourth use, expected to be refused.
        tab(0, home.videoFragment).binding.copyTextImage.performClick()
        assertTrue(Screens.until { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun videoAndImagesAreSavedToTheGallery() {
        // Media read permissions granted up front, so the save path goes ahead.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
        paste()
        // The gallery's files, as the media store numbers them in turn.
        val gallery = listOf(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .mapIndexed { i, uri -> ByteArrayOutputStream().also { shadowOf(app.contentResolver).registerOutputStream(Uri.parse("$uri/${i + 1}"), it) } }
        var toasts = ShadowToast.shownToastCount()
        // Waits for a new toast, moves the baseline to the new count so the next save needs its
        // own toast, and requires that toast to report success.
        fun saved() = Screens.until { ShadowToast.shownToastCount() > toasts }.also { toasts = ShadowToast.shownToastCount() } && ShadowToast.getTextOfLatestToast() == "保存成功"
        tab(0, home.videoFragment).binding.saveTextImage.performClick()
        assertTrue(saved())
        tab(1, home.pictureFragment).binding.saveTextImage.performClick()
        assertTrue(saved())
        // Save-all on a post with one picture writes the cover again.
        home.pictureFragment.binding.saveAllTextImage.performClick()
        assertTrue(saved())
        // The video bytes once, then the cover twice, byte for byte.
        assertEquals(listOf(video, cover, cover).map { it.toList() }, gallery.map { it.toByteArray().toList() })
        // The video goes under Movies and each picture under Pictures, read from the insert
        // statements in order.
        assertEquals(listOf("Movies", "Pictures", "Pictures"), shadowOf(app.contentResolver).insertStatements.map { it.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) })
    }
}
