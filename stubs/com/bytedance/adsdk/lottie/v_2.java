/* Stand-in for the ad SDK's image asset of an animation (com.bytedance.adsdk.lottie.v_2): width a and
 * height b in dp and the source url d; v_2.b.a_2 is the video listener type of its video layers. */
package com.bytedance.adsdk.lottie;

public class v_2 {
    public final int a;
    public final int b;
    public final String d;

    public v_2(int width, int height, String url) {
        this.a = width;
        this.b = height;
        this.d = url;
    }

    public static final class b {
        /** Listener of a video layer's playback; the stand-in SDK plays nothing. */
        public interface a_2 {
        }
    }
}
