/*
 * Pairs an integer with one target object for three roles. As a Consumer it hands a
 * ListenableFuture, together with a ControllerInfo target and the integer, to the session stub. As
 * a remote session task it treats the target as a controller, and as a controller task it treats
 * the target as a PendingIntent. In every method the integer is passed as data and never used to
 * branch.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.util.Consumer;

public final class z1_2 implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, Consumer {
    public final Object target;
    public final int value;

    public z1_2(int i, Object target) {
        this.value = i;
        this.target = target;
    }

    @Override
    public final void accept(Object resultFuture) {
        MediaSessionStub.V0((MediaSession.ControllerInfo) this.target, this.value, (com.google.common.util.concurrent.ListenableFuture) resultFuture);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.K((MediaControllerImplBase) this.target, this.value, iMediaSession, i);
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.p0(this.value, (PendingIntent) this.target, mediaControllerImplBase);
    }

    public z1_2(int i, PendingIntent pendingIntent) {
        this.value = i;
        this.target = pendingIntent;
    }
}
