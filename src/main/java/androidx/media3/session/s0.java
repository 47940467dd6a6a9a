/*
 * Delivers a PlayerInfo snapshot to a Player.Listener through one of two controller helpers chosen
 * by the selector.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class s0 implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo playerInfo;

    public s0(PlayerInfo playerInfo, int kind) {
        this.kind = kind;
        this.playerInfo = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Selector 0 calls the first helper and every other value calls the second; the same
        // PlayerInfo is passed in both cases.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.j1(this.playerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.F(this.playerInfo, (Player.Listener) listener);
                return;
        }
    }
}
