package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * Field a is the selector and c is the index. The constructor takes the index first but stores it
 * in c.
 */
public final class o_2 implements ListenerSet.Event, MediaSessionStub.MediaItemPlayerTask {
    public final int c;
    public final int a;
    public final Object b;

    public o_2(int index, int kind, Object target) {
        this.a = kind;
        this.b = target;
        this.c = index;
    }

    /**
     * Selector 0 and every other value pass the same controller and index and differ only in the
     * helper called.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.c1((MediaControllerImplBase) this.b, this.c, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.j((MediaControllerImplBase) this.b, this.c, (Player.Listener) listener);
                return;
        }
    }

    /**
     * Ignores the selector; the target must be a MediaSessionStub here.
     */
    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.P0((MediaSessionStub) this.b, this.c, playerWrapper, controllerInfo, list);
    }
}
