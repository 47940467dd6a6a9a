// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

class MediaLibrarySessionImpl extends MediaSessionImpl {
    static void E(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture listenableFuture) {}
    static void G(MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, String id) {}
    static void I(String id, int value, MediaLibraryService.LibraryParams libraryParams, MediaSession.ControllerCb controllerCb, int seq) {}
    static void J(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture listenableFuture, MediaSession.ControllerInfo controllerInfo, String id) {}
    static void L(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture listenableFuture) {}
    static void M(MediaLibrarySessionImpl mediaLibrarySessionImpl, String id, int value, MediaLibraryService.LibraryParams libraryParams, MediaSession.ControllerCb controllerCb, int seq) {}
    static void N(MediaLibrarySessionImpl mediaLibrarySessionImpl, Runnable runnable) {}
    static void O(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture listenableFuture) {}
}
