/*
 * Binds a MediaSessionStub and an int index so a player task can later run with the player wrapper
 * and controller; the three-argument form also receives a list of items.
 */
package androidx.media3.session;

import java.util.List;

public final class StubPlayerTask implements MediaSessionStub.ControllerPlayerTask, MediaSessionStub.MediaItemPlayerTask {
    public final int index;
    public final int kind;
    public final MediaSessionStub stub;

    /**
     * index comes before kind in the arguments, e.g. (stub, 2, 1) stores index 2 and makes the
     * two-argument run call the second helper.
     */
    public StubPlayerTask(MediaSessionStub mediaSessionStub, int i, int i2) {
        this.kind = i2;
        this.stub = mediaSessionStub;
        this.index = i;
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        switch (this.kind) {
            case 0:
                MediaSessionStub.j0(this.stub, this.index, playerWrapper, controllerInfo);
                return;
            default:
                MediaSessionStub.n0(this.stub, this.index, playerWrapper, controllerInfo);
                return;
        }
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // This overload ignores kind and always uses the same helper.
        MediaSessionStub.U0(this.stub, this.index, playerWrapper, controllerInfo, list);
    }
}
