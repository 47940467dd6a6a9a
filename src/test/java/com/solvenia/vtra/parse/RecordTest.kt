package com.solvenia.vtra.parse

import androidx.fragment.app.DialogFragment
import com.common.frame.widget.CommonTipsDialog
import com.solvenia.vtra.Host
import com.solvenia.vtra.bean.ParseBean
import com.solvenia.vtra.db.ParseManager
import com.solvenia.vtra.parse.Screens.url
import com.solvenia.vtra.ui.home.TextFragment
import com.solvenia.vtra.ui.record.RecordActivity
import com.solvenia.vtra.ui.record.RecordFragment
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9: the record list shows stored parses, opens one (parsed again) and is cleared after confirming. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RecordTest {
    private lateinit var pages: HttpServer

    @Before
    fun setUp() {
        Host.server
        pages = Screens.pages("/share/2" to ("text/html" to "<title>山间小路</title><img src=\"/a.jpg\"><img src=\"/b.jpg\">".toByteArray()))
    }

    @After
    fun tearDown() = pages.stop(0)

    @Test
    fun recordsListOpenAndClear() {
        val link = "看看 ${pages.url("/share/2")}"
        runBlocking { ParseManager.insert(ParseBean("r1", null, null, null, "山间小路", link, System.currentTimeMillis())) }
        val records = Screens.tab<RecordFragment>("记录")
        assertTrue(Screens.until { records.adapter.data.firstOrNull()?.title == "山间小路" })

        records.binding.recyclerList.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        records.binding.recyclerList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val record = Host.awaitNext() as RecordActivity
        assertEquals(link, record.binding.linkText.text.toString())
        // The record is parsed again: the picture tab opens on the page's two images, the text tab holds its title.
        assertTrue(Screens.until { record.binding.tabLayout.currentTab == 1 })
        record.binding.tabLayout.currentTab = 2
        assertTrue(Screens.until {
            record.supportFragmentManager.fragments.filterIsInstance<TextFragment>().any { it.isResumed && it.binding.textTitle.text.toString() == "山间小路" }
        })

        records.binding.textEmpty.performClick()
        Screens.until(500) { false }
        val dialog = records.childFragmentManager.fragments.plus(records.parentFragmentManager.fragments)
            .filterIsInstance<CommonTipsDialog>().single()
        dialog.binding.tvRight.performClick()
        assertTrue(Screens.until { records.adapter.data.isEmpty() && runBlocking { ParseManager.getAllData() }.isEmpty() })
    }
}
