/*
 * One int chooses either a seek command applied to a PlayerWrapper or a bundle decoder, while the
 * listener event passes each Player.Listener to a controller helper and ignores it.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerSeekAdapter implements ListenerSet.Event, Consumer, Bundleable.Creator {
    public final int kind;

    public PlayerSeekAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Values 1 and 2 have their own branches; 0, 3, 4 and any other value call seekToNext.
        switch (this.kind) {
            case 1:
                ((PlayerWrapper) obj).seekToPreviousMediaItem();
                return;
            case 2:
                MediaSessionStub.k1((PlayerWrapper) obj);
                return;
            default:
                ((PlayerWrapper) obj).seekToNext();
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.n((Player.Listener) obj);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only kind 4 decodes PlayerInfo; every other kind, including 1 and 2, decodes a
        // CommandButton.
        return this.kind != 4 ? CommandButton.a(bundle) : PlayerInfo.a(bundle);
    }
}
