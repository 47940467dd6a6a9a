/*
 * Runs a runtime permission request and reports a single yes-or-no answer. When everything is
 * already granted, request answers at once through the callback. Otherwise it adds a headless
 * PermissionFragment, which launches the system request, checks all permissions again when the
 * result comes, calls onAllow or onRefuse and then removes itself. The callback is built from the
 * block before anything else, so onAllow and onRefuse must be set inside that block.
 */
package com.common.frame.permission

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions

/**
 * @Description: 运行时权限申请：全部授予回调 onAllow，否则回调 onRefuse
 */
object PermissionHelper {

    private const val TAG = "PermissionHelper"

    fun request(activity: FragmentActivity, permissions: Array<String>, block: PermissionCallback.() -> Unit) {
        val callback = PermissionCallback().apply(block)
        if (XXPermissions.isGranted(activity, permissions)) {
            callback.result(true)
            return
        }
        // A headless fragment owns the request, so the result arrives through the activity's
        // result registry.
        val fragment = PermissionFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        // commitAllowingStateLoss lets the request start even after the activity has saved its
        // state.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }
}

class PermissionCallback {
    /**
     * Both default to doing nothing, so a branch left unset is ignored; a second onAllow or
     * onRefuse replaces the first.
     */
    private var allow: () -> Unit = {}
    private var refuse: () -> Unit = {}

    fun onAllow(block: () -> Unit) {
        allow = block
    }

    fun onRefuse(block: () -> Unit) {
        refuse = block
    }

    internal fun result(granted: Boolean) = if (granted) allow() else refuse()
}

/**
 * Asks for the permissions once it is created, reports the answer and removes itself.
 */
internal class PermissionFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var callback: PermissionCallback? = null

    /**
     * Registered as a field so it exists before onCreate launches it. Granted means every
     * requested permission is held, not just some of them; clearing the callback makes it fire at
     * most once.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        val granted = XXPermissions.isGranted(requireContext(), permissions)
        callback?.result(granted)
        callback = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) {
            // Recreated after the process was gone: nobody waits for the answer any more.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } else {
            launcher.launch(permissions)
        }
    }
}
