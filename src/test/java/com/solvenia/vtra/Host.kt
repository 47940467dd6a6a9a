/*
 * Test helper that stands in for the Android system around the app. Its server getter must be
 * touched before any screen starts. The first time that happens under a new Application, it clears
 * EventBus's static default instance and marks the next start as cold, so each test starts on a
 * fresh bus. launch, startNext and awaitNext build activities through Robolectric. idleUntil is
 * the shared wait loop: it idles the main looper in real time until a condition holds. texts and
 * savePng read what a view tree shows.
 */
package com.solvenia.vtra

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.solvenia.vtra.constant.isFirstStart
import com.solvenia.vtra.constant.isShowAgreement
import com.solvenia.vtra.ui.splash.SplashActivity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solvenia.vtra.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.greenrobot.eventbus.EventBus
import server.StubServer
import java.io.File

/**
 * Plays the Android host's part in tests and in the start command: runs the replacement server on loopback
 * (the app reads its address from the vtra.api.url / vtra.pic.url settings), starts the activities the app
 * asks for, as the system would, and runs the main looper while background work finishes.
 */
object Host {
    /**
     * Port 0 lets the system pick a free port. Because the property is lazy, one server serves the
     * whole test JVM, and the URL properties are set before the first caller gets it.
     */
    private val stubServer: StubServer by lazy {
        StubServer.start(0).also {
            System.setProperty("vtra.api.url", it.apiUrl())
            System.setProperty("vtra.pic.url", it.picUrl())
        }
    }
    /**
     * The Application seen at the last touch of server, compared by identity to detect a new
     * test's environment.
     */
    private var app: Application? = null

    /**
     * The server; a test touches it before it starts any screen. At a test's first touch (a new Application,
     * as in a new process) the bus and the cold start begin anew: screens that earlier tests left alive stay
     * registered on the old default bus.
     */
    val server: StubServer
        get() {
            val current = RuntimeEnvironment.getApplication()
            if (current !== app) {
                app = current
                // Nulls EventBus's private static default instance, so the next getDefault()
                // builds a new bus; screens still registered on the old one stop receiving events.
                EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
                MyApp.isColdStart = true
            }
            return stubServer
        }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        // Touched for its side effects only: the server is up and the bus is reset before the
        // activity is created.
        server
        // setup() drives the activity through create, start and resume to a visible state.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * A returning user (agreement accepted, guide seen) starts the app: the splash loads the app info from the
     * server and asks for the next screen, whose intent is returned (the splash is gone, the screen not started).
     */
    fun returningUserStart(): Intent {
        server
        isShowAgreement = true
        isFirstStart = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so it is kept in next
        // the moment it appears.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        // The splash is destroyed before its requested screen is started, so it leaves no
        // registrations behind.
        splash.destroy()
        // Throws if the splash asked for no screen within the 15 s default.
        return next!!
    }

    /** On the main screen the user taps the tab labelled [label]; returns that tab's page once it shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> tab(main: MainActivity, label: String): F {
        // If no tab has that label, the index is -1, findViewHolderForAdapterPosition returns null
        // and the !! throws.
        val index = main.navigationAdapter.data.indexOfFirst { it.text == label }
        main.binding.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // check raises an IllegalStateException with this message when the page does not resume in
        // time.
        check(idleUntil { main.fragments[index].isResumed }) { "the $label tab shows no page" }
        return main.fragments[index] as F
    }

    /** Runs the main looper, letting background threads work, until [done] holds or the time is up. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time; with a timeout of zero or less the loop never runs and
        // the result is false without checking done.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Runs every task already due on the main looper, so that results posted from
            // background threads are seen before done is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The short sleep hands the CPU to the background threads between rounds.
            Thread.sleep(20)
        }
        return false
    }

    /** Starts the activity the app asked for last, as the system would (through [start]); null if it asked for none. */
    @Suppress("UNCHECKED_CAST")
    fun startNext(start: (Class<Activity>, Intent) -> Activity = ::launch): Activity? {
        // Consumes the queued intent, so a second call does not start the same screen again.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        // Needs an explicit intent; an intent with no component makes the !! throw.
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Waits until the app asks for an activity, then starts it (through [start]). */
    fun awaitNext(timeoutMs: Long = 15_000, start: (Class<Activity>, Intent) -> Activity = ::launch): Activity? {
        var next: Activity? = null
        // startNext is retried on every round, so the first intent the app queues within the
        // timeout is started and kept.
        idleUntil(timeoutMs) { startNext(start)?.also { next = it } != null }
        return next
    }

    /** The texts a person sees on the screen, top to bottom. */
    fun texts(root: View): List<String> {
        // Hidden views and all their descendants contribute nothing.
        if (!root.isShown) return emptyList()
        if (root is TextView) return listOf(root.text.toString()).filter { it.isNotBlank() }
        if (root !is ViewGroup) return emptyList()
        // The texts come out depth-first in child order, so the order follows the view hierarchy
        // rather than measured positions.
        return (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    }

    fun savePng(root: View, file: File) {
        // A view that has not been laid out has a width or height of 0, and createBitmap rejects
        // that, so both sides are raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
