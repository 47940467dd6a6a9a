/* Stand-in for a listener of the NetEase quick-login SDK (com.netease.nis.quicklogin.listener). */
package com.netease.nis.quicklogin.listener;

import android.content.Intent;

public interface ActivityResultCallbacks {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
