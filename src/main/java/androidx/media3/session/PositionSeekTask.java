/*
 * Holds one long and passes it unchanged to a PlayerListener helper for each controller callback,
 * or to a MediaSessionStub helper for each PlayerWrapper, depending on which interface the caller
 * uses.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class PositionSeekTask implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final long position;

    public PositionSeekTask(long j) {
        this.position = j;
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.j(this.position, controllerCb, i);
    }

    @Override
    public void accept(Object obj) {
        MediaSessionStub.J0(this.position, (PlayerWrapper) obj);
    }
}
