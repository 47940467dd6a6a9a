/*
 * Lets one small object stand in for five callback interfaces across the controller, session,
 * legacy stub and library layers, each method casting target to the type its helper takes. Only
 * two of the five methods read kind; the rest treat target the same way whatever kind holds, so a
 * caller must choose kind and target to match the interface it will use.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

// One shared callback type; kind picks the target where several exist for the same interface.
public final class MultiModeSessionAdapter implements MediaControllerImplBase.RemoteSessionTask, AsyncFunction,
        MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final int kind;
    public final Object target;

    public MultiModeSessionAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        // kind is not consulted here: target is always cast to SurfaceCallback.
        MediaControllerImplBase.SurfaceCallback.a((MediaControllerImplBase.SurfaceCallback) this.target, iMediaSession, i);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // kind 2 means target is Player.Commands; any other value, including 5, takes the
        // VideoSize branch.
        switch (this.kind) {
            case 2:
                MediaSessionImpl.f((Player.Commands) this.target, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.c((VideoSize) this.target, controllerCb, i);
                return;
        }
    }

    /**
     * Calls the session held in target directly, with no static helper and without reading kind.
     */
    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        ((MediaSessionImpl) this.target).handleMediaControllerPlayRequest(controllerInfo);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // kind 5 means target is an ImmutableList; every other kind casts it to MediaItem, so an
        // object built with kind 2 and Player.Commands throws ClassCastException here.
        switch (this.kind) {
            case 5:
                return MediaSessionStub.y0((ImmutableList) this.target, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.t1((MediaItem) this.target, mediaSessionImpl, controllerInfo, i);
        }
    }

    /**
     * As an AsyncFunction, receives a LibraryResult value and returns the helper's future; target
     * must be a MediaLibraryServiceLegacyStub.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        return MediaLibraryServiceLegacyStub.d((MediaLibraryServiceLegacyStub) this.target, (LibraryResult) obj);
    }
}
