/*
 * Bundles a MediaItem and a boolean with an owner so they can be replayed later as a remote
 * session task or a legacy session task; base is cast to MediaControllerImplBase on one path and
 * to MediaSessionLegacyStub on the other, so it must match the interface the object is used
 * through.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class ItemSessionRequest implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final Object base;
    public final boolean flag;
    public final MediaItem item;

    public ItemSessionRequest(Object obj, MediaItem mediaItem, boolean z) {
        this.base = obj;
        this.item = mediaItem;
        this.flag = z;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.k0((MediaControllerImplBase) this.base, this.item, this.flag, iMediaSession, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.g((MediaSessionLegacyStub) this.base, this.item, this.flag, controllerInfo);
    }
}
