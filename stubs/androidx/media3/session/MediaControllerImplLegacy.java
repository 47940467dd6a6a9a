// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Unlike media3's class, this stub implements no MediaController.MediaControllerImpl, and every
 * method has an empty body.
 */
class MediaControllerImplLegacy {
    static void a(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void b(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void c(MediaControllerImplLegacy mediaControllerImplLegacy) {}
    static void d(MediaControllerImplLegacy mediaControllerImplLegacy, MediaControllerImplLegacy.ControllerInfo controllerInfo, MediaController.Listener listener) {}
    static void e(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void f(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void g(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void h(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void i(MediaControllerImplLegacy mediaControllerImplLegacy, MediaControllerImplLegacy.ControllerInfo controllerInfo, MediaController.Listener listener) {}
    static void j(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void k(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void l(PlaybackException playbackException, Player.Listener listener) {}
    static void m(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void o(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void p(MediaControllerImplLegacy mediaControllerImplLegacy, Player.Listener listener, FlagSet flagSet) {}
    static void q(MediaControllerImplLegacy.ControllerInfo controllerInfo, Integer integer, Player.Listener listener) {}
    static void r(MediaControllerImplLegacy mediaControllerImplLegacy, Player.Listener listener) {}
    static void s(MediaControllerImplLegacy.ControllerInfo controllerInfo, MediaControllerImplLegacy.ControllerInfo controllerInfo2, Integer integer, Player.Listener listener) {}
    static void t(PlaybackException playbackException, Player.Listener listener) {}
    static void v(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void w(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    static void x(MediaControllerImplLegacy mediaControllerImplLegacy) {}
    static void y(MediaControllerImplLegacy mediaControllerImplLegacy, MediaSessionCompat.Token token) {}
    /**
     * Empty here, while media3's ControllerInfo holds the player info and the available commands.
     */
    static final class ControllerInfo {
    }
    /**
     * Media3's ControllerCompatCallback extends MediaControllerCompat.Callback; this one extends
     * nothing.
     */
    final class ControllerCompatCallback {
        static void b(MediaControllerImplLegacy.ControllerCompatCallback controllerCompatCallback, Bundle bundle, MediaController.Listener listener) {}
        static void c(MediaControllerImplLegacy.ControllerCompatCallback controllerCompatCallback, String id, Bundle bundle, MediaController.Listener listener) {}
        static void d(MediaControllerImplLegacy.ControllerCompatCallback controllerCompatCallback, boolean flag, MediaController.Listener listener) {}
    }
}
