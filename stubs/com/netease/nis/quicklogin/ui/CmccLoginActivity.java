/* Stand-in for the China Mobile login page that the NetEase quick-login SDK opens
 * (com.netease.nis.quicklogin.ui.CmccLoginActivity). The stand-in SDK never opens it. */
package com.netease.nis.quicklogin.ui;

import android.app.Activity;

/**
 * An empty Activity: opened, it shows a blank window instead of a carrier login page.
 */
public class CmccLoginActivity extends Activity {
}
