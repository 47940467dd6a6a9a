/*
 * Test page object for the Mine tab. Its constructor runs the whole start-up: the splash intent
 * from Host.returningUserStart, then MainActivity, the Mine tab, and a wait for the server menu.
 * Only after that does it start counting member-status replies. The clock is paused, so texts and
 * tap call settle to advance it before reading or clicking. refresh pauses and resumes the
 * activity, then waits for a newer reply. The login helpers drive LoginActivity and return it once
 * it finishes.
 */
package com.solvenia.vtra.mine

import android.app.Activity
import android.os.Looper
import com.solvenia.vtra.Host
import com.solvenia.vtra.ui.login.LoginActivity
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.ui.mine.MineFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * A returning user (agreement accepted, guide seen) starts the app; the splash loads the app info from the
 * server and hands over to the main screen, where the user taps the "我的" tab.
 */
class MineScreen {
    val controller: ActivityController<MainActivity>
    val main: MainActivity
    val fragment: MineFragment
    /** How many member-status replies the page has handled; a reply may land after a later request's. */
    private var replies = 0

    init {
        // The main activity is built directly from the intent the splash requested, so it gets the
        // same extras.
        controller = Robolectric.buildActivity(MainActivity::class.java, Host.returningUserStart()).setup()
        main = controller.get()
        fragment = Host.tab(main, "我的")
        // More than four rows means the server's menu has replaced the page's initial rows.
        Host.idleUntil { fragment.adapter.data.size > 4 }
        // observeForever needs no lifecycle owner, so the count keeps running until the JVM's
        // Application changes.
        fragment.viewModel.dataEvent.observeForever { if (it.action == "vipStatus") replies++ }
    }

    /** What the page shows once laid out (frames run on the paused clock). */
    fun texts(): List<String> {
        // Advances the paused clock so that pending frames and layouts run before the views are
        // read.
        settle()
        return Host.texts(fragment.requireView())
    }

    /** Taps the menu row titled [title]. */
    fun tap(title: String) {
        // An unknown title gives -1, so findViewHolderForAdapterPosition returns null and the !!
        // throws.
        val index = fragment.adapter.data.indexOfFirst { it.useWord == title }
        // Lays the list out first, so the row's view holder exists.
        texts()
        fragment.binding.recyclerMenu.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** Taps the menu row titled [title]; returns the screen it opened, if any. */
    fun tapRow(title: String): Activity? {
        tap(title)
        // Waits up to 3 s; returns null if the row opened nothing.
        return Host.awaitNext(3_000)
    }

    /** The user comes back to the page (onResume refreshes it from the server) and its reply lands. */
    fun refresh(done: () -> Boolean) {
        // Counting from before the resume means a stale reply to an earlier request cannot satisfy
        // the wait.
        val before = replies
        // pause then resume makes the fragment run onResume again and request a refresh.
        controller.pause().resume()
        Host.idleUntil { replies > before && done() }
    }

    /** Taps the head picture and logs in on the login screen. */
    fun login(phone: String, code: (String) -> String = { Host.server.code(it) }): LoginActivity {
        // Advances the clock by 600 ms before tapping the head picture.
        settle(600)
        fragment.binding.imageHead.performClick()
        return login(Host.awaitNext() as LoginActivity, phone, code)
    }

    companion object {
        /**
         * idleFor moves the paused clock forward by ms and runs every task due in that span; the
         * default is 100 ms.
         */
        fun settle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

        /** On the login screen: asks for an SMS code, types the code, accepts the agreements, taps "登录". */
        fun login(login: LoginActivity, phone: String, code: (String) -> String = { Host.server.code(it) }): LoginActivity {
            val views = login.binding
            views.phoneEdit.setText(phone)
            views.sendCodeText.performClick()
            // The server records a code only once the send request arrives, so the code is read
            // after that.
            Host.idleUntil { Host.server.code(phone) != null }
            views.codeEdit.setText(code(phone))
            // Ticks the agreement box required before logging in.
            views.checkBox.performClick()
            settle(600)
            views.registerText.performClick()
            // The login screen finishes on success; on failure this waits out the 5 s and returns
            // the open screen.
            Host.idleUntil(5_000) { login.isFinishing }
            return login
        }
    }
}
