/*
 * Runnable that either calls MediaSessionImpl.D on a session (kind 0) or, for any other kind,
 * quits a HandlerThread.
 */
package androidx.media3.session;

import android.os.HandlerThread;

public final class f4_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MediaSessionImpl.D((MediaSessionImpl) target);
                break;
            default:
                ((HandlerThread) target).quit();
                break;
        }
    }
}
