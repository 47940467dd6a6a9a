/*
 * Runnable that releases a MediaController for kind 0 and, for any other kind, passes a
 * MediaSessionService to MediaSessionService.a. The target must have the type its kind expects, or
 * the cast throws.
 */
package androidx.media3.session;

public final class i2_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i2_2(int kind, Object target) {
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
            default:
                MediaSessionService.a((MediaSessionService) target);
                break;
        }
    }
}
