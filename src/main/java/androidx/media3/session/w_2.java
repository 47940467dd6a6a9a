/*
 * Keeps a selector plus two untyped objects and serves as a remote session task, listener event,
 * Consumer and remote-controller task. Only accept branches on the selector. With 2 it treats its
 * input as a MediaController.Listener and the stored pair as a controller plus a Bundle. Any other
 * value treats the input as a PlayerWrapper and the pair as a session stub plus a ControllerInfo.
 * The remaining methods cast the same fields to other types, so the constructor arguments decide
 * which path avoids ClassCastException.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class w_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer, MediaSessionImpl.RemoteControllerTask {
    public final int a;
    public final Object b;
    public final Object c;

    public w_2(int i, Object owner, Object argument) {
        this.a = i;
        this.b = owner;
        this.c = argument;
    }

    @Override
    public final void accept(Object target) {
        int kind = this.a;
        Object argument = this.c;
        Object owner = this.b;
        switch (kind) {
            case 2:
                MediaControllerImplBase.O0((MediaControllerImplBase) owner, (Bundle) argument, (MediaController.Listener) target);
                return;
            default:
                MediaSessionStub.l1((MediaSessionStub) owner, (MediaSession.ControllerInfo) argument, (PlayerWrapper) target);
                return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplBase.P((PlayerInfo) this.b, (Integer) this.c, (Player.Listener) listener);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.x((MediaControllerImplBase) this.b, (PlaybackParameters) this.c, iMediaSession, i);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.s((SessionCommand) this.b, (Bundle) this.c, controllerCb, i);
    }
}
