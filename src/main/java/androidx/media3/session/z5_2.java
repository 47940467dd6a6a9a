/*
 * Stateless. It rebuilds a SessionToken from a Bundle, and as a player task it forwards the
 * wrapper, the controller and the list unchanged to a session stub handler.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

import java.util.List;

public final class z5_2 implements MediaSessionStub.MediaItemPlayerTask, Bundleable.Creator {
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return SessionToken.b(bundle);
    }

    @Override
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.X(playerWrapper, controllerInfo, list);
    }
}
