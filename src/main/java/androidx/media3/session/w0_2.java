/*
 * Routes a stored PlayerInfo to one Player.Listener through one of three static handlers, selected
 * by the integer given at construction.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class w0_2 implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo playerInfo;

    public w0_2(PlayerInfo pi, int i) {
        this.kind = i;
        this.playerInfo = pi;
    }

    @Override
    public final void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener) listener;
        // Kinds 0 and 1 are explicit. Kind 2 and all other values share the last handler, so an
        // out-of-range kind is not rejected.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.B(this.playerInfo, playerListener);
                return;
            case 1:
                MediaControllerImplBase.e(this.playerInfo, playerListener);
                return;
            default:
                MediaControllerImplBase.g0(this.playerInfo, playerListener);
                return;
        }
    }
}
