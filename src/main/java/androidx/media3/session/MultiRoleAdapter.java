/*
 * Puts one target object behind six interfaces, from listener events and Guava async functions to
 * session tasks and consumers; each method casts target to the type its own helper needs. kind is
 * read only by the SessionTask run, so for every other method only the type of target matters.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

// One shared callback type; kind picks the target of the session task.
public final class MultiRoleAdapter implements ListenerSet.Event, AsyncFunction, MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.ControllerPlayerTask, MediaSessionStub.SessionTask, Consumer {
    public final int kind;
    public final Object target;

    public MultiRoleAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Expects target to be a MediaLibraryServiceLegacyStub and the incoming value a LibraryResult.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        return MediaLibraryServiceLegacyStub.n((MediaLibraryServiceLegacyStub) this.target, (LibraryResult) obj);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.q((PendingIntent) this.target, controllerCb, i);
    }

    /**
     * A ListenerSet calls this once per Player.Listener, with target cast to the legacy
     * controller's ControllerInfo.
     */
    @Override
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.m((MediaControllerImplLegacy.ControllerInfo) this.target, (Player.Listener) obj);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.G0((Consumer) this.target, playerWrapper, controllerInfo);
    }

    @Override
    public final void accept(Object obj) {
        // target must be the MediaController itself; it is passed along with each
        // MediaController.Listener handed in.
        MediaController.a((MediaController) this.target, (MediaController.Listener) obj);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // kind 4 means target is a String; any other value means LibraryParams. Both branches
        // downcast the session to MediaLibrarySessionImpl, so a plain MediaSessionImpl throws
        // ClassCastException here.
        switch (this.kind) {
            case 4:
                return MediaSessionStub.i0((String) this.target, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.e1((MediaLibraryService.LibraryParams) this.target, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }
}
