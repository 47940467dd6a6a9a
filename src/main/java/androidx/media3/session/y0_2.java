/*
 * Passes a stored PlayerInfo to a Player.Listener using one of three static handlers, chosen by
 * the integer captured at construction.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class y0_2 implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo playerInfo;

    public y0_2(PlayerInfo pi, int i) {
        this.kind = i;
        this.playerInfo = pi;
    }

    @Override
    public final void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener) listener;
        // Kind 0 and kind 1 each have a handler. Kind 2 and any other value, negative or large,
        // fall into the default.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.w(this.playerInfo, playerListener);
                return;
            case 1:
                MediaControllerImplBase.f0(this.playerInfo, playerListener);
                return;
            default:
                MediaControllerImplBase.L(this.playerInfo, playerListener);
                return;
        }
    }
}
