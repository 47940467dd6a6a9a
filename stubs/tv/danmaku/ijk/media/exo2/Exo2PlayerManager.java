// Stand-in for tv.danmaku.ijk.media.exo2.Exo2PlayerManager (GSYVideoPlayer's ExoPlayer engine; not served
// by the registry): only named as the engine class given to PlayerFactory; playback itself goes through
// the platform MediaPlayer in StandardGSYVideoPlayer.
package tv.danmaku.ijk.media.exo2;

/**
 * Empty in this stub, unlike GSYVideoPlayer's class, which drives playback through ExoPlayer.
 */
public class Exo2PlayerManager {
}
