package com.solvenia.vtra.parse

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solvenia.vtra.Host
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetAddress
import java.time.Duration
import java.net.InetSocketAddress
import java.util.UUID

/** Hosts the app's unhosted screens the way a host screen would, after a returning user's start. */
object Screens {
    /** A returning user starts the app (splash fetches app info and the picture key), then leaves it. */
    fun start() {
        // This test's device: its own id, so the server counts its free uses apart from other tests'.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        Host.returningUserStart()
        Host.idleUntil(300) { false }
    }

    /** [fragments] added to a plain FragmentActivity, as a host screen adds them. */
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
