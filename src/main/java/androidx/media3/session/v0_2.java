/*
 * Delivers one PlayerInfo snapshot to a Player.Listener through one of three static handlers,
 * chosen by the integer set at construction.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class v0_2 implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo playerInfo;

    public v0_2(PlayerInfo pi, int i) {
        this.kind = i;
        this.playerInfo = pi;
    }

    @Override
    public final void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener) listener;
        // Kinds 0 and 1 pick their own handlers. Kind 2 and every other value, negative ones
        // included, fall to the default handler.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.v(this.playerInfo, playerListener);
                return;
            case 1:
                MediaControllerImplBase.e0(this.playerInfo, playerListener);
                return;
            default:
                MediaControllerImplBase.p(this.playerInfo, playerListener);
                return;
        }
    }
}
