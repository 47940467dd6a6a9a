package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Unlike the sibling classes, index holds the int argument itself, not a selector, and both
 * methods always use it. The target type depends on which interface is called.
 */
public final class q_2 implements ListenerSet.Event, MediaSessionLegacyStub.SessionTask {
    public final int index;
    public final Object target;

    public q_2(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.T((MediaControllerImplBase) this.target, this.index, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.a((MediaSessionLegacyStub) this.target, controllerInfo, this.index);
    }
}
