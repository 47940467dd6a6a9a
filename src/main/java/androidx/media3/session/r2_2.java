/*
 * Delivers a legacy controller info to a Player.Listener through one of two helpers chosen by the
 * selector.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class r2_2 implements ListenerSet.Event {
    public final int a;
    public final MediaControllerImplLegacy.ControllerInfo b;

    public r2_2(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.a = kind;
        this.b = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Selector 0 calls the first helper; any other value calls the second with the same info
        // and listener.
        switch (this.a) {
            case 0:
                MediaControllerImplLegacy.g(this.b, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.b(this.b, (Player.Listener) listener);
                return;
        }
    }
}
