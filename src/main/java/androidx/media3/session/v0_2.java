package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Sends one PlayerInfo snapshot to a player listener. Kinds 0 and 1 have their own calls and any
 * other value takes the default. The constructor takes the kind last.
 */
public final class v0_2 implements ListenerSet.Event {
    public final int a;
    public final PlayerInfo b;

    public v0_2(PlayerInfo pi, int i) {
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
                MediaControllerImplBase.v(pi, playerListener);
                return;
            case 1:
                MediaControllerImplBase.e0(pi, playerListener);
                return;
            default:
                MediaControllerImplBase.p(pi, playerListener);
                return;
        }
    }
}
