/* Stand-in for a listener of the NetEase quick-login SDK (com.netease.nis.quicklogin.listener). */
package com.netease.nis.quicklogin.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface CustomViewListener {
    void onClick(Context context, Activity activity, View view);
}
