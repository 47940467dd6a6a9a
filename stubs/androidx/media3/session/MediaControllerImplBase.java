// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.Surface;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import java.util.List;

/**
 * Unlike media3's MediaControllerImplBase, this stub implements no
 * MediaController.MediaControllerImpl and holds no state, and each static method here has an empty
 * body.
 */
class MediaControllerImplBase {
    static void B(PlayerInfo playerInfo, Player.Listener listener) {}
    static void B0(MediaControllerImplBase mediaControllerImplBase, TrackSelectionParameters trackSelectionParameters, IMediaSession iMediaSession, int seq) {}
    static void C(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void C0(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void D0(PlayerInfo playerInfo, Player.Listener listener) {}
    static void E0(PlayerInfo playerInfo, Player.Listener listener) {}
    static void F(PlayerInfo playerInfo, Player.Listener listener) {}
    static void F0(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void G0(TrackSelectionParameters trackSelectionParameters, Player.Listener listener) {}
    static void H0(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession iMediaSession, int seq) {}
    static void I(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void K(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession iMediaSession, int seq) {}
    static void K0(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void L(PlayerInfo playerInfo, Player.Listener listener) {}
    static void L0(MediaControllerImplBase mediaControllerImplBase, Rating rating, IMediaSession iMediaSession, int seq) {}
    static void M(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void N(MediaControllerImplBase mediaControllerImplBase, SessionCommands sessionCommands, MediaController.Listener listener) {}
    static void N0(AudioAttributes audioAttributes, Player.Listener listener) {}
    static void O(MediaControllerImplBase mediaControllerImplBase, SessionCommand sessionCommand, Bundle bundle, int value, MediaController.Listener listener) {}
    static void O0(MediaControllerImplBase mediaControllerImplBase, Bundle bundle, MediaController.Listener listener) {}
    static void P(PlayerInfo playerInfo, Integer integer, Player.Listener listener) {}
    static void P0(MediaControllerImplBase mediaControllerImplBase, boolean flag, Player.Listener listener) {}
    static void Q(PlaybackException playbackException, Player.Listener listener) {}
    static void Q0(MediaControllerImplBase mediaControllerImplBase, int value, MediaItem mediaItem, IMediaSession iMediaSession, int seq) {}
    static void R(MediaControllerImplBase mediaControllerImplBase, Player.Listener listener) {}
    static void S(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void S0(MediaControllerImplBase mediaControllerImplBase, float number, IMediaSession iMediaSession, int seq) {}
    static void T(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    static void T0(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession iMediaSession, int seq) {}
    static void U(MediaMetadata mediaMetadata, Player.Listener listener) {}
    static void U0(MediaItem mediaItem, Integer integer, Player.Listener listener) {}
    static void W(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void W0(PlayerInfo playerInfo, Player.Listener listener) {}
    static void X(PlayerInfo playerInfo, Integer integer, Player.Listener listener) {}
    static void X0(PlayerInfo playerInfo, Player.Listener listener) {}
    static void Z(MediaControllerImplBase mediaControllerImplBase, Player.Listener listener) {}
    static void Z0(MediaControllerImplBase mediaControllerImplBase, List list, IMediaSession iMediaSession, int seq) {}
    static void a(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void a0(MediaControllerImplBase mediaControllerImplBase, MediaController.Listener listener) {}
    static void b(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void b0(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession iMediaSession, int seq) {}
    static void b1(MediaControllerImplBase mediaControllerImplBase) {}
    static void c0(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void c1(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    static void d0(MediaControllerImplBase mediaControllerImplBase, String id, Rating rating, IMediaSession iMediaSession, int seq) {}
    static void e(PlayerInfo playerInfo, Player.Listener listener) {}
    static void e0(PlayerInfo playerInfo, Player.Listener listener) {}
    static void e1(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void f(PlaybackParameters playbackParameters, Player.Listener listener) {}
    static void f0(PlayerInfo playerInfo, Player.Listener listener) {}
    static void g(PlaybackException playbackException, Player.Listener listener) {}
    static void g0(PlayerInfo playerInfo, Player.Listener listener) {}
    static void g1(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void h(MediaControllerImplBase mediaControllerImplBase, PendingIntent pendingIntent, MediaController.Listener listener) {}
    static void h0(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void i(MediaControllerImplBase mediaControllerImplBase, MediaMetadata mediaMetadata, IMediaSession iMediaSession, int seq) {}
    static void i0(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void j(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    static void j0(MediaControllerImplBase mediaControllerImplBase, boolean flag, IMediaSession iMediaSession, int seq) {}
    static void j1(PlayerInfo playerInfo, Player.Listener listener) {}
    static void k(int value, Player.Listener listener) {}
    static void k0(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, boolean flag, IMediaSession iMediaSession, int seq) {}
    static void k1(PlaybackParameters playbackParameters, Player.Listener listener) {}
    static void m(PlayerInfo playerInfo, Player.Listener listener) {}
    static void m0(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, IMediaSession iMediaSession, int seq) {}
    static void n(Player.Listener listener) {}
    static void n0(PlayerInfo playerInfo, Player.Listener listener) {}
    static void o(PlayerInfo playerInfo, Player.Listener listener) {}
    static void o0(MediaControllerImplBase mediaControllerImplBase, boolean flag, Player.Listener listener) {}
    /**
     * Empty here, while in media3 it sends the first-rendered-frame event to the controller's
     * Player.Listener objects.
     */
    void onRenderedFirstFrame() {}
    static void p(PlayerInfo playerInfo, Player.Listener listener) {}
    static void q(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void q0(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    static void r(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void r0(MediaControllerImplBase mediaControllerImplBase, int value, List list, IMediaSession iMediaSession, int seq) {}
    static void s0(PlayerInfo playerInfo, Player.Listener listener) {}
    static void t(MediaControllerImplBase mediaControllerImplBase, Surface surface, IMediaSession iMediaSession, int seq) {}
    static void u(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, IMediaSession iMediaSession, int seq) {}
    static void v(PlayerInfo playerInfo, Player.Listener listener) {}
    static void v0(MediaControllerImplBase mediaControllerImplBase, IMediaSession iMediaSession, int seq) {}
    static void w(PlayerInfo playerInfo, Player.Listener listener) {}
    static void w0(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession iMediaSession, int seq) {}
    static void x(MediaControllerImplBase mediaControllerImplBase, PlaybackParameters playbackParameters, IMediaSession iMediaSession, int seq) {}
    static void x0(MediaControllerImplBase mediaControllerImplBase, Player.Listener listener, FlagSet flagSet) {}
    static void y0(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    static void z(MediaControllerImplBase mediaControllerImplBase, List list, IMediaSession iMediaSession, int seq) {}
    static void z0(MediaControllerImplBase mediaControllerImplBase, boolean flag, IMediaSession iMediaSession, int seq) {}
    /**
     * Media3's run declares RemoteException, but this one declares none, so task lambdas written
     * against it may not throw it.
     */
    interface RemoteSessionTask {
        void run(IMediaSession iMediaSession, int seq);
    }
    /**
     * Media3's SurfaceCallback implements SurfaceHolder.Callback and
     * TextureView.SurfaceTextureListener. This one implements neither, so it cannot be registered
     * on a SurfaceHolder or a TextureView.
     */
    final class SurfaceCallback {
        static void a(MediaControllerImplBase.SurfaceCallback surfaceCallback, IMediaSession iMediaSession, int seq) {}
        static void b(MediaControllerImplBase.SurfaceCallback surfaceCallback, IMediaSession iMediaSession, int seq) {}
        static void c(MediaControllerImplBase.SurfaceCallback surfaceCallback, IMediaSession iMediaSession, int seq) {}
        static void d(MediaControllerImplBase.SurfaceCallback surfaceCallback, IMediaSession iMediaSession, int seq) {}
    }
}
