package androidx.media3.session;

import androidx.media.MediaSessionManager;

public final class w3_2 implements Runnable {
    public final int a;
    public final Object c;
    public final int b;
    public final Object d;
    public final Object e;

    /**
     * The trailing int picks the branch, and the second int is a value passed through. Swapping
     * them still compiles but runs the wrong path.
     */
    public w3_2(Object owner, int value, Object session, Object argument, int i) {
        this.a = i;
        this.c = owner;
        this.b = value;
        this.d = session;
        this.e = argument;
    }

    @Override
    public final void run() {
        int kind = this.a;
        int value = this.b;
        Object argument = this.e;
        Object session = this.d;
        Object owner = this.c;
        // Kind 0 needs notification-manager objects. Any other kind needs a legacy stub, a
        // RemoteUserInfo and a SessionTask.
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
