/*
 * Starts MainActivity as a returning user and exposes its translation fragment, its WebView and
 * the object registered as "App", so tests can call the bridge as the page does. Every intent the
 * app starts waits in the application shadow's queue until nextStarted pops it. deliver gives one
 * back to the running activity through onNewIntent. close must come last, as it finishes and
 * destroys the activity.
 */
package com.solvenia.vtra.web

import android.app.Instrumentation
import android.content.Intent
import com.solvenia.vtra.Host
import com.solvenia.vtra.constant.isMember
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.ui.login.LoginActivity
import com.solvenia.vtra.mine.MineScreen
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.util.AndroidXunJS
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The main screen reached as a returning user starts the app, with its translation page and the page's "App" bridge. */
class WebScreen {
    /**
     * Declared before main, whose initialiser reads it.
     */
    private val controller = start()
    val main: MainActivity = controller.get()
    /**
     * These are getters, so each use reads the fragment and WebView the activity holds at that
     * moment.
     */
    val fragment get() = main.tranWebFragment
    val web get() = fragment.binding.webView
    val bridge get() = shadowOf(web).getJavascriptInterface("App") as AndroidXunJS

    /** The page calls the bridge, as page script does: on a thread of its own, not the main one. */
    fun <T> fromPage(call: AndroidXunJS.() -> T): T {
        var result: Result<T>? = null
        // runCatching holds any throwable from the worker thread and join waits for it. getOrThrow
        // then rethrows it on the test thread.
        Thread { result = runCatching { bridge.call() } }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** The activity the app asked for last, taken off the queue. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The system hands an intent to the running main screen (singleTask). */
    fun deliver(intent: Intent) = Instrumentation().callActivityOnNewIntent(main, intent)

    /** The page sends the guest to log in; they sign in with an SMS code and pay, and "我的" refreshes the membership. */
    fun becomeMember(phone: String) {
        fromPage { login() }
        val controller = Robolectric.buildActivity(LoginActivity::class.java, nextStarted()).setup()
        MineScreen.login(controller.get(), phone)
        controller.destroy()
        // The condition is never true, so this runs the looper for the whole 1_000 limit.
        Host.idleUntil(1_000) { false } // the sign-in's own membership check comes back first
        // check throws if markPaid returns false.
        check(Host.server.markPaid(userInfo.userId))
        fromPage { toAppMe() }
        deliver(nextStarted()!!)
        Host.idleUntil { isMember }
        // Empties the start queue, so later nextStarted calls see only new intents.
        while (nextStarted() != null) Unit
    }

    /** The user leaves the app: the main screen is finished and destroyed. */
    fun close() {
        main.finish()
        controller.destroy()
    }

    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Host.returningUserStart()).setup()
}
