/*
 * Captures a target, a String id, an int count and library params. accept treats target as a
 * MediaBrowserImplBase and calls m1 with a browser listener. run treats target as a
 * MediaLibrarySessionImpl and calls M with a controller callback. No kind is stored, so the caller
 * must pair the target type with the interface it uses.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class h_2 implements Consumer, MediaSessionImpl.RemoteControllerTask {
    public final int count;
    public final MediaLibraryService.LibraryParams params;
    public final String id;
    public final Object target;

    public h_2(Object target, String id, int count, MediaLibraryService.LibraryParams params) {
        this.target = target;
        this.id = id;
        this.count = count;
        this.params = params;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaBrowserImplBase.m1((MediaBrowserImplBase) this.target, this.id, this.count, this.params, (MediaBrowser.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaLibrarySessionImpl.M((MediaLibrarySessionImpl) this.target, this.id, this.count, this.params, controllerCb, i);
    }
}
