/*
 * Carries a kind and two values behind five callback interfaces, each casting them for one static
 * handler. Only accept reads kind: 0 sends a legacy browser callback and a String to Callback2.b,
 * and any other kind sends a controller and a PendingIntent to MediaControllerImplBase.h. The
 * remote session task, listener event and legacy session task always cast first and second the
 * same way, whatever the kind. The session task expects second as a media id and first as library
 * params, which the two-argument constructor arranges.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class i_2 implements Consumer, MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the id in second and the params in first, the reverse of the argument order, to match
     * what the SessionTask run casts. Kind 5 has no case in accept's switch, so it falls to the
     * default there.
     */
    public i_2(String mediaId, MediaLibraryService.LibraryParams params) {
        this.kind = 5;
        this.second = mediaId;
        this.first = params;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.t((MediaControllerImplBase) this.first, (Surface) this.second, iMediaSession, i);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.q((MediaControllerImplLegacy.ControllerInfo) this.first, (Integer) this.second, (Player.Listener) obj);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MediaBrowserImplLegacy.Callback2.b((MediaBrowserImplLegacy.Callback2) first, (String) second, (MediaBrowser.Listener) obj);
                break;
            default:
                MediaControllerImplBase.h((MediaControllerImplBase) first, (PendingIntent) second, (MediaController.Listener) obj);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.t((MediaSessionLegacyStub) this.first, (Rating) this.second, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.a1((String) this.second, (MediaLibraryService.LibraryParams) this.first, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
