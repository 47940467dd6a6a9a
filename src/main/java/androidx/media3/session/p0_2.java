/*
 * Pairs a selector with a target for use as a remote session task, a listener event or a remote
 * controller task. Each interface reads the selector against its own constant (1 for invoke, 3 for
 * the remote-controller run), and the remote session run ignores it.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class p0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final int a;
    public final Object b;

    public p0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only 1 treats the target as a PlaybackException; any other value, including 3, expects a
        // legacy controller info.
        switch (this.a) {
            case 1:
                MediaControllerImplBase.Q((PlaybackException) this.b, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.j((MediaControllerImplLegacy.ControllerInfo) this.b, (Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        // The target must be a MediaControllerImplBase here whatever the selector is.
        MediaControllerImplBase.i0((MediaControllerImplBase) this.b, iMediaSession, seq);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // Only 3 treats the target as a Bundle; every other value, including 1, expects
        // TrackSelectionParameters.
        switch (this.a) {
            case 3:
                MediaSessionImpl.B((Bundle) this.b, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.s((TrackSelectionParameters) this.b, controllerCb, seq);
                return;
        }
    }
}
