/*
 * A JUnit rule that starts activities and keeps their Robolectric controllers, then destroys each
 * one in after(). awaitNext reuses Host's waiting loop but starts the screen through this rule, so
 * screens the app asks for are cleaned up too.
 */
package com.solvenia.vtra

import android.app.Activity
import android.content.Intent
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Starts screens as Host does, keeping their controllers so that each screen a test started is destroyed
 * at its end (bus registrations of live screens would outlast the test).
 */
class Screens : ExternalResource() {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        // Ensures the server is up and the bus is reset before the screen is created.
        Host.server
        // The controller is recorded before setup(), so a screen whose setup throws is still
        // destroyed in after().
        return Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()
    }

    /** Waits until the app asks for an activity, then starts it. */
    fun awaitNext(timeoutMs: Long = 15_000): Activity? = Host.awaitNext(timeoutMs) { cls, intent -> launch(cls, intent) }

    fun destroy(activity: Activity) {
        // Throws NoSuchElementException for an activity this rule did not start; the controller is
        // removed first, so after() does not destroy it a second time.
        controllers.first { it.get() === activity }.also { controllers.remove(it) }.destroy()
    }

    override fun after() {
        // Destroys in start order, then empties the list for the next test.
        controllers.forEach { it.destroy() }
        controllers.clear()
    }
}
