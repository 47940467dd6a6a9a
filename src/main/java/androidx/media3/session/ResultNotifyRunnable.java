/*
 * Defers one of two static calls until run: pairing a ListenableFuture with a
 * MediaBrowserServiceCompat result, or a session with a controller.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultNotifyRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;

    public ResultNotifyRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.result = obj2;
    }

    @Override
    public final void run() {
        // kind 0 requires owner to be a ListenableFuture and result a
        // MediaBrowserServiceCompat.Result; any other value requires a MediaSessionImpl and a
        // ControllerInfo, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                MediaLibraryServiceLegacyStub.o((ListenableFuture) this.owner, (MediaBrowserServiceCompat.Result) this.result);
                return;
            default:
                MediaSessionImpl.z((MediaSessionImpl) this.owner, (MediaSession.ControllerInfo) this.result);
                return;
        }
    }
}
