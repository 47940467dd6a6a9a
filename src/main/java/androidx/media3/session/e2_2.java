/*
 * Bundles a kind code and two untyped values so one object can serve as any of five callback
 * interfaces. Each callback method casts the stored values to the types its static target expects
 * and forwards them with the arguments it receives. Only the RemoteSessionTask and
 * MediaSessionStub.SessionTask paths read kind; the other three ignore it and always make the same
 * call. The fields are final and set once in the constructor. A value whose type does not match
 * the chosen path fails with ClassCastException at the cast, not when it is stored.
 */
package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.ListenerSet;

public final class e2_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    /**
     * Branch selector; any value not matched by a case falls to the default branch, so an unknown
     * code is never rejected.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public e2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        // Example: kind 2 with a controller and a MediaItem goes to u, while kind 1 or 5 goes to i
        // and needs second to be a MediaMetadata.
        switch (kind) {
            case 0:
                MediaControllerImplBase.L0((MediaControllerImplBase) first, (Rating) second, iMediaSession, i);
                break;
            case 2:
                MediaControllerImplBase.u((MediaControllerImplBase) first, (MediaItem) second, iMediaSession, i);
                break;
            default:
                MediaControllerImplBase.i((MediaControllerImplBase) first, (MediaMetadata) second, iMediaSession, i);
                break;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.U0((MediaItem) this.first, (Integer) this.second, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.s((MediaSessionLegacyStub) this.first, (MediaDescriptionCompat) this.second, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.b((SessionCommands) this.first, (Player.Commands) this.second, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only kind 6 needs the session to be a MediaLibrarySessionImpl. Every other kind treats
        // first as a SessionTask and second as a MediaItemsWithStartPositionPlayerTask, and passes
        // the plain session.
        switch (kind) {
            case 6:
                return MediaSessionStub.t0((String) first, (MediaLibraryService.LibraryParams) second, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.T0((MediaSessionStub.SessionTask) first, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) second, mediaSessionImpl, controllerInfo, i);
        }
    }
}
