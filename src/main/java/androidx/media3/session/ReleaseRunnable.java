/*
 * Defers a release-style call until run: kind 0 hands a legacy controller to a static helper,
 * while every other kind calls release on target as a MediaController.
 */
package androidx.media3.session;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaControllerImplLegacy.c((MediaControllerImplLegacy) this.target);
                return;
            default:
                ((MediaController) this.target).release();
                return;
        }
    }
}
