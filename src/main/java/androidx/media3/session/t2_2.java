/*
 * Notifies a Player.Listener through one of two legacy helpers. The target must match the
 * selector: a controller info for 0, a PlaybackException otherwise.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class t2_2 implements ListenerSet.Event {
    public final int a;
    public final Object b;

    public t2_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only selector 0 casts the target to controller info; every other value casts it to
        // PlaybackException.
        switch (this.a) {
            case 0:
                MediaControllerImplLegacy.e((MediaControllerImplLegacy.ControllerInfo) this.b, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.l((PlaybackException) this.b, (Player.Listener) listener);
                return;
        }
    }
}
