/*
 * Serves three task interfaces with one object: each run overload reads the same kind, first and
 * second but casts them differently, so the caller must build it with types that match the
 * interface it is queued under.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

public final class ControllerRequestTask implements MediaControllerImplBase.RemoteSessionTask,
        MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * Arguments come as kind, first, second; the assignment order below does not matter.
     */
    public ControllerRequestTask(int i, Object obj, Object obj2) {
        this.first = obj;
        this.kind = i;
        this.second = obj2;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.Q0((MediaControllerImplBase) this.first, this.kind, (MediaItem) this.second, iMediaSession, i);
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // Here first must be a String and second a Bundle, and the controller passed in must be a
        // MediaBrowserImplBase, or the downcast throws ClassCastException.
        MediaControllerStub.l0((String) this.first, this.kind, (Bundle) this.second, (MediaBrowserImplBase) mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaLibrarySessionImpl.I((String) this.first, this.kind, (MediaLibraryService.LibraryParams) this.second, controllerCb, i);
    }
}
