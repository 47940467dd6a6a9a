/*
 * Pairs a target with a boolean behind two callbacks. As a Consumer it treats target as a Bundle
 * and calls MediaSessionStub.j1 with the flag and the consumed PlayerWrapper. As a
 * RemoteSessionTask it treats target as a MediaControllerImplBase and calls j0. A target of the
 * wrong type for the path used throws ClassCastException.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class f0_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final boolean flag;
    public final Object target;

    public f0_2(Object target, boolean flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.j1((Bundle) this.target, this.flag, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.j0((MediaControllerImplBase) this.target, this.flag, iMediaSession, i);
    }
}
