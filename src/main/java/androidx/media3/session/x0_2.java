/*
 * Hands a stored PlayerInfo to a Player.Listener through one of three static handlers, picked by
 * the integer fixed at construction.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class x0_2 implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo playerInfo;

    public x0_2(PlayerInfo pi, int i) {
        this.kind = i;
        this.playerInfo = pi;
    }

    @Override
    public final void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener) listener;
        // Kinds 0 and 1 have dedicated handlers. Kind 2 and every unlisted value, such as 7 or -1,
        // reach the default one.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.W0(this.playerInfo, playerListener);
                return;
            case 1:
                MediaControllerImplBase.s0(this.playerInfo, playerListener);
                return;
            default:
                MediaControllerImplBase.n0(this.playerInfo, playerListener);
                return;
        }
    }
}
