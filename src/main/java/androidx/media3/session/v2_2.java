/*
 * Wraps a single PlaybackException and forwards it either to a Player.Listener through a
 * legacy-controller handler or to a controller callback with its index. No selector is kept, so
 * both paths use the same exception.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class v2_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final PlaybackException a;

    public v2_2(PlaybackException playbackException) {
        this.a = playbackException;
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplLegacy.t(this.a, (Player.Listener) listener);
    }

    @Override
    public final void run(MediaSession.ControllerCb controller, int i) {
        MediaSessionImpl.PlayerListener.g(this.a, controller, i);
    }
}
