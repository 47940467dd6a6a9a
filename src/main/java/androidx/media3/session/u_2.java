/*
 * Holds two untyped objects and an integer so one instance can act as a remote session task,
 * listener event, session task, notification callback or legacy session task. Three constructors
 * fill the same fields from differently typed arguments, and each takes the integer in a different
 * position, so argument order differs between them. Each interface method casts the fields to the
 * types its target expects, and only the IMediaSession path branches on the integer.
 */
package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class u_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionStub.SessionTask, MediaNotification.Provider.Callback, MediaSessionLegacyStub.SessionTask {
    public final Object first;
    public final int kind;
    public final Object second;

    public u_2(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    public u_2(MediaSessionLegacyStub stub, MediaDescriptionCompat description, int i) {
        this.first = stub;
        this.second = description;
        this.kind = i;
    }

    @Override
    public void invoke(Object listener) {
        MediaControllerImplBase.X((PlayerInfo) this.first, (Integer) this.second, (Player.Listener) listener);
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.d1((MediaSessionStub.SessionTask) this.first, (MediaSessionStub.MediaItemPlayerTask) this.second, mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 and 2 take TrackSelectionParameters and a List. Kind 1 and every unlisted value
        // fall through to the MediaItem branch, so for example kind 5 casts second to MediaItem.
        switch (kind) {
            case 0:
                MediaControllerImplBase.B0((MediaControllerImplBase) first, (TrackSelectionParameters) second, iMediaSession, i);
                return;
            case 1:
            default:
                MediaControllerImplBase.m0((MediaControllerImplBase) first, (MediaItem) second, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.Z0((MediaControllerImplBase) first, (List) second, iMediaSession, i);
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerInfo controllerInfo) {
        // Here the integer is passed through as data rather than used as a selector.
        MediaSessionLegacyStub.m((MediaSessionLegacyStub) this.first, (MediaDescriptionCompat) this.second, this.kind, controllerInfo);
    }

    public u_2(MediaNotificationManager manager, int i, MediaSession session) {
        this.kind = i;
        this.first = manager;
        this.second = session;
    }

    @Override
    public void onNotificationChanged(MediaNotification notification) {
        MediaNotificationManager.c((MediaNotificationManager) this.first, this.kind, (MediaSession) this.second, notification);
    }
}
