/*
 * Defers a call that carries a controller and a query string, routing it on run either to a legacy
 * library stub or to a library session, depending on kind.
 */
package androidx.media3.session;

public final class DelayedLibraryCall implements Runnable {
    public final int kind;
    public final MediaSession.ControllerInfo controller;
    public final Object owner;
    public final String query;

    /**
     * kind is the last argument; 0 selects the legacy stub and every other value, e.g. 1, selects
     * MediaLibrarySessionImpl, so owner must be of the matching type.
     */
    public DelayedLibraryCall(Object obj, MediaSession.ControllerInfo controllerInfo, String str, int i) {
        this.kind = i;
        this.owner = obj;
        this.controller = controllerInfo;
        this.query = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaLibraryServiceLegacyStub.k((MediaLibraryServiceLegacyStub) this.owner, this.controller, this.query);
                return;
            default:
                MediaLibrarySessionImpl.G((MediaLibrarySessionImpl) this.owner, this.controller, this.query);
                return;
        }
    }
}
