// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.content.Intent;

public abstract class MediaSessionService {
    static void a(MediaSessionService mediaSessionService) {}
    static void b(MediaSessionImpl mediaSessionImpl, Intent intent) {}
    static void d(MediaSessionService mediaSessionService, MediaNotificationManager mediaNotificationManager, MediaSession mediaSession) {}
}
