// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.os.Handler;

final class MediaNotificationManager {
    static void c(MediaNotificationManager mediaNotificationManager, int value, MediaSession mediaSession, MediaNotification mediaNotification) {}
    static void d(Handler handler, Runnable runnable) {}
    static void e(MediaNotificationManager mediaNotificationManager, int value, MediaSession mediaSession, MediaNotification mediaNotification) {}
}
