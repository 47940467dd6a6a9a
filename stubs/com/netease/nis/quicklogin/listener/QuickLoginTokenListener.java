/* Stand-in for a listener of the NetEase quick-login SDK (com.netease.nis.quicklogin.listener). */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener extends QuickLoginListener {
    void onGetTokenSuccess(String ydToken, String accessCode);

    void onCancelGetToken();

    void onGetMobileNumberError(String ydToken, int code, String message);
}
