package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Sends one PlayerInfo to a listener. Kinds 0 and 1 each have a call and any other value uses the
 * default. The kind is passed last.
 */
public final class x0_2 implements ListenerSet.Event {
    public final int a;
    public final PlayerInfo b;

    public x0_2(PlayerInfo pi, int i) {
        this.a = i;
        this.b = pi;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.a;
        Player.Listener playerListener = (Player.Listener) listener;
        PlayerInfo pi = this.b;
        switch (i) {
            case 0:
                MediaControllerImplBase.W0(pi, playerListener);
                return;
            case 1:
                MediaControllerImplBase.s0(pi, playerListener);
                return;
            default:
                MediaControllerImplBase.n0(pi, playerListener);
                return;
        }
    }
}
