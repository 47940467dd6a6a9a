/*
 * Sends either a MediaItem or a Timeline, with an int, to each controller callback; kind picks
 * which of two PlayerListener helpers receives them.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class MediaItemTimelineTask implements MediaSessionImpl.RemoteControllerTask {
    public final int index;
    public final int kind;
    public final Object value;

    /**
     * The int order is index then kind, e.g. new MediaItemTimelineTask(timeline, 3, 1) stores
     * index 3 and routes to the Timeline helper because 1 is not 0.
     */
    public MediaItemTimelineTask(Object bundleable, int i, int i2) {
        this.kind = i2;
        this.value = bundleable;
        this.index = i;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.kind) {
            case 0:
                MediaSessionImpl.PlayerListener.n((MediaItem) this.value, this.index, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.e((Timeline) this.value, this.index, controllerCb, i);
                return;
        }
    }
}
