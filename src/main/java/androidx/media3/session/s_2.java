package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * invoke ignores the selector, while run sends selector 0 to one helper and every other value to
 * the second, always with the same controller and index.
 */
public final class s_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final MediaControllerImplBase controller;
    public final int index;
    public final int kind;

    public s_2(MediaControllerImplBase mediaControllerImplBase, int index, int kind) {
        this.kind = kind;
        this.controller = mediaControllerImplBase;
        this.index = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.y0(this.controller, this.index, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.H0(this.controller, this.index, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.b0(this.controller, this.index, iMediaSession, seq);
                return;
        }
    }
}
