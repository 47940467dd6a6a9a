// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import java.util.List;

/**
 * Unlike media3's class, this stub does not extend MediaControllerImplLegacy.
 */
class MediaBrowserImplLegacy {
    final class Callback2 {
        // stands for the anonymous class MediaBrowserImplLegacy$2, which source code cannot name
        static void a(MediaBrowserImplLegacy.Callback2 callback2, String id, List list, MediaBrowser.Listener listener) {}
        static void b(MediaBrowserImplLegacy.Callback2 callback2, String id, MediaBrowser.Listener listener) {}
    }
}
