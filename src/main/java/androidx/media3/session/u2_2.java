/*
 * Bundles an integer selector and one untyped object so a single instance can serve as a listener
 * event, a controller task, a remote-controller task or a session task. Each interface method
 * casts the stored object to the type its target static method expects and forwards the call,
 * passing along any listener, controller or index it receives. Only the listener-event and
 * controller-callback paths read the selector. The other paths ignore it, so the stored object
 * must match whichever path the instance is handed to.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;

public final class u2_2 implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final int a;
    public final Object b;

    public u2_2(int i, Object target) {
        this.a = i;
        this.b = target;
    }

    @Override
    public void invoke(Object listener) {
        int i = this.a;
        Player.Listener playerListener = (Player.Listener) listener;
        Object target = this.b;
        // Selector 0 expects a ControllerInfo. Every other value expects the legacy controller
        // itself, so pairing a selector with the wrong object fails with ClassCastException.
        switch (i) {
            case 0:
                MediaControllerImplLegacy.w((MediaControllerImplLegacy.ControllerInfo) target, playerListener);
                return;
            default:
                MediaControllerImplLegacy.r((MediaControllerImplLegacy) target, playerListener);
                return;
        }
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.r1((MediaItem) this.b, mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.X((SessionPositionInfo) this.b, mediaControllerImplBase);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        int kind = this.a;
        Object target = this.b;
        // Only kind 3 takes an ImmutableList. Every other value, including unexpected ones, is
        // treated as MediaMetadata.
        switch (kind) {
            case 3:
                MediaSessionImpl.v((ImmutableList) target, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.p((MediaMetadata) target, controllerCb, i);
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.p((MediaSessionLegacyStub) this.b, controllerInfo);
    }
}
