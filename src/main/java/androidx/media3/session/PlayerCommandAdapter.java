/*
 * Maps an int to a no-argument player command, a listener event or a bundle decoder. accept and
 * fromBundle switch on kind independently, so one value picks unrelated branches in each, and
 * invoke ignores it.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerCommandAdapter implements Consumer, Bundleable.Creator, ListenerSet.Event {
    public final int kind;

    public PlayerCommandAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // 0 clears items, 1 seeks forward, 2 goes through a stub helper, 3 prepares, and every
        // other value stops the player, e.g. kind 5 calls stop.
        switch (this.kind) {
            case 0:
                ((PlayerWrapper) obj).clearMediaItems();
                return;
            case 1:
                ((PlayerWrapper) obj).seekForward();
                return;
            case 2:
                MediaSessionStub.o1((PlayerWrapper) obj);
                return;
            case 3:
                ((PlayerWrapper) obj).prepare();
                return;
            default:
                ((PlayerWrapper) obj).stop();
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only 5 decodes a SessionPositionInfo; any other value, e.g. 0, decodes a LibraryResult.
        switch (this.kind) {
            case 5:
                return SessionPositionInfo.a(bundle);
            default:
                return LibraryResult.b(bundle);
        }
    }
}
