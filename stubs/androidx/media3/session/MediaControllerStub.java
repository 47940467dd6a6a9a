// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.media3.common.Player;

final class MediaControllerStub {
    static void S(Bundle bundle, MediaControllerImplBase mediaControllerImplBase) {}
    static void X(SessionPositionInfo sessionPositionInfo, MediaControllerImplBase mediaControllerImplBase) {}
    static void j0(PlayerInfo playerInfo, PlayerInfo.BundlingExclusions bundlingExclusions, MediaControllerImplBase mediaControllerImplBase) {}
    static void l0(String id, int value, Bundle bundle, MediaBrowserImplBase mediaBrowserImplBase) {}
    static void m0(Player.Commands commands, MediaControllerImplBase mediaControllerImplBase) {}
    static void o0(MediaControllerImplBase mediaControllerImplBase, MediaControllerStub.ControllerTask controllerTask) {}
    static void p0(int value, PendingIntent pendingIntent, MediaControllerImplBase mediaControllerImplBase) {}
    static void q0(ConnectionState connectionState, MediaControllerImplBase mediaControllerImplBase) {}
    interface ControllerTask {
        void run(MediaControllerImplBase controller);
    }
}
