package androidx.media3.session;

/**
 * Carries a float, not range-checked here. The owner must be a controller or a legacy stub,
 * depending on which interface is called.
 */
public final class y_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final Object b;
    public final float a;

    public y_2(Object owner, float volume) {
        this.b = owner;
        this.a = volume;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.S0((MediaControllerImplBase) this.b, this.a, iMediaSession, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.e((MediaSessionLegacyStub) this.b, this.a, controllerInfo);
    }
}
