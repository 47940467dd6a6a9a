package androidx.media3.session;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

/**
 * target is a MediaControllerImplBase for accept and a PlayerInfo for run. bundleable must be
 * SessionCommands for accept and BundlingExclusions for run, or the cast fails.
 */
public final class o1_2 implements Consumer, MediaControllerStub.ControllerTask {
    public final Object target;
    public final Bundleable bundleable;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaControllerImplBase.N((MediaControllerImplBase) this.target, (SessionCommands) this.bundleable, (MediaController.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.j0((PlayerInfo) this.target, (PlayerInfo.BundlingExclusions) this.bundleable, mediaControllerImplBase);
    }

    public o1_2(Object target, Bundleable bundleable) {
        this.target = target;
        this.bundleable = bundleable;
    }
}
