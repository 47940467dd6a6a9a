/*
 * Tracks every Activity of the app through the Application lifecycle callbacks. A list of weak
 * references keeps them in the order they were last created or resumed, so the end of the list is
 * the current Activity. Each callback also pushes the matching ActivityStateType into a LiveData
 * that observers follow. Nothing is tracked until register has run, and until then currentActivity
 * is null. Every access to the list is synchronized on the list itself, while the LiveData is set
 * from the callbacks on the main thread.
 */
package com.common.frame.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.common.frame.extension.getSimpleName
import java.lang.ref.WeakReference

/**
 * @Description: Activity 栈管理：栈顶 Activity、生命周期状态、最近销毁的 Activity 名称
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {

    /**
     * Weak references keep the list from holding on to a destroyed Activity; each Activity appears
     * at most once, and the last entry is the top.
     */
    private val activities = mutableListOf<WeakReference<Activity>>()
    /**
     * Holds only the latest state, so an observer added later receives that last value at once.
     */
    private val state = MutableLiveData<ActivityStateType>()
    private var lastFinishName: String? = null

    /**
     * Callers read both ActivityManager.currentActivity and getCurrentActivity(); the getter is
     * renamed so both can exist.
     */
    @get:JvmName("currentActivity")
    val currentActivity: Activity?
        get() = synchronized(activities) { activities.lastOrNull()?.get() }

    fun getCurrentActivity(): Activity? = currentActivity

    /**
     * Called once from Utils.init, so every Activity is tracked, not only the BaseActivity ones.
     */
    fun register(app: Application) {
        app.unregisterActivityLifecycleCallbacks(this)
        app.registerActivityLifecycleCallbacks(this)
    }

    fun observeForever(observer: Observer<ActivityStateType>) = state.observeForever(observer)

    fun removeObserver(observer: Observer<ActivityStateType>) = state.removeObserver(observer)

    /**
     * Removes only the observers bound to owner; observers added through observeForever stay.
     */
    fun removeObserver(owner: LifecycleOwner) = state.removeObservers(owner)

    /**
     * Simple name of the Activity destroyed last, in the form getSimpleName() gives.
     */
    fun lastFinishActivityName(): String? = lastFinishName

    /**
     * Drops cleared references and any earlier entry for this Activity, then appends it, so
     * resuming A again in [A, B] gives [B, A].
     */
    private fun moveToTop(activity: Activity) = synchronized(activities) {
        activities.removeAll { it.get() == null || it.get() == activity }
        activities.add(WeakReference(activity))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        moveToTop(activity)
        state.value = ActivityStateType.ACTIVITY_ON_CREATE
    }

    override fun onActivityStarted(activity: Activity) {
        state.value = ActivityStateType.ACTIVITY_ON_START
    }

    override fun onActivityResumed(activity: Activity) {
        moveToTop(activity)
        state.value = ActivityStateType.ACTIVITY_ON_RESUME
    }

    override fun onActivityPaused(activity: Activity) {
        state.value = ActivityStateType.ACTIVITY_ON_PAUSE
    }

    override fun onActivityStopped(activity: Activity) {
        state.value = ActivityStateType.ACTIVITY_ON_STOP
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activities) {
            activities.removeAll { it.get() == null || it.get() == activity }
        }
        // Stored before the DESTROY state is sent, so observers reacting to that state already
        // read this name.
        lastFinishName = activity.getSimpleName()
        state.value = ActivityStateType.ACTIVITY_ON_DESTROY
    }
}
