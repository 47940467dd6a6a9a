/*
 * Runnable bound to a MediaSessionImpl that, by kind, calls MediaSessionImpl.h with a
 * SettableFuture (kind 0) or MediaSessionImpl.m with controller info (any other kind).
 */
package androidx.media3.session;

public final class h4_2 implements Runnable {
    public final int kind;
    public final Object argument;
    public final MediaSessionImpl session;

    /**
     * The parameter order is session, argument, kind. The argument must have the type its kind
     * expects, because it is stored as Object and only checked by the cast in run.
     */
    public h4_2(MediaSessionImpl mediaSessionImpl, Object argument, int kind) {
        this.kind = kind;
        this.session = mediaSessionImpl;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        MediaSessionImpl mediaSessionImpl = this.session;
        switch (kind) {
            case 0:
                MediaSessionImpl.h(mediaSessionImpl, (com.google.common.util.concurrent.SettableFuture) argument);
                break;
            default:
                MediaSessionImpl.m(mediaSessionImpl, (MediaSession.ControllerInfo) argument);
                break;
        }
    }
}
