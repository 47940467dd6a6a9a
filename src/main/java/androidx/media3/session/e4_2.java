/*
 * Runnable that, when executed, passes its captured MediaSessionImpl to the static
 * MediaSessionImpl.p.
 */
package androidx.media3.session;

public final class e4_2 implements Runnable {
    public final Object target;

    public e4_2(Object target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaSessionImpl.p((MediaSessionImpl) this.target);
    }
}
