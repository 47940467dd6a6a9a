package androidx.media3.session;

public final class s3_2 implements Runnable {
    public final int kind;
    public final MediaSessionImpl session;
    public final Object target;

    public s3_2(MediaSessionImpl mediaSessionImpl, Object target, int kind) {
        this.kind = kind;
        this.session = mediaSessionImpl;
        this.target = target;
    }

    /**
     * Selector 0 needs session to be a MediaLibrarySessionImpl and target a ListenableFuture. Any
     * other value needs target to be a MediaSession.ControllerInfo.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.E((MediaLibrarySessionImpl) this.session, (com.google.common.util.concurrent.ListenableFuture) this.target);
                return;
            default:
                MediaSessionImpl.w(this.session, (MediaSession.ControllerInfo) this.target);
                return;
        }
    }
}
