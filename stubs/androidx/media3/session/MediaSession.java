// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

public class MediaSession {
    public static final class ControllerInfo {
    }
    interface ControllerCb {
    }
    public static final class MediaItemsWithStartPosition {
    }
}
