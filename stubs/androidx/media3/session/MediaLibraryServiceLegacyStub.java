// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.os.Bundle;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.MediaItem;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;

class MediaLibraryServiceLegacyStub extends MediaSessionServiceLegacyStub {
    static void b(SettableFuture settableFuture, List list) {}
    static void c(ListenableFuture listenableFuture, SettableFuture settableFuture, MediaItem mediaItem) {}
    static ListenableFuture d(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, LibraryResult libraryResult) { throw new UnsupportedOperationException("stand-in"); }
    static void j(Bundle bundle, MediaBrowserServiceCompat.Result result, MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, String id) {}
    static void k(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, String id) {}
    static ListenableFuture n(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, LibraryResult libraryResult) { throw new UnsupportedOperationException("stand-in"); }
    static void o(ListenableFuture listenableFuture, MediaBrowserServiceCompat.Result result) {}
    static void p(ListenableFuture listenableFuture, MediaBrowserServiceCompat.Result result) {}
    static void q(ListenableFuture listenableFuture, MediaBrowserServiceCompat.Result result) {}
    static void e(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo controllerInfo, MediaBrowserServiceCompat.Result result, String query) {}
    final class BrowserLegacyCb {
        static void a(MediaLibraryServiceLegacyStub.BrowserLegacyCb browserLegacyCb, List list) {}
    }
}
