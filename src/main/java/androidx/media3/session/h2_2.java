/*
 * Runnable that releases a MediaController for kind 0 or 1, which behave the same. For any other
 * kind it passes a legacy controller implementation to MediaControllerImplLegacy.x. The target's
 * type must match the kind.
 */
package androidx.media3.session;

public final class h2_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MediaController) target).release();
                break;
            case 1:
                ((MediaController) target).release();
                break;
            default:
                MediaControllerImplLegacy.x((MediaControllerImplLegacy) target);
                break;
        }
    }
}
