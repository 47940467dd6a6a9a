/*
 * Holds one controller and forwards it either to a controller-listener helper or, with the session
 * binder and sequence number, to a remote session helper.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class p1_2 implements Consumer, MediaControllerImplBase.RemoteSessionTask {
    /**
     * The only state; both methods pass it as the first helper argument, so the same instance can
     * be reused for both roles.
     */
    public final MediaControllerImplBase a;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaControllerImplBase.a0(this.a, (MediaController.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        MediaControllerImplBase.M(this.a, iMediaSession, seq);
    }

    public p1_2(MediaControllerImplBase mediaControllerImplBase) {
        this.a = mediaControllerImplBase;
    }
}
