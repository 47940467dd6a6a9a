/*
 * Stateless helper. The static method verifies the parcel's interface token before reading a
 * binder and wrapping it as an IMediaController. The instance methods rebuild bundling exclusions
 * from a Bundle or report the first rendered frame to a controller.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.common.Bundleable;

public final class x2_2 implements MediaControllerStub.ControllerTask, Bundleable.Creator {
    public static IMediaController a(Parcel parcel, String descriptor) {
        parcel.enforceInterface(descriptor);
        return IMediaController.Stub.asInterface(parcel.readStrongBinder());
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return PlayerInfo.BundlingExclusions.a(bundle);
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        mediaControllerImplBase.onRenderedFirstFrame();
    }
}
