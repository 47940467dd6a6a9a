/*
 * Holds media metadata and forwards it either to a session-stub helper with a PlayerWrapper or to
 * a listener helper for a remote controller.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Consumer;

public final class r4_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final MediaMetadata a;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // The consumed object must be a PlayerWrapper, or the cast fails with ClassCastException.
        MediaSessionStub.m1(this.a, (PlayerWrapper) player);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.h(this.a, controllerCb, seq);
    }

    public r4_2(MediaMetadata mediaMetadata) {
        this.a = mediaMetadata;
    }
}
