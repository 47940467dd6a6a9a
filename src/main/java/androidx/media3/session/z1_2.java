package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.util.Consumer;

/**
 * The int is always forwarded as data and nothing branches on it. The target's type depends on
 * which interface is called.
 */
public final class z1_2 implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, Consumer {
    public final Object b;
    public final int a;

    public z1_2(int i, Object target) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void accept(Object resultFuture) {
        MediaSessionStub.V0((MediaSession.ControllerInfo) this.b, this.a, (com.google.common.util.concurrent.ListenableFuture) resultFuture);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.K((MediaControllerImplBase) this.b, this.a, iMediaSession, i);
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.p0(this.a, (PendingIntent) this.b, mediaControllerImplBase);
    }

    /**
     * Chosen over the Object constructor when the argument is statically a PendingIntent.
     */
    public z1_2(int i, PendingIntent pendingIntent) {
        this.a = i;
        this.b = pendingIntent;
    }
}
