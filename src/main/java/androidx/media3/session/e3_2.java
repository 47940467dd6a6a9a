/*
 * Holds a kind code and three values and, when run, forwards them to one of two static handlers.
 * Kind 0 passes a ListenableFuture, a SettableFuture and a MediaItem to
 * MediaLibraryServiceLegacyStub.c. Any other kind passes a play/pause key handler, controller info
 * and a KeyEvent to its a method. Implementing Runnable lets it be posted to a Handler or an
 * executor.
 */
package androidx.media3.session;

import android.view.KeyEvent;

import androidx.media3.common.MediaItem;

public final class e3_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public e3_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.c((com.google.common.util.concurrent.ListenableFuture) first, (com.google.common.util.concurrent.SettableFuture) second, (MediaItem) third);
                break;
            default:
                MediaSessionImpl.MediaPlayPauseKeyHandler.a((MediaSessionImpl.MediaPlayPauseKeyHandler) first, (MediaSession.ControllerInfo) second, (KeyEvent) third);
                break;
        }
    }
}
