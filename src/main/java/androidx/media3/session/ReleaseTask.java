/*
 * Defers a release until run; kind 0 releases a SequencedFutureManager and any other value
 * releases a MediaController, so the type of target must match kind.
 */
package androidx.media3.session;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SequencedFutureManager) this.target).release();
                return;
            default:
                ((MediaController) this.target).release();
                return;
        }
    }
}
