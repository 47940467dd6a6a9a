/*
 * Holds nothing but kind, and one instance can act as a Consumer of PlayerWrapper, a notification
 * id provider and a Bundleable creator. fromBundle uses kind 3 for LibraryResult and any other
 * kind for SessionResult. accept uses kind 0 to skip to the next media item and any other kind to
 * call MediaSessionStub.y1.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

public final class f6_2 implements Consumer, DefaultMediaNotificationProvider.NotificationIdProvider, Bundleable.Creator {
    public final int kind;

    public f6_2(int kind) {
        this.kind = kind;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 3:
                return LibraryResult.a(bundle);
            default:
                return SessionResult.a(bundle);
        }
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        // Ignores kind, so every instance delegates the same way.
        return DefaultMediaNotificationProvider.a(mediaSession);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((PlayerWrapper) obj).seekToNextMediaItem();
                break;
            default:
                MediaSessionStub.y1((PlayerWrapper) obj);
                break;
        }
    }
}
