/*
 * Passes a stored PlayerInfo to a Player.Listener through one of two static handlers. Kind 0
 * selects the first, and every other value, such as 1 or -1, selects the second.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class z0_2 implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo playerInfo;

    public z0_2(PlayerInfo pi, int i) {
        this.kind = i;
        this.playerInfo = pi;
    }

    @Override
    public final void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener) listener;
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.E0(this.playerInfo, playerListener);
                return;
            default:
                MediaControllerImplBase.m(this.playerInfo, playerListener);
                return;
        }
    }
}
