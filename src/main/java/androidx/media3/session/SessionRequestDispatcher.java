/*
 * Queues one of two remote session operations on a MediaControllerImplBase; kind 0 selects the
 * first helper and every other value, e.g. 1, the second, with the session binder and int passed
 * through unchanged.
 */
package androidx.media3.session;

public final class SessionRequestDispatcher implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase base;
    public final int kind;

    public SessionRequestDispatcher(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.kind = i;
        this.base = mediaControllerImplBase;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.W(this.base, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.r(this.base, iMediaSession, i);
                return;
        }
    }
}
