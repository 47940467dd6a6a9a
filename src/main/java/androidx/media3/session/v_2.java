/*
 * Stores a selector and one untyped object so one instance can serve seven roles: listener event,
 * remote session task, controller task, remote-controller task, legacy and regular session tasks,
 * and Consumer. Each method casts the object to what its target expects, and four of them ignore
 * the selector. The other three branch on it, and in each the default arm covers every unlisted
 * value. The same integer can therefore route differently per path: 4 reaches the Bundle arm in
 * the controller-callback path but the SurfaceCallback arm in the IMediaSession path.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class v_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask, Consumer {
    public final int a;
    public final Object b;

    public v_2(int i, Object target) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void accept(Object playerWrapper) {
        MediaSessionStub.w0((Surface) this.b, (PlayerWrapper) playerWrapper);
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplBase.G0((TrackSelectionParameters) this.b, (Player.Listener) listener);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        int kind = this.a;
        Object target = this.b;
        // Kind 7 needs a List, kind 8 a ControllerPlayerTask, and any other kind a String.
        switch (kind) {
            case 7:
                return MediaSessionStub.p0((List) target, mediaSessionImpl, controllerInfo, i);
            case 8:
                return MediaSessionStub.b1((MediaSessionStub.ControllerPlayerTask) target, mediaSessionImpl, controllerInfo, i);
            default:
                // The default arm also casts the session to MediaLibrarySessionImpl. For unlisted
                // kinds the session must be of that type, or the cast throws ClassCastException.
                return MediaSessionStub.K0((String) target, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 1:
                MediaControllerImplBase.g1((MediaControllerImplBase) target, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.SurfaceCallback.d((MediaControllerImplBase.SurfaceCallback) target, iMediaSession, i);
                return;
        }
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.q0((ConnectionState) this.b, mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 4:
                MediaSessionImpl.C((Bundle) target, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.v((DeviceInfo) target, controllerCb, i);
                return;
        }
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.z((MediaSessionLegacyStub) this.b, controllerInfo);
    }
}
