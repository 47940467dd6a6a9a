/*
 * Holds two process-wide static flags with no locking, and posts an "adLoad" MessageEvent on the
 * default EventBus for any subscriber.
 */
package com.solvenia.vtra.ad;

import com.common.frame.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public final class AdSdkState {

    public static boolean initialized;
    public static boolean sdkReady;
    //传递广告加载事件
    public static void postAdLoadEvent(){
        // Posted on both init success and failure. The event carries no payload.
        EventBus.getDefault().post(new MessageEvent("adLoad", null));
    }
}
