/* Stand-in for a listener of the NetEase quick-login SDK (com.netease.nis.quicklogin.listener). */
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int eventType, int subType);
}
