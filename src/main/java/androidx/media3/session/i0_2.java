/*
 * Runnable that releases the captured MediaController. Every kind value, including ones not
 * listed, performs the same release, so kind does not change behaviour.
 */
package androidx.media3.session;

public final class i0_2 implements Runnable {
    public final MediaController controller;
    public final int kind;

    public i0_2(MediaController mediaController, int i) {
        this.kind = i;
        this.controller = mediaController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.controller.release();
                return;
            case 1:
                this.controller.release();
                return;
            default:
                this.controller.release();
                return;
        }
    }
}
