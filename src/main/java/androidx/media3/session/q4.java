/*
 * Holds playback parameters and forwards them either to a session-stub helper together with a
 * PlayerWrapper or to a listener helper for a remote controller.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Consumer;

public final class q4 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final PlaybackParameters a;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        MediaSessionStub.c1(this.a, (PlayerWrapper) player);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // The same stored parameters go out with the callback and its sequence number, so one
        // instance serves both roles.
        MediaSessionImpl.PlayerListener.m(this.a, controllerCb, seq);
    }

    public q4(PlaybackParameters playbackParameters) {
        this.a = playbackParameters;
    }
}
