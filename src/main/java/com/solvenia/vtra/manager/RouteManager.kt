/*
 * Gates actions behind sign-in by reading the shared isLogin flag. When it is false, it starts
 * LoginActivity from the given or current activity.
 */
package com.solvenia.vtra.manager

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.common.frame.lifecycle.ActivityManager
import com.solvenia.vtra.constant.isLogin
import com.solvenia.vtra.ui.login.LoginActivity

/**
 * Routes that need a signed-in user.
 */
object RouteManager {

    /**
     * Opens the login screen unless a user is already signed in.
     */
    fun login(activity: FragmentActivity) {
        if (!isLogin) openLogin(activity)
    }

    fun login(fragment: Fragment) {
        // Does nothing for a fragment that is not attached to an activity.
        fragment.activity?.let { login(it) }
    }

    /**
     * Runs block for a signed-in user; otherwise opens the login screen and drops block.
     */
    fun preLogin(block: () -> Unit) {
        if (isLogin) {
            block()
        } else {
            // With no current activity, nothing opens and block is still dropped; a later sign-in
            // does not rerun it.
            ActivityManager.currentActivity?.let { openLogin(it) }
        }
    }

    private fun openLogin(activity: Activity) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
