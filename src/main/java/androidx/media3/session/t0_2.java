/*
 * Delivers a PlayerInfo snapshot to a Player.Listener through one of two controller helpers chosen
 * by the selector.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class t0_2 implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo playerInfo;

    public t0_2(PlayerInfo playerInfo, int kind) {
        this.kind = kind;
        this.playerInfo = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Selector 0 calls the first helper; every other value calls the second, and both get the
        // same PlayerInfo and listener.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.D0(this.playerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.o(this.playerInfo, (Player.Listener) listener);
                return;
        }
    }
}
