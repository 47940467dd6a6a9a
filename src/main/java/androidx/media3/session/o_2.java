/*
 * Carries an index, a selector and a target so one object can serve as a listener event or a
 * media-item player task. The index is forwarded unchanged on both paths. The target must be a
 * MediaControllerImplBase for invoke and a MediaSessionStub for run.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class o_2 implements ListenerSet.Event, MediaSessionStub.MediaItemPlayerTask {
    public final int index;
    public final int kind;
    public final Object target;

    /**
     * Parameter order is index, selector, target, which differs from the order in which the fields
     * are declared.
     */
    public o_2(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Selector 0 routes to one controller helper and any other value to a second; run below
        // ignores the selector entirely.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.c1((MediaControllerImplBase) this.target, this.index, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.j((MediaControllerImplBase) this.target, this.index, (Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // The player, controller info and item list are passed straight through, with the stored
        // index inserted before them.
        MediaSessionStub.P0((MediaSessionStub) this.target, this.index, playerWrapper, controllerInfo, list);
    }
}
