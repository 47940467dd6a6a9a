package com.solvenia.vtra.web

import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import com.common.frame.widget.CommonTipsDialog
import com.solvenia.vtra.Host
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.permissionDenyList
import com.solvenia.vtra.manager.PermissionManager
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.widget.PermissionTipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 24: a save that needs storage permission, as the picture-saving screens ask for it (PermissionManager). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PermissionTest {
    private val storage = arrayOf(READ_MEDIA_VIDEO, READ_MEDIA_IMAGES, READ_MEDIA_AUDIO)
    private var saved = 0
    private val screen = Host.server.let { Robolectric.buildActivity(MainActivity::class.java) }

    @After
    fun tearDown() {
        screen.destroy()
    }

    private fun MainActivity.dialog(type: Class<out DialogFragment>): DialogFragment? =
        supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }

    /** Asks to save, reads the explanation, taps "确定", and the system answers the request. */
    private fun askAndAnswer(main: MainActivity, grant: Boolean) {
        PermissionManager.requireStorePermission("保存图片") { saved++ }
        Host.idleUntil(2_000) { main.dialog(PermissionTipsDialog::class.java) != null }
        val tips = main.dialog(PermissionTipsDialog::class.java)!!.dialog!!.window!!.decorView
        assertTrue(Host.texts(tips).any { it.contains("保存图片") })
        tips.findViewById<View>(R.id.btn_right).performClick()
        Host.idleUntil(2_000) { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission!!
        assertEquals(storage.toList(), request.requestedPermissions.toList())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (grant) app.grantPermissions(*storage) else app.denyPermissions(*storage)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        main.onRequestPermissionsResult(request.requestCode, storage, IntArray(storage.size) { result })
        Host.idleUntil(500) { false }
    }

    @Test
    fun grantedOnRequestTheSaveGoesOn() {
        val main = screen.setup().get()
        askAndAnswer(main, grant = true)
        assertEquals(1, saved)
        // Granted now: the next save runs straight away, with no dialog.
        PermissionManager.requireStorePermission("保存图片") { saved++ }
        assertEquals(2, saved)
    }

    @Test
    fun deniedIsRememberedAndSettingsOffered() {
        val main = screen.setup().get()
        askAndAnswer(main, grant = false)
        assertEquals(0, saved)
        assertEquals(1, permissionDenyList["存储"])
        val settings = main.dialog(CommonTipsDialog::class.java)!!.dialog!!.window!!.decorView
        assertTrue(Host.texts(settings).containsAll(listOf("权限获取", "请在手机系统权限开启文件管理存储权限", "设置")))
        settings.findViewById<View>(com.common.frame.R.id.tv_right).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        Host.idleUntil(500) { false }
        // The next save goes straight to the settings prompt, without asking again.
        PermissionManager.requireStorePermission("保存图片") { saved++ }
        Host.idleUntil(1_000) { main.dialog(CommonTipsDialog::class.java) != null }
        assertFalse(main.dialog(PermissionTipsDialog::class.java) != null)
        assertTrue(main.dialog(CommonTipsDialog::class.java) != null)
        assertEquals(0, saved)
    }
}
