/*
 * Delivers a legacy controller and its info to a MediaController.Listener through one of two
 * helpers picked by the selector.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class p2_2 implements Consumer {
    public final int a;
    public final MediaControllerImplLegacy b;
    public final MediaControllerImplLegacy.ControllerInfo c;

    /**
     * The selector comes last in the constructor but is assigned first; the controller and its
     * info are stored unchanged.
     */
    public p2_2(MediaControllerImplLegacy mediaControllerImplLegacy, MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.a = kind;
        this.b = mediaControllerImplLegacy;
        this.c = controllerInfo;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // Selector 0 picks the first helper; every other value, negative ones included, picks the
        // second with the same arguments.
        switch (this.a) {
            case 0:
                MediaControllerImplLegacy.d(this.b, this.c, (MediaController.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.i(this.b, this.c, (MediaController.Listener) listener);
                return;
        }
    }
}
