package androidx.media3.session;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

/**
 * Field a is a MediaControllerImplBase for accept and a PlayerInfo for run. Field b must be
 * SessionCommands for accept and BundlingExclusions for run, or the cast fails.
 */
public final class o1_2 implements Consumer, MediaControllerStub.ControllerTask {
    public final Object a;
    public final Bundleable b;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaControllerImplBase.N((MediaControllerImplBase) this.a, (SessionCommands) this.b, (MediaController.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.j0((PlayerInfo) this.a, (PlayerInfo.BundlingExclusions) this.b, mediaControllerImplBase);
    }

    public o1_2(Object target, Bundleable bundleable) {
        this.a = target;
        this.b = bundleable;
    }
}
