/*
 * Holds one boolean and forwards it either to a session-stub helper with a PlayerWrapper or to a
 * listener helper for a remote controller.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class t4_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean a;

    public t4_2(boolean flag) {
        this.a = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        // The consumed object must be a PlayerWrapper; the flag is passed first.
        MediaSessionStub.H0(this.a, (PlayerWrapper) player);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.k(this.a, controllerCb, seq);
    }
}
