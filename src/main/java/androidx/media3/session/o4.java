/*
 * Captures a boolean and an int for a remote-controller task and passes both, together with the
 * callback and sequence number, to one player-listener helper.
 */
package androidx.media3.session;

public final class o4 implements MediaSessionImpl.RemoteControllerTask {
    public final boolean a;
    public final int b;

    public o4(boolean flag, int index) {
        this.a = flag;
        this.b = index;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // The constructor takes the flag first, but the helper takes the index first.
        MediaSessionImpl.PlayerListener.q(this.b, this.a, controllerCb, seq);
    }
}
