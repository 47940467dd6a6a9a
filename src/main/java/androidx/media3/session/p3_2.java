package androidx.media3.session;

import java.util.List;

public final class p3_2 implements Runnable {
    public final int kind;
    public final Object argument;
    public final MediaSessionImpl session;
    public final MediaSession.ControllerInfo controllerInfo;
    public final Object target;

    public p3_2(MediaSessionImpl mediaSessionImpl, Object target, MediaSession.ControllerInfo controllerInfo, Object argument, int kind) {
        this.kind = kind;
        this.session = mediaSessionImpl;
        this.target = target;
        this.controllerInfo = controllerInfo;
        this.argument = argument;
    }

    /**
     * Selector 0 requires session to be a MediaLibrarySessionImpl and argument a String. Any other
     * value requires target to be a MediaItemPlayerTask and argument a List.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.J((MediaLibrarySessionImpl) this.session, (com.google.common.util.concurrent.ListenableFuture) this.target, this.controllerInfo, (String) this.argument);
                return;
            default:
                MediaSessionStub.w1(this.session, this.controllerInfo, (MediaSessionStub.MediaItemPlayerTask) this.target, (List) this.argument);
                return;
        }
    }
}
