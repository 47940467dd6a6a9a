// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

class MediaSessionImpl {
    static void B(Bundle bundle, MediaSession.ControllerCb controllerCb, int seq) {}
    static void C(Bundle bundle, MediaSession.ControllerCb controllerCb, int seq) {}
    static void D(MediaSessionImpl mediaSessionImpl) {}
    static void a(PlayerWrapper playerWrapper, PlayerWrapper playerWrapper2, MediaSession.ControllerCb controllerCb, int seq) {}
    static void b(SessionCommands sessionCommands, Player.Commands commands, MediaSession.ControllerCb controllerCb, int seq) {}
    static void f(Player.Commands commands, MediaSession.ControllerCb controllerCb, int seq) {}
    static void h(MediaSessionImpl mediaSessionImpl, SettableFuture settableFuture) {}
    /**
     * Empty in this stub, so no playback starts; in media3 this call ends in the player starting
     * or resuming playback.
     */
    void handleMediaControllerPlayRequest(MediaSession.ControllerInfo controllerInfo) {}
    static void i(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    static void k(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    static void l(MediaSessionImpl mediaSessionImpl, Runnable runnable) {}
    static void m(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    static void o(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerCb controllerCb, int seq) {}
    static void p(MediaSessionImpl mediaSessionImpl) {}
    static void q(PendingIntent pendingIntent, MediaSession.ControllerCb controllerCb, int seq) {}
    static void r(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    static void s(SessionCommand sessionCommand, Bundle bundle, MediaSession.ControllerCb controllerCb, int seq) {}
    static void t(MediaSessionImpl mediaSessionImpl) {}
    static void u(MediaSessionImpl mediaSessionImpl, PlayerWrapper playerWrapper) {}
    static void v(ImmutableList immutableList, MediaSession.ControllerCb controllerCb, int seq) {}
    static void w(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    static void x(ImmutableList immutableList, MediaSession.ControllerCb controllerCb, int seq) {}
    static void y(SessionCommand sessionCommand, Bundle bundle, MediaSession.ControllerCb controllerCb, int seq) {}
    static void z(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    interface RemoteControllerTask {
        void run(MediaSession.ControllerCb controller, int seq);
    }
    static class PlayerListener {
        static void b(int value, MediaSession.ControllerCb controllerCb, int seq) {}
        static void c(VideoSize videoSize, MediaSession.ControllerCb controllerCb, int seq) {}
        static void e(Timeline timeline, int value, MediaSession.ControllerCb controllerCb, int seq) {}
        static void g(PlaybackException playbackException, MediaSession.ControllerCb controllerCb, int seq) {}
        static void h(MediaMetadata mediaMetadata, MediaSession.ControllerCb controllerCb, int seq) {}
        static void i(AudioAttributes audioAttributes, MediaSession.ControllerCb controllerCb, int seq) {}
        static void j(long time, MediaSession.ControllerCb controllerCb, int seq) {}
        static void k(boolean flag, MediaSession.ControllerCb controllerCb, int seq) {}
        static void m(PlaybackParameters playbackParameters, MediaSession.ControllerCb controllerCb, int seq) {}
        static void o(int value, PlayerWrapper playerWrapper, MediaSession.ControllerCb controllerCb, int seq) {}
        static void p(MediaMetadata mediaMetadata, MediaSession.ControllerCb controllerCb, int seq) {}
        static void q(int value, boolean flag, MediaSession.ControllerCb controllerCb, int seq) {}
        static void r(int value, MediaSession.ControllerCb controllerCb, int seq) {}
        static void s(TrackSelectionParameters trackSelectionParameters, MediaSession.ControllerCb controllerCb, int seq) {}
        static void t(Tracks tracks, MediaSession.ControllerCb controllerCb, int seq) {}
        static void v(DeviceInfo deviceInfo, MediaSession.ControllerCb controllerCb, int seq) {}
        static void w(boolean flag, MediaSession.ControllerCb controllerCb, int seq) {}
        static void n(MediaItem mediaItem, int value, MediaSession.ControllerCb controllerCb, int seq) {}
    }
    final class MediaPlayPauseKeyHandler {
        static void a(MediaSessionImpl.MediaPlayPauseKeyHandler mediaPlayPauseKeyHandler, MediaSession.ControllerInfo controllerInfo, KeyEvent keyEvent) {}
    }
}
