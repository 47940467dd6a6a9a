package androidx.media3.session;

import java.util.List;

import com.google.common.collect.ImmutableList;

public final class SessionQueryTask implements MediaSessionStub.SessionTask {
    public final boolean flag;
    public final List items;

    /**
     * The call object is stored in the List field, so it must be a List.
     */
    public SessionQueryTask(ImmutableList pendingSessionCall, boolean z) {
        this.items = pendingSessionCall;
        this.flag = z;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.N0(this.items, this.flag, mediaSessionImpl, controllerInfo, i);
    }
}
