/*
 * Carries an owner and a float volume. The remote session path treats the owner as a
 * MediaControllerImplBase and forwards the IMediaSession and index. The legacy path treats it as a
 * MediaSessionLegacyStub and forwards the ControllerInfo.
 */
package androidx.media3.session;

public final class y_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final Object owner;
    public final float volume;

    public y_2(Object owner, float volume) {
        this.owner = owner;
        this.volume = volume;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.S0((MediaControllerImplBase) this.owner, this.volume, iMediaSession, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.e((MediaSessionLegacyStub) this.owner, this.volume, controllerInfo);
    }
}
