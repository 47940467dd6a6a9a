/*
 * Captures an item list and a flag so a session task can later hand them, with the session,
 * controller and int it runs with, to a MediaSessionStub helper and return that helper's result.
 */
package androidx.media3.session;

import java.util.List;

import com.google.common.collect.ImmutableList;

public final class SessionQueryTask implements MediaSessionStub.SessionTask {
    public final boolean flag;
    public final List items;

    public SessionQueryTask(ImmutableList list, boolean z) {
        this.items = list;
        this.flag = z;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.N0(this.items, this.flag, mediaSessionImpl, controllerInfo, i);
    }
}
