/*
 * Runnable whose two constructors fix its kind. Kind 0 carries a library legacy stub, controller
 * info, a MediaBrowserServiceCompat.Result and a String for MediaLibraryServiceLegacyStub.e. Kind
 * 1 carries a session legacy stub, an AtomicReference, controller info and a ConditionVariable for
 * MediaSessionServiceLegacyStub.a. Kind can only be set by a constructor, so the casts in run
 * always match what that constructor stored.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.util.ConditionVariable;

import java.util.concurrent.atomic.AtomicReference;

public final class f3_2 implements Runnable {
    public final int kind;
    public final MediaSession.ControllerInfo controllerInfo;
    public final Object first;
    public final Object second;
    /**
     * Typed as the session legacy stub so it can hold either stub. The first constructor's
     * assignment compiles only because the library stub is assignable to this type, and run casts
     * it back for kind 0.
     */
    public final MediaSessionServiceLegacyStub stub;

    public f3_2(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, MediaBrowserServiceCompat.Result result, String str) {
        this.kind = 0;
        this.stub = mediaLibraryServiceLegacyStub;
        this.controllerInfo = controllerInfo;
        this.first = result;
        this.second = str;
    }

    public f3_2(MediaSessionServiceLegacyStub mediaSessionServiceLegacyStub, AtomicReference atomicReference, MediaSession.ControllerInfo controllerInfo, ConditionVariable conditionVariable) {
        this.kind = 1;
        this.stub = mediaSessionServiceLegacyStub;
        this.first = atomicReference;
        this.controllerInfo = controllerInfo;
        this.second = conditionVariable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
        Object second = this.second;
        Object first = this.first;
        MediaSessionServiceLegacyStub mediaSessionServiceLegacyStub = this.stub;
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.e((MediaLibraryServiceLegacyStub) mediaSessionServiceLegacyStub, controllerInfo, (MediaBrowserServiceCompat.Result) first, (String) second);
                break;
            default:
                MediaSessionServiceLegacyStub.a(mediaSessionServiceLegacyStub, (AtomicReference) first, controllerInfo, (ConditionVariable) second);
                break;
        }
    }
}
