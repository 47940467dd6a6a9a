/*
 * Runnable that dispatches a kind and two values to one of six static handlers. The handlers are
 * in the library legacy stub, its browser callback, the library session, the session, the session
 * legacy stub and the session stub. Codes 0 to 4 are explicit, and any other value reaches
 * MediaSessionStub.x0.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

public final class i3_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public i3_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 2 and stores the future in first and the session in second, which is the slot
     * layout case 2 reads back. Passing the same pair through the general constructor needs first
     * and second in that order.
     */
    public i3_2(MediaLibrarySessionImpl mediaLibrarySessionImpl, com.google.common.util.concurrent.ListenableFuture future) {
        this.kind = 2;
        this.second = mediaLibrarySessionImpl;
        this.first = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.p((com.google.common.util.concurrent.ListenableFuture) first, (MediaBrowserServiceCompat.Result) second);
                break;
            case 1:
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.a((MediaLibraryServiceLegacyStub.BrowserLegacyCb) first, (List) second);
                break;
            case 2:
                MediaLibrarySessionImpl.O((MediaLibrarySessionImpl) second, (com.google.common.util.concurrent.ListenableFuture) first);
                break;
            case 3:
                MediaSessionImpl.k((MediaSessionImpl) first, (MediaSession.ControllerInfo) second);
                break;
            case 4:
                MediaSessionLegacyStub.b((MediaSessionLegacyStub) first, (PlayerWrapper) second);
                break;
            default:
                MediaSessionStub.x0((MediaSessionStub) first, (MediaSession.ControllerInfo) second);
                break;
        }
    }
}
