/*
 * Walks the app one screen at a time. Each activity runs for 3 s and is captured. If the tap
 * property is set and a dialog is showing, the matching button is clicked and the screen is
 * captured again. The next activity is then awaited for up to 10 s. The loop ends when none
 * arrives, and the last activity's finishing state tells whether the app closed or is waiting.
 */
package com.solvenia.vtra

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.solvenia.vtra.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches SplashActivity with Robolectric as the host, lets the app run its own
 * course against the replacement server, and prints what each screen shows, saving a PNG of it under
 * target/screens/. -Dvtra.tap=agree (or disagree) taps that button of the agreement dialog as a user would.
 * Not a test: surefire runs it only when asked, with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * A counter shared by every capture, so file names sort in the order they were taken, for
     * example 01-SplashActivity.png and then 02-SplashActivity-dialog.png.
     */
    private var shot = 0

    @Test
    fun start() {
        println("Server: " + Host.server.apiUrl())
        var activity: Activity? = Host.launch(SplashActivity::class.java)
        // last keeps the final activity after awaitNext returns null, so the closing message can
        // ask whether it was finishing.
        var last = activity!!
        while (activity != null) {
            last = activity
            // The predicate never holds, so this simply lets the app run for the full 3 s.
            Host.idleUntil(3_000) { false }
            show(activity)
            val tap = System.getProperty("vtra.tap")
            val dialog = dialogs(activity).firstOrNull()
            if (tap != null && dialog != null) {
                // Any value other than "agree" taps tv_cancel.
                val id = if (tap == "agree") R.id.tv_confirm else R.id.tv_cancel
                // A dialog without that button is left alone and not captured again.
                dialog.findViewById<View>(id)?.let {
                    println("-- tap: $tap")
                    it.performClick()
                    Host.idleUntil(3_000) { false }
                    show(activity!!)
                }
            }
            activity = Host.awaitNext(10_000)
        }
        println(if (last.isFinishing) "-- the app closed" else "-- no further screen; the app waits for the user")
    }

    private fun dialogs(activity: Activity): List<View> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    private fun show(activity: Activity) {
        val name = activity.javaClass.simpleName + if (activity.isFinishing) " (finishing)" else ""
        val roots = listOf(activity.window.decorView) + dialogs(activity)
        roots.forEachIndexed { i, root ->
            val file = File("target/screens/%02d-%s%s.png".format(++shot, activity.javaClass.simpleName, if (i > 0) "-dialog" else ""))
            Host.savePng(root, file)
            println("== $name${if (i > 0) " / dialog" else ""}: " + Host.texts(root).joinToString(" | ").replace('\n', ' ') + "   [$file]")
        }
    }
}
