/*
 * Runnable that captures an owner, an integer, a session-side object and an argument, then on run
 * casts them for one of two static handlers. Kind 0 treats them as a notification manager, a
 * MediaSession and a MediaNotification. Every other kind treats them as a legacy stub, remote user
 * info and a session task. In both cases the integer is forwarded as data.
 */
package androidx.media3.session;

import androidx.media.MediaSessionManager;

public final class w3_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final int value;
    public final Object session;
    public final Object argument;

    public w3_2(Object owner, int value, Object session, Object argument, int i) {
        this.kind = i;
        this.owner = owner;
        this.value = value;
        this.session = session;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object argument = this.argument;
        Object session = this.session;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MediaNotificationManager.e((MediaNotificationManager) owner, value, (MediaSession) session, (MediaNotification) argument);
                return;
            default:
                MediaSessionLegacyStub.k((MediaSessionLegacyStub) owner, value, (MediaSessionManager.RemoteUserInfo) session, (MediaSessionLegacyStub.SessionTask) argument);
                return;
        }
    }
}
