/*
 * Runnable that stores a selector and two untyped objects and, when run, casts them for one of six
 * static handlers. The selector fixes which types the objects must have. For example, 3 needs a
 * ListenableFuture and a ResultReceiver, while 5 or any unlisted value needs a session stub and an
 * IMediaController. A mismatch surfaces as ClassCastException only when run executes, not at
 * construction.
 */
package androidx.media3.session;

import android.os.ResultReceiver;

public final class y2_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public y2_2(int i, Object owner, Object argument) {
        this.a = i;
        this.b = owner;
        this.c = argument;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object argument = this.c;
        Object owner = this.b;
        switch (kind) {
            case 0:
                MediaControllerStub.o0((MediaControllerImplBase) owner, (MediaControllerStub.ControllerTask) argument);
                return;
            case 1:
                MediaSessionImpl.u((MediaSessionImpl) owner, (PlayerWrapper) argument);
                return;
            case 2:
                MediaSessionImpl.i((MediaSessionImpl) owner, (MediaSession.ControllerInfo) argument);
                return;
            case 3:
                MediaSessionLegacyStub.q((com.google.common.util.concurrent.ListenableFuture) owner, (ResultReceiver) argument);
                return;
            case 4:
                MediaSessionLegacyStub.B((MediaSessionLegacyStub.SessionTask) owner, (MediaSession.ControllerInfo) argument);
                return;
            default:
                MediaSessionStub.g0((MediaSessionStub) owner, (IMediaController) argument);
                return;
        }
    }
}
