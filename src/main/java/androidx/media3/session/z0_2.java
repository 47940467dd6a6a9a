package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class z0_2 implements ListenerSet.Event {
    public final int a;
    public final PlayerInfo b;

    public z0_2(PlayerInfo pi, int i) {
        this.a = i;
        this.b = pi;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.a;
        Player.Listener playerListener = (Player.Listener) listener;
        PlayerInfo pi = this.b;
        // Kind 0 has its own call. Any other value, including 1, uses the default.
        switch (i) {
            case 0:
                MediaControllerImplBase.E0(pi, playerListener);
                return;
            default:
                MediaControllerImplBase.m(pi, playerListener);
                return;
        }
    }
}
