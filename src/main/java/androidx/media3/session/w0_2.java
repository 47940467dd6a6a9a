package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Sends one PlayerInfo snapshot to a listener. Kinds 0 and 1 map to their own calls and anything
 * else to the default. The kind is the constructor's last argument.
 */
public final class w0_2 implements ListenerSet.Event {
    public final int a;
    public final PlayerInfo b;

    public w0_2(PlayerInfo pi, int i) {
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
                MediaControllerImplBase.B(pi, playerListener);
                return;
            case 1:
                MediaControllerImplBase.e(pi, playerListener);
                return;
            default:
                MediaControllerImplBase.g0(pi, playerListener);
                return;
        }
    }
}
