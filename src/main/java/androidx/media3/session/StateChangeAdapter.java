/*
 * Implements five interfaces over one target: two listener-set event forms, a controller-stub
 * task, a per-controller session callback and a session task. Only the SessionTask run reads kind;
 * the others cast target to one fixed type, so each object must be built for the interface it is
 * used through.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.ListenerSet;

// One shared callback type; kind picks the target of the session task.
public final class StateChangeAdapter implements ListenerSet.IterationFinishedEvent, ListenerSet.Event,
        MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int kind;
    public final Object target;

    public StateChangeAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Called with each listener and the FlagSet the ListenerSet supplies at the end of an
     * iteration; target must be a MediaControllerImplLegacy.
     */
    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        MediaControllerImplLegacy.p((MediaControllerImplLegacy) this.target, (Player.Listener) obj, flagSet);
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.S((Bundle) this.target, mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.i((AudioAttributes) this.target, controllerCb, i);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // kind 4 treats target as a Rating; any other value treats it as a nested SessionTask and
        // downcasts the session to MediaLibrarySessionImpl, which throws ClassCastException for a
        // non-library session.
        switch (this.kind) {
            case 4:
                return MediaSessionStub.S((Rating) this.target, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.X0((MediaSessionStub.SessionTask) this.target, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }

    /**
     * Unlike the two-argument invoke, this one casts target to ControllerInfo rather than to
     * MediaControllerImplLegacy.
     */
    @Override
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.k((MediaControllerImplLegacy.ControllerInfo) this.target, (Player.Listener) obj);
    }
}
