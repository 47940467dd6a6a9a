/*
 * The lifecycle steps ActivityManager reports, one per Activity callback, in callback order.
 */
package com.common.frame.lifecycle

/**
 * @Description: Activity 生命周期状态，由 ActivityManager 逐个发出
 */
enum class ActivityStateType {
    ACTIVITY_ON_CREATE,
    ACTIVITY_ON_START,
    ACTIVITY_ON_RESUME,
    ACTIVITY_ON_PAUSE,
    ACTIVITY_ON_STOP,
    ACTIVITY_ON_DESTROY
}
