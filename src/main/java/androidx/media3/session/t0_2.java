package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class t0_2 implements ListenerSet.Event {
    public final int a;
    public final PlayerInfo b;

    public t0_2(PlayerInfo playerInfo, int kind) {
        this.a = kind;
        this.b = playerInfo;
    }

    /**
     * Selector 0 and every other value both take the same PlayerInfo, so only the helper differs
     * and no target cast can fail.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.D0(this.b, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.o(this.b, (Player.Listener) listener);
                return;
        }
    }
}
