/*
 * Holds one int and forwards it either to a session-stub helper with a PlayerWrapper or to a
 * controller listener helper.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class t_2 implements ListenerSet.Event, Consumer {
    public final int a;

    public t_2(int index) {
        this.a = index;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object player) {
        // The consumed object must be a PlayerWrapper, or the cast fails with ClassCastException.
        MediaSessionStub.n1(this.a, (PlayerWrapper) player);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        // The same stored int is reused here, so one instance can serve both roles.
        MediaControllerImplBase.k(this.a, (Player.Listener) listener);
    }
}
