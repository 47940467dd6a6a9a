package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Sends one PlayerInfo to a listener. Kinds 0 and 1 have dedicated calls and any other value takes
 * the default. The constructor takes the kind last.
 */
public final class y0_2 implements ListenerSet.Event {
    public final int a;
    public final PlayerInfo b;

    public y0_2(PlayerInfo pi, int i) {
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
                MediaControllerImplBase.w(pi, playerListener);
                return;
            case 1:
                MediaControllerImplBase.f0(pi, playerListener);
                return;
            default:
                MediaControllerImplBase.L(pi, playerListener);
                return;
        }
    }
}
