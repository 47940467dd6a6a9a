/* Stand-in for the ad SDK's host-view provider (com.bytedance.adsdk.lottie.r_2): gives the view the host
 * keeps under a key such as "videoview:", or null. */
package com.bytedance.adsdk.lottie;

import android.view.View;

public interface r_2 {
    View do__4(String key, Object extra);
}
