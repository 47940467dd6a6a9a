/*
 * An Executor that does not run tasks itself; it hands each Runnable to a static helper on a
 * MediaControllerHolder for kind 0, or on a MediaLibrarySessionImpl for any other kind.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;
    public final Object target;

    public TaskExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                MediaControllerHolder.b((MediaControllerHolder) this.target, runnable);
                return;
            default:
                MediaLibrarySessionImpl.N((MediaLibrarySessionImpl) this.target, runnable);
                return;
        }
    }
}
