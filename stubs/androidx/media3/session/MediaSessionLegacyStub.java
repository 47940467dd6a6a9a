// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import androidx.media.MediaSessionManager;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Rating;
import androidx.media3.common.Timeline;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

class MediaSessionLegacyStub {
    static void B(MediaSessionLegacyStub.SessionTask sessionTask, MediaSession.ControllerInfo controllerInfo) {}
    static void a(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo, int seq) {}
    static void b(MediaSessionLegacyStub mediaSessionLegacyStub, PlayerWrapper playerWrapper) {}
    static void c(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    static void e(MediaSessionLegacyStub mediaSessionLegacyStub, float number, MediaSession.ControllerInfo controllerInfo) {}
    static void f(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    static void g(MediaSessionLegacyStub mediaSessionLegacyStub, MediaItem mediaItem, boolean flag, MediaSession.ControllerInfo controllerInfo) {}
    static void i(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    static void k(MediaSessionLegacyStub mediaSessionLegacyStub, int value, MediaSessionManager.RemoteUserInfo remoteUserInfo, MediaSessionLegacyStub.SessionTask sessionTask) {}
    static void l(MediaSessionLegacyStub mediaSessionLegacyStub, PlayerWrapper playerWrapper) {}
    static void m(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, int value, MediaSession.ControllerInfo controllerInfo) {}
    static void p(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    static void q(ListenableFuture listenableFuture, ResultReceiver resultReceiver) {}
    static void r(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    static void s(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, MediaSession.ControllerInfo controllerInfo) {}
    static void t(MediaSessionLegacyStub mediaSessionLegacyStub, Rating rating, MediaSession.ControllerInfo controllerInfo) {}
    static void u(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo, int seq) {}
    static void v(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    static void x(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    static void z(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    interface SessionTask {
        void run(MediaSession.ControllerInfo controller);
    }
    final class ControllerLegacyCbForBroadcast {
        static void a(MediaSessionLegacyStub.ControllerLegacyCbForBroadcast controllerLegacyCbForBroadcast, AtomicInteger atomicInteger, List list, List list2, Timeline timeline) {}
    }
}
