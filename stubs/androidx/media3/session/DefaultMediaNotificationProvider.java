// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

/**
 * Unlike media3's class, this one implements no MediaNotification.Provider.
 */
public class DefaultMediaNotificationProvider {
    static int a(MediaSession mediaSession) { throw new UnsupportedOperationException("stand-in"); }
    public interface NotificationIdProvider {
        int getNotificationId(MediaSession mediaSession);
    }
    public static final class Builder {
        static int b(int value, MediaSession mediaSession) { throw new UnsupportedOperationException("stand-in"); }
    }
}
