package androidx.media3.session;

import java.util.List;

public final class p3_2 implements Runnable {
    public final int a;
    public final Object e;
    public final MediaSessionImpl c;
    public final MediaSession.ControllerInfo b;
    public final Object d;

    /**
     * The second constructor argument is stored in d and the fourth in e, so the field letters do
     * not follow the argument order.
     */
    public p3_2(MediaSessionImpl mediaSessionImpl, Object target, MediaSession.ControllerInfo controllerInfo, Object argument, int kind) {
        this.a = kind;
        this.c = mediaSessionImpl;
        this.d = target;
        this.b = controllerInfo;
        this.e = argument;
    }

    /**
     * Selector 0 requires c to be a MediaLibrarySessionImpl and e a String. Any other value
     * requires d to be a MediaItemPlayerTask and e a List.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MediaLibrarySessionImpl.J((MediaLibrarySessionImpl) this.c, (com.google.common.util.concurrent.ListenableFuture) this.d, this.b, (String) this.e);
                return;
            default:
                MediaSessionStub.w1(this.c, this.b, (MediaSessionStub.MediaItemPlayerTask) this.d, (List) this.e);
                return;
        }
    }
}
