/*
 * Packs two objects and an int selector into one Runnable so four deferred actions share a class;
 * run casts first and second to the types its branch expects and hands them to a static helper.
 */
package androidx.media3.session;

import android.content.Intent;

import androidx.media3.common.util.Consumer;

public final class ControllerActionRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ControllerActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaController.Builder.a((MediaControllerHolder) this.first, (MediaController) this.second);
                return;
            case 1:
                MediaSessionImpl.r((MediaSessionImpl) this.first, (MediaSession.ControllerInfo) this.second);
                return;
            case 2:
                MediaSessionService.b((MediaSessionImpl) this.first, (Intent) this.second);
                return;
            default:
                // Any kind other than 0, 1 or 2, such as 3 or -1, lands here, so first must be a
                // Consumer and second a MediaBrowser.Listener, or the cast throws
                // ClassCastException.
                MediaBrowser.b((Consumer) this.first, (MediaBrowser.Listener) this.second);
                return;
        }
    }
}
