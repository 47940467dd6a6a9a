/*
 * Legacy session task that keeps a stub and a selector. When run for a controller, it calls one of
 * two static stub handlers: 0 chooses the first, and any other value the second.
 */
package androidx.media3.session;

public final class z4_2 implements MediaSessionLegacyStub.SessionTask {
    public final int a;
    public final MediaSessionLegacyStub b;

    public z4_2(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.a = i;
        this.b = mediaSessionLegacyStub;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int i = this.a;
        MediaSessionLegacyStub mediaSessionLegacyStub = this.b;
        switch (i) {
            case 0:
                MediaSessionLegacyStub.x(mediaSessionLegacyStub, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.f(mediaSessionLegacyStub, controllerInfo);
                return;
        }
    }
}
