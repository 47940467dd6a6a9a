// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

class MediaSessionStub {
    static void B0(int value, PlayerWrapper playerWrapper) {}
    static void F0(MediaSessionImpl mediaSessionImpl, MediaSessionStub.MediaItemsWithStartPositionPlayerTask mediaItemsWithStartPositionPlayerTask, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {}
    static void G0(Consumer consumer, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {}
    static void H0(boolean flag, PlayerWrapper playerWrapper) {}
    static void J0(long time, PlayerWrapper playerWrapper) {}
    static ListenableFuture K0(String id, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture N0(List list, boolean flag, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture O0(MediaSessionStub.SessionTask sessionTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static void P0(MediaSessionStub mediaSessionStub, int value, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    static void R0(int value, PlayerWrapper playerWrapper) {}
    static ListenableFuture S(Rating rating, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture T0(MediaSessionStub.SessionTask sessionTask, MediaSessionStub.MediaItemsWithStartPositionPlayerTask mediaItemsWithStartPositionPlayerTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static void U0(MediaSessionStub mediaSessionStub, int value, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    static void V0(MediaSession.ControllerInfo controllerInfo, int value, ListenableFuture listenableFuture) {}
    static ListenableFuture W0(MediaItem mediaItem, boolean flag, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static void X(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    static ListenableFuture X0(MediaSessionStub.SessionTask sessionTask, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture Z0(MediaItem mediaItem, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture a1(String id, MediaLibraryService.LibraryParams libraryParams, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture b1(MediaSessionStub.ControllerPlayerTask controllerPlayerTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static void c1(PlaybackParameters playbackParameters, PlayerWrapper playerWrapper) {}
    static ListenableFuture d1(MediaSessionStub.SessionTask sessionTask, MediaSessionStub.MediaItemPlayerTask mediaItemPlayerTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture e1(MediaLibraryService.LibraryParams libraryParams, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static void g0(MediaSessionStub mediaSessionStub, IMediaController iMediaController) {}
    static void g1(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    static ListenableFuture i0(String id, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static void j0(MediaSessionStub mediaSessionStub, int value, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {}
    static void j1(Bundle bundle, boolean flag, PlayerWrapper playerWrapper) {}
    static void k1(PlayerWrapper playerWrapper) {}
    static void l1(MediaSessionStub mediaSessionStub, MediaSession.ControllerInfo controllerInfo, PlayerWrapper playerWrapper) {}
    static void m0(boolean flag, PlayerWrapper playerWrapper) {}
    static void m1(MediaMetadata mediaMetadata, PlayerWrapper playerWrapper) {}
    static void n0(MediaSessionStub mediaSessionStub, int value, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {}
    static void n1(int value, PlayerWrapper playerWrapper) {}
    static void o1(PlayerWrapper playerWrapper) {}
    static ListenableFuture p0(List list, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture r1(MediaItem mediaItem, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture t0(String id, MediaLibraryService.LibraryParams libraryParams, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture t1(MediaItem mediaItem, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static ListenableFuture u1(List list, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static void w0(Surface surface, PlayerWrapper playerWrapper) {}
    static void w1(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, MediaSessionStub.MediaItemPlayerTask mediaItemPlayerTask, List list) {}
    static void x0(MediaSessionStub mediaSessionStub, MediaSession.ControllerInfo controllerInfo) {}
    static ListenableFuture y0(ImmutableList immutableList, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { throw new UnsupportedOperationException("stand-in"); }
    static void y1(PlayerWrapper playerWrapper) {}
    interface SessionTask {
        Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int seq);
    }
    interface MediaItemPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List mediaItems);
    }
    interface MediaItemsWithStartPositionPlayerTask {
        void run(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition items);
    }
    interface ControllerPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller);
    }
}
