package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Delivers one PlaybackParameters to a listener, using one call for kind 0 and another for any
 * other kind. Unlike the PlayerInfo events, the kind comes first.
 */
public final class x_2 implements ListenerSet.Event {
    public final int a;
    public final PlaybackParameters b;

    public x_2(int i, PlaybackParameters parameters) {
        this.a = i;
        this.b = parameters;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.a;
        Player.Listener playerListener = (Player.Listener) listener;
        PlaybackParameters parameters = this.b;
        switch (i) {
            case 0:
                MediaControllerImplBase.k1(parameters, playerListener);
                return;
            default:
                MediaControllerImplBase.f(parameters, playerListener);
                return;
        }
    }
}
