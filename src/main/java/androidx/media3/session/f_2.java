/*
 * Runnable that dispatches a kind code and two values to one of seven static handlers. The
 * handlers span the browser, the controller holder, the legacy controller, the library legacy
 * stub, the library session and the session legacy stub. Codes 0 to 5 each pick a distinct
 * handler, and any other value reaches MediaSessionLegacyStub.l.
 */
package androidx.media3.session;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Each case fixes the types of first and second. For example, kind 3 expects a
        // ListenableFuture then a MediaBrowserServiceCompat.Result, while kind 5 puts the library
        // session first and its future second. A mismatch fails here with ClassCastException.
        switch (kind) {
            case 0:
                MediaBrowser.Builder.a((MediaControllerHolder) first, (MediaBrowser) second);
                break;
            case 1:
                MediaControllerHolder.a((MediaControllerHolder) first, (MediaController) second);
                break;
            case 2:
                MediaControllerImplLegacy.y((MediaControllerImplLegacy) first, (MediaSessionCompat.Token) second);
                break;
            case 3:
                MediaLibraryServiceLegacyStub.q((com.google.common.util.concurrent.ListenableFuture) first, (MediaBrowserServiceCompat.Result) second);
                break;
            case 4:
                MediaLibraryServiceLegacyStub.b((com.google.common.util.concurrent.SettableFuture) first, (List) second);
                break;
            case 5:
                MediaLibrarySessionImpl.L((MediaLibrarySessionImpl) first, (com.google.common.util.concurrent.ListenableFuture) second);
                break;
            default:
                MediaSessionLegacyStub.l((MediaSessionLegacyStub) first, (PlayerWrapper) second);
                break;
        }
    }
}
