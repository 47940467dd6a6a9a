/*
 * Holds a controller and a selector for use as a remote session task or as the ListenerSet event
 * run after an iteration finishes. The iteration event passes the listener and its accumulated
 * FlagSet to one helper regardless of the selector. The remote run picks one of four helpers by
 * the selector.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The controller is the first argument to every helper call; the selector matters only for the
 * remote session path.
 */
public final class u0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent {
    public final MediaControllerImplBase controller;
    public final int kind;

    public u0_2(MediaControllerImplBase mediaControllerImplBase, int kind) {
        this.kind = kind;
        this.controller = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        // The FlagSet comes from the ListenerSet iteration and is passed through unchanged.
        MediaControllerImplBase.x0(this.controller, (Player.Listener) listener, flagSet);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        // Selectors 0, 1 and 2 each map to their own helper; any other value, including negative
        // ones, uses the fourth.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.e1(this.controller, iMediaSession, seq);
                return;
            case 1:
                MediaControllerImplBase.q(this.controller, iMediaSession, seq);
                return;
            case 2:
                MediaControllerImplBase.F0(this.controller, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.I(this.controller, iMediaSession, seq);
                return;
        }
    }
}
