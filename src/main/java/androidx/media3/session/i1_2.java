/*
 * Carries a kind and two values behind three callback interfaces. The Consumer path treats first
 * as a legacy compat callback and second as a Bundle. The RemoteSessionTask path treats first as a
 * MediaControllerImplBase and second as a List. Both of these paths ignore kind; only the
 * RemoteControllerTask path reads it.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

import java.util.List;

public final class i1_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer, MediaSessionImpl.RemoteControllerTask {
    public final int kind;
    public final Object first;
    public final Object second;

    public i1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplLegacy.ControllerCompatCallback.b((MediaControllerImplLegacy.ControllerCompatCallback) this.first, (Bundle) this.second, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.z((MediaControllerImplBase) this.first, (List) this.second, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 2 sends a SessionCommand and a Bundle to MediaSessionImpl.y; any other kind expects
        // two PlayerWrapper values for MediaSessionImpl.a.
        switch (kind) {
            case 2:
                MediaSessionImpl.y((SessionCommand) first, (Bundle) second, controllerCb, i);
                break;
            default:
                MediaSessionImpl.a((PlayerWrapper) first, (PlayerWrapper) second, controllerCb, i);
                break;
        }
    }
}
