/*
 * Posts MessageEvent objects on the default EventBus. The second overload builds the event from a
 * code and optional data.
 */
package com.common.frame.extension

import com.common.frame.bean.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 发送总线事件（任意线程），@BindEventListener 页面在主线程的 onReceiveEvent 中收到
 */
fun postEvent(event: MessageEvent) = EventBus.getDefault().post(event)

fun postEvent(code: String, data: Any? = null) = postEvent(MessageEvent(code, data))
