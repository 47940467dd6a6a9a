/* Stand-in for a listener of the NetEase quick-login SDK (com.netease.nis.quicklogin.listener). */
package com.netease.nis.quicklogin.listener;

import android.widget.TextView;

public interface MaskNumberListener {
    void onGetMaskNumber(TextView numberView, String maskNumber);
}
