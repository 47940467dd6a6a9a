/*
 * Runnable with a kind and three values. Kind 0 gives a MediaSessionService, a
 * MediaNotificationManager and a MediaSession to MediaSessionService.d. Any other kind gives a
 * MediaSessionImpl, a start-position player task and the items with start position to
 * MediaSessionStub.F0. The fields are stored untyped, so each must match the type its kind
 * expects.
 */
package androidx.media3.session;

public final class i5_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public i5_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MediaSessionService.d((MediaSessionService) first, (MediaNotificationManager) second, (MediaSession) third);
                break;
            default:
                MediaSessionStub.F0((MediaSessionImpl) first, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) second, (MediaSession.MediaItemsWithStartPosition) third);
                break;
        }
    }
}
