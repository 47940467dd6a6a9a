package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Field c is the index and a is the selector. invoke ignores the selector, while run sends
 * selector 0 to one helper and every other value to the second, always with the same controller
 * and index.
 */
public final class s_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final MediaControllerImplBase b;
    public final int c;
    public final int a;

    public s_2(MediaControllerImplBase mediaControllerImplBase, int index, int kind) {
        this.a = kind;
        this.b = mediaControllerImplBase;
        this.c = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.y0(this.b, this.c, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.H0(this.b, this.c, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.b0(this.b, this.c, iMediaSession, seq);
                return;
        }
    }
}
