package com.solvenia.vtra.parse

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solvenia.vtra.Host
import com.solvenia.vtra.ui.main.MainActivity
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetAddress
import java.time.Duration
import java.net.InetSocketAddress
import java.util.UUID

/** Reaches the app's tool screens after a returning user's start: through the main screen's tabs, or hosted. */
object Screens {
    /** A returning user starts the app (splash fetches app info and the picture key); the main screen's intent. */
    fun start(): Intent {
        // This test's device: its own id, so the server counts its free uses apart from other tests'.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        return Host.returningUserStart().also { Host.idleUntil(300) { false } }
    }

    /** A returning user starts the app and taps the main screen's tab [label]: that tab's page, once shown. */
    fun <F : Fragment> tab(label: String): F =
        Host.tab(Robolectric.buildActivity(MainActivity::class.java, start()).setup().get(), label)

    /** [fragments] added to a plain FragmentActivity, as a host screen adds them (the web photo tool has no tab). */
    fun host(vararg fragments: Fragment): ActivityController<FragmentActivity> =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().also {
            val add = it.get().supportFragmentManager.beginTransaction()
            fragments.forEach { f -> add.add(android.R.id.content, f) }
            add.commitNow()
            until(200) { false }
        }

    /** Like Host.idleUntil, but lets the main clock run too, so layout passes and posted delays happen. */
    fun until(timeoutMs: Long = 15_000, done: () -> Boolean) =
        Host.idleUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** Pages served on loopback by the test: path -> (content type, body). */
    fun pages(vararg pages: Pair<String, Pair<String, ByteArray>>): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            pages.forEach { (path, page) ->
                createContext(path) { ex ->
                    ex.responseHeaders.add("Content-Type", page.first)
                    ex.sendResponseHeaders(200, page.second.size.toLong())
                    ex.responseBody.use { it.write(page.second) }
                }
            }
            start()
        }

    fun HttpServer.url(path: String) = "http://127.0.0.1:${address.port}$path"
}
