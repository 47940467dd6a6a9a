/*
 * Carries one integer and forwards it unchanged to a static handler, either with a PlayerWrapper
 * when used as a Consumer or with a controller callback and its index.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class u4_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int a;

    public u4_2(int i) {
        this.a = i;
    }

    @Override
    public final void accept(Object playerWrapper) {
        MediaSessionStub.B0(this.a, (PlayerWrapper) playerWrapper);
    }

    @Override
    public final void run(MediaSession.ControllerCb controller, int i) {
        MediaSessionImpl.PlayerListener.b(this.a, controller, i);
    }
}
