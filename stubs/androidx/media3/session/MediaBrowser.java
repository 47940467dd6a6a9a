// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Unlike media3's MediaBrowser, this one does not extend MediaController.
 */
public class MediaBrowser {
    static void b(Consumer consumer, MediaBrowser.Listener listener) {}
    public interface Listener {
    }
    public static final class Builder {
        static void a(MediaControllerHolder mediaControllerHolder, MediaBrowser mediaBrowser) {}
    }
}
