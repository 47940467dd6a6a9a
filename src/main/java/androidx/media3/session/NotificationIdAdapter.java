/*
 * Uses its single int in two ways: passed with a session to a builder helper that yields the
 * notification id, and passed with a PlayerWrapper to a stub helper when used as a Consumer.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class NotificationIdAdapter implements Consumer, DefaultMediaNotificationProvider.NotificationIdProvider {
    public final int kind;

    public NotificationIdAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.Builder.b(this.kind, mediaSession);
    }

    @Override
    public final void accept(Object obj) {
        MediaSessionStub.R0(this.kind, (PlayerWrapper) obj);
    }
}
