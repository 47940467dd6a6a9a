/* Stand-in for the ad SDK's animation drawable state (com.bytedance.adsdk.lottie.i_2): the view showing the
 * animation (M) and the provider of host views (L). */
package com.bytedance.adsdk.lottie;

public class i_2 {
    public LottieAnimationView M;
    public r_2 L;
}
