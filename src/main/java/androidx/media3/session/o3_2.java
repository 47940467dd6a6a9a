/*
 * Wraps a selector and a target as an Executor, choosing where each submitted Runnable goes.
 * Selector 0 hands it to a library-session helper; any other value posts it to a Handler's queue.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class o3_2 implements Executor {
    public final int a;
    public final Object b;

    public o3_2(int kind, Object target) {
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
                ((Handler) this.b).post(runnable);
                return;
        }
    }
}
