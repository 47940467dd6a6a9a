/*
 * Binds one MediaControllerImplBase so the same object can be queued as a remote session task or
 * fired by a ListenerSet for each listener; both paths forward base to static helpers on that
 * class.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class BaseListenerAdapter implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final MediaControllerImplBase base;

    public BaseListenerAdapter(MediaControllerImplBase mediaControllerImplBase) {
        this.base = mediaControllerImplBase;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.c0(this.base, iMediaSession, i);
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.R(this.base, (Player.Listener) obj);
    }
}
