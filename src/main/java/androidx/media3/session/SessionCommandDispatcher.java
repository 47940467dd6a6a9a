/*
 * Lets one MediaControllerImplBase be queued as a remote session task for five different
 * operations, selected by an int rather than by five separate classes; the session binder and int
 * given to run pass through unchanged.
 */
package androidx.media3.session;

public final class SessionCommandDispatcher implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase base;
    public final int kind;

    /**
     * Argument order is base, then kind. Values 0 to 3 each have a branch; 4 and anything outside
     * 0 to 3, such as -1, reach the fifth helper.
     */
    public SessionCommandDispatcher(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.kind = i;
        this.base = mediaControllerImplBase;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.C0(this.base, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.b(this.base, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.v0(this.base, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.a(this.base, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.K0(this.base, iMediaSession, i);
                return;
        }
    }
}
