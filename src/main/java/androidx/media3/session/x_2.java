/*
 * Sends stored PlaybackParameters to a Player.Listener through one of two static handlers. Kind 0
 * uses the first handler, and every other kind, including negative ones, uses the second.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class x_2 implements ListenerSet.Event {
    public final int kind;
    public final PlaybackParameters parameters;

    public x_2(int i, PlaybackParameters parameters) {
        this.kind = i;
        this.parameters = parameters;
    }

    @Override
    public final void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener) listener;
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.k1(this.parameters, playerListener);
                return;
            default:
                MediaControllerImplBase.f(this.parameters, playerListener);
                return;
        }
    }
}
