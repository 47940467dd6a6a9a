/*
 * Compares each static int in every nested class of R with the id that Resources.getIdentifier
 * returns for the same type and name. All mismatches are reported together as hex pairs.
 */
package com.solvenia.vtra

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every field of the app's R (ids pinned in res/values/public.xml) holds the id that the packaged resource
 * table gives the resource of that name and type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RTest {

    @Test
    fun everyFieldIsTheIdOfItsResource() {
        val context = RuntimeEnvironment.getApplication()
        var fields = 0
        // Each nested class of R is one resource type, such as layout or style, and its simple
        // name is the type string getIdentifier expects.
        val wrong = R::class.java.declaredClasses.flatMap { type ->
            type.declaredFields.filter { Modifier.isStatic(it.modifiers) }.mapNotNull { field ->
                fields++
                // A style field Theme_Qsy is the resource Theme.Qsy.
                val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                // getIdentifier returns 0 when the table has no such resource, so a missing
                // resource is reported with a table id of 0x00000000.
                val packaged = context.resources.getIdentifier(name, type.simpleName, context.packageName)
                val given = field.getInt(null)
                if (packaged == given) null
                else "${type.simpleName}.${field.name}: R 0x%08x, table 0x%08x".format(given, packaged)
            }
        }
        // Guards against the test passing with an R that has almost no fields.
        assertTrue(fields > 400)
        // The joined mismatch list is the failure message.
        assertEquals(wrong.joinToString("\n"), 0, wrong.size)
    }
}
