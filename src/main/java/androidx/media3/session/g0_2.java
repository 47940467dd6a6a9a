/*
 * Holds a target and a boolean and serves three roles, each with a different target type. It is a
 * listener event for MediaControllerImplBase.o0, a consumer of MediaController.Listener for the
 * legacy callback's d, and a session task for MediaSessionStub.W0, where target is a MediaItem. No
 * kind is stored, so the interface it is called through decides how target is cast.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class g0_2 implements ListenerSet.Event, Consumer, MediaSessionStub.SessionTask {
    public final boolean flag;
    public final Object target;

    public g0_2(Object target, boolean flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.o0((MediaControllerImplBase) this.target, this.flag, (Player.Listener) obj);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplLegacy.ControllerCompatCallback.d((MediaControllerImplLegacy.ControllerCompatCallback) this.target, this.flag, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.W0((MediaItem) this.target, this.flag, mediaSessionImpl, controllerInfo, i);
    }
}
