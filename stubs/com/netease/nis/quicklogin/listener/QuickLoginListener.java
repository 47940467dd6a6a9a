/* Stand-in for a listener of the NetEase quick-login SDK (com.netease.nis.quicklogin.listener). */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginListener {
    void onGetTokenError(String ydToken, int code, String message);
}
