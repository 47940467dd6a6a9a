/* Stand-in for the NetEase quick-login SDK's page state holder (com.netease.nis.quicklogin.utils.LoginUiHelper):
 * the one instance (LoginUiHelper.b.a) carries the page configuration, the token listener, the open page's
 * references and the ydToken. The stand-in SDK opens no login page, so nothing fills it. */
package com.netease.nis.quicklogin.utils;

import android.view.View;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.CustomViewListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public final class LoginUiHelper {
    public UnifyUiConfig a;
    public QuickLoginTokenListener b_2;
    public c c;
    public String d;

    /** Holder of the one instance. */
    public static final class b {
        public static final LoginUiHelper a = new LoginUiHelper();
    }

    /** References to the page that is open. */
    public interface c {
    }

    /** A view the host adds to the page: b is its place (0 body, 1 navigation bar, 2 root), c its click callback. */
    public static final class a_2 {
        public View a;
        public int b;
        public CustomViewListener c;
    }
}
