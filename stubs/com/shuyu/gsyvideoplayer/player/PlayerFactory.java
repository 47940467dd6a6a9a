// Stand-in for com.shuyu.gsyvideoplayer.player.PlayerFactory (GSYVideoPlayer; not served by the registry):
// records the engine class the app chooses.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {

    private static Class<?> playManager;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> playManagerClass) {
        // This class is never read here, so playback always uses MediaPlayer, whatever engine is
        // chosen.
        playManager = playManagerClass;
    }
}
