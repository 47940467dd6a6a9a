/*
 * Pairs an integer with one target object and forwards both to a listener-event,
 * controller-callback or legacy session handler, each of which casts the target to the type it
 * expects.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class v1_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object target;
    public final int value;

    public v1_2(int i, Object target) {
        this.value = i;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplBase.q0((MediaControllerImplBase) this.target, this.value, (Player.Listener) listener);
    }

    @Override
    public final void run(MediaSession.ControllerCb controller, int i) {
        MediaSessionImpl.PlayerListener.o(this.value, (PlayerWrapper) this.target, controller, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controller) {
        MediaSessionLegacyStub.u((MediaSessionLegacyStub) this.target, controller, this.value);
    }

    /**
     * Typed overload that fills the same two fields. The listener-event and legacy paths cast the
     * target to other classes, so an instance built here fits the controller-callback path.
     */
    public v1_2(int i, PlayerWrapper playerWrapper) {
        this.value = i;
        this.target = playerWrapper;
    }
}
