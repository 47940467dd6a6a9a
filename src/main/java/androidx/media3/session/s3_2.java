package androidx.media3.session;

public final class s3_2 implements Runnable {
    public final int a;
    public final MediaSessionImpl b;
    public final Object c;

    public s3_2(MediaSessionImpl mediaSessionImpl, Object target, int kind) {
        this.a = kind;
        this.b = mediaSessionImpl;
        this.c = target;
    }

    /**
     * Selector 0 needs b to be a MediaLibrarySessionImpl and c a ListenableFuture. Any other value
     * needs c to be a MediaSession.ControllerInfo.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MediaLibrarySessionImpl.E((MediaLibrarySessionImpl) this.b, (com.google.common.util.concurrent.ListenableFuture) this.c);
                return;
            default:
                MediaSessionImpl.w(this.b, (MediaSession.ControllerInfo) this.c);
                return;
        }
    }
}
