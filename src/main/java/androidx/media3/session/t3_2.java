/*
 * Wraps a selector and a target as an Executor. Selector 0 hands each Runnable to a
 * library-session helper.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class t3_2 implements Executor {
    public final int a;
    public final Object b;

    public t3_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.a) {
            case 0:
                MediaLibrarySessionImpl.N((MediaLibrarySessionImpl) this.b, runnable);
                return;
            default:
                // Unlike a direct post, the Handler and runnable are passed together to a
                // notification-manager helper.
                MediaNotificationManager.d((Handler) this.b, runnable);
                return;
        }
    }
}
