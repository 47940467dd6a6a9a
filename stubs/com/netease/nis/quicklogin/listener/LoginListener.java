/* Stand-in for a listener of the NetEase quick-login SDK (com.netease.nis.quicklogin.listener). */
package com.netease.nis.quicklogin.listener;

import android.view.View;
import android.widget.TextView;

public interface LoginListener {
    /** Returns true when it has handled a login attempt made before the privacy terms were accepted. */
    boolean onDisagreePrivacy(TextView privacyText, View loginButton);
}
