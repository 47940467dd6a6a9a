/*
 * Remote session task that captures only a controller and a kind. It forwards the controller, with
 * the received IMediaSession and int, to S for kind 0, h0 for kind 1 and C for any other kind.
 */
package androidx.media3.session;

public final class j0_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase controller;
    public final int kind;

    /**
     * The int parameter is the kind, stored as the branch selector; no other constructor argument
     * reaches the handlers.
     */
    public j0_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.kind = i;
        this.controller = mediaControllerImplBase;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        int kind = this.kind;
        MediaControllerImplBase mediaControllerImplBase = this.controller;
        switch (kind) {
            case 0:
                MediaControllerImplBase.S(mediaControllerImplBase, iMediaSession, i);
                break;
            case 1:
                MediaControllerImplBase.h0(mediaControllerImplBase, iMediaSession, i);
                break;
            default:
                MediaControllerImplBase.C(mediaControllerImplBase, iMediaSession, i);
                break;
        }
    }
}
