/*
 * Captures a controller, an index and a list, and forwards them with the session binder and
 * sequence number to one remote session helper.
 */
package androidx.media3.session;

import java.util.List;

public final class p_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase a;
    public final int b;
    public final List c;

    /**
     * The constructor takes index, list, controller, while the helper takes controller, index,
     * list.
     */
    public p_2(int index, List list, MediaControllerImplBase mediaControllerImplBase) {
        this.a = mediaControllerImplBase;
        this.b = index;
        this.c = list;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        MediaControllerImplBase.r0(this.a, this.b, this.c, iMediaSession, seq);
    }
}
