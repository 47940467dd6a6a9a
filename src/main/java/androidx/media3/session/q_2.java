package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Unlike the sibling classes, field a holds the int argument itself, not a selector, and both
 * methods always use it. The target type depends on which interface is called.
 */
public final class q_2 implements ListenerSet.Event, MediaSessionLegacyStub.SessionTask {
    public final int a;
    public final Object b;

    public q_2(int index, Object target) {
        this.b = target;
        this.a = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.T((MediaControllerImplBase) this.b, this.a, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.a((MediaSessionLegacyStub) this.b, controllerInfo, this.a);
    }
}
