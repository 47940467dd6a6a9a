/*
 * Inflates every layout the app's and the frame module's data-binding mappers know about. It
 * checks that each one yields the binding class named after the layout. Failures are collected as
 * readable lines rather than stopping at the first.
 */
package com.solvenia.vtra

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Issue 6: every layout with a binding (the app's and the frame's) inflates into its own binding class. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LayoutBindingTest {

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // A themed context, so that theme attributes used by the layouts resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Qsy)
        // The keys of both lookup tables are layout resource ids.
        val layouts = listOf(DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP, com.common.frame.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP)
            .flatMap { lookup -> (0 until lookup.size()).map { lookup.keyAt(it) } }
        val wrong = layouts.mapNotNull { id ->
            val name = context.resources.getResourceEntryName(id)
            // The expected name is built from the layout name: "activity_main" is split into
            // "activity" and "main", capitalised and joined as "ActivityMain", then "BindingImpl"
            // is appended.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // An inflation that throws is recorded as the exception text, which never equals the
            // expected name and so is reported.
            val found = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), id, FrameLayout(context), false)?.javaClass?.simpleName
            }.getOrElse { it.toString() }
            "$name: $found".takeIf { found != expected }
        }
        // Pins the total, so that a layout dropped from either mapper is noticed.
        assertEquals(46, layouts.size)
        assertEquals(emptyList<String>(), wrong)
    }
}
