/*
 * Remote session task that captures a controller and an int. It forwards them, with the received
 * IMediaSession and int, to w0 for kind 0 or to T0 for any other kind.
 */
package androidx.media3.session;

public final class f2_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase controller;
    public final int index;
    public final int kind;

    /**
     * The argument order is controller, index, kind, which differs from the field order. Swapping
     * index and kind still compiles because both are int; for example, (c, 0, 3) runs T0 with
     * index 0.
     */
    public f2_2(MediaControllerImplBase mediaControllerImplBase, int index, int kind) {
        this.kind = kind;
        this.controller = mediaControllerImplBase;
        this.index = index;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        int kind = this.kind;
        int index = this.index;
        MediaControllerImplBase mediaControllerImplBase = this.controller;
        switch (kind) {
            case 0:
                MediaControllerImplBase.w0(mediaControllerImplBase, index, iMediaSession, i);
                break;
            default:
                MediaControllerImplBase.T0(mediaControllerImplBase, index, iMediaSession, i);
                break;
        }
    }
}
