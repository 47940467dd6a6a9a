/*
 * Holds a controller and a boolean and forwards both either to a listener helper or to a remote
 * session helper.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class q1_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    public final boolean flag;
    public final MediaControllerImplBase controller;

    /**
     * The constructor takes the controller then the flag; both helpers receive them in that same
     * order.
     */
    public q1_2(MediaControllerImplBase mediaControllerImplBase, boolean flag) {
        this.controller = mediaControllerImplBase;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        MediaControllerImplBase.P0(this.controller, this.flag, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int seq) {
        // The binder and sequence number are appended after the stored pair, and the flag's
        // meaning is left to the helper.
        MediaControllerImplBase.z0(this.controller, this.flag, iMediaSession, seq);
    }
}
