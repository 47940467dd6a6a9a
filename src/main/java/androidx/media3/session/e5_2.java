/*
 * Legacy-stub session task that picks one of two static calls on MediaSessionLegacyStub by kind,
 * passing the captured stub and the controller supplied at run time.
 */
package androidx.media3.session;

public final class e5_2 implements MediaSessionLegacyStub.SessionTask {
    public final int kind;
    public final MediaSessionLegacyStub stub;

    public e5_2(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.kind = i;
        this.stub = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int i = this.kind;
        MediaSessionLegacyStub mediaSessionLegacyStub = this.stub;
        // Kind 0 selects r; every other value selects i, so 0 is the only code that is told apart.
        switch (i) {
            case 0:
                MediaSessionLegacyStub.r(mediaSessionLegacyStub, controllerInfo);
                break;
            default:
                MediaSessionLegacyStub.i(mediaSessionLegacyStub, controllerInfo);
                break;
        }
    }
}
