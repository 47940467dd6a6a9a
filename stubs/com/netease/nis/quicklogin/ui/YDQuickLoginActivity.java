/* Stand-in for the NetEase quick-login SDK's own login page (com.netease.nis.quicklogin.ui.YDQuickLoginActivity).
 * The stand-in SDK never opens it. */
package com.netease.nis.quicklogin.ui;

import android.app.Activity;

/**
 * An empty Activity: opened, it shows a blank window instead of the SDK's login page.
 */
public class YDQuickLoginActivity extends Activity {
}
