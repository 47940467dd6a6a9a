/*
 * Executor that routes each submitted runnable either to MediaSessionImpl.l with a session (kind
 * 0) or to a Handler (any other kind).
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class i4_2 implements Executor {
    public final int kind;
    public final Object target;

    public i4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MediaSessionImpl.l((MediaSessionImpl) target, runnable);
                break;
            default:
                ((Handler) target).post(runnable);
                break;
        }
    }
}
