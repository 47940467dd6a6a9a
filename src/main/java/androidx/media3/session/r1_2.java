/*
 * Runs a release-style action picked by a selector against a target. Selector 0 uses a controller
 * implementation helper and 1 uses a session helper.
 */
package androidx.media3.session;

public final class r1_2 implements Runnable {
    public final int a;
    public final Object b;

    public r1_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any value other than 0 or 1 treats the target as a MediaController and calls release
        // directly.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.b1((MediaControllerImplBase) this.b);
                return;
            case 1:
                MediaSessionImpl.t((MediaSessionImpl) this.b);
                return;
            default:
                ((MediaController) this.b).release();
                return;
        }
    }
}
