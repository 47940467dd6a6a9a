/*
 * Wraps a single object and forwards it to one of three static helpers, one per task interface;
 * which type item must have depends on the interface the caller runs it through, since no field
 * selects a branch.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class ItemSessionTask implements MediaControllerImplBase.RemoteSessionTask,
        MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final Object item;

    public ItemSessionTask(Object obj) {
        this.item = obj;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.SurfaceCallback.c((MediaControllerImplBase.SurfaceCallback) this.item, iMediaSession, i);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.o((MediaSessionImpl) this.item, controllerCb, i);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Only this overload treats item as a MediaItem and returns the helper's result to the
        // caller; the other two run methods return nothing.
        return MediaSessionStub.Z0((MediaItem) this.item, mediaSessionImpl, controllerInfo, i);
    }
}
