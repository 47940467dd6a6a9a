package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Every entry point passes the int through as an argument and none branches on it. The target type
 * depends on the interface called.
 */
public final class v1_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object b;
    public final int a;

    public v1_2(int i, Object target) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.a;
        MediaControllerImplBase.q0((MediaControllerImplBase) this.b, i, (Player.Listener) listener);
    }

    @Override
    public final void run(MediaSession.ControllerCb controller, int i) {
        int kind = this.a;
        MediaSessionImpl.PlayerListener.o(kind, (PlayerWrapper) this.b, controller, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controller) {
        int i = this.a;
        MediaSessionLegacyStub.u((MediaSessionLegacyStub) this.b, controller, i);
    }

    /**
     * Java picks this overload over the Object one when the argument's static type is
     * PlayerWrapper.
     */
    public v1_2(int i, PlayerWrapper playerWrapper) {
        this.a = i;
        this.b = playerWrapper;
    }
}
