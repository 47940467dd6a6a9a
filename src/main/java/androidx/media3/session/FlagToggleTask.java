/*
 * Carries one fixed boolean into two callback shapes: a per-controller run passing it with the
 * ControllerCb to a PlayerListener helper, or a Consumer passing it with a PlayerWrapper to a
 * MediaSessionStub helper.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class FlagToggleTask implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean flag;

    public FlagToggleTask(boolean z) {
        this.flag = z;
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.w(this.flag, controllerCb, i);
    }

    @Override
    public void accept(Object obj) {
        MediaSessionStub.m0(this.flag, (PlayerWrapper) obj);
    }
}
