/*
 * One integer selects the behaviour or is passed on as data, depending on which interface is used.
 * As a Consumer it pauses or seeks to the previous item. As a Bundleable.Creator it rebuilds a
 * LibraryResult for 4 and SessionCommands otherwise. As a controller task it passes the integer
 * on, and as a player task it sets media items with start index and position.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

public final class v4_2 implements MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Bundleable.Creator {
    public final int a;

    public v4_2(int i) {
        this.a = i;
    }

    @Override
    public void accept(Object playerWrapper) {
        PlayerWrapper wrapper = (PlayerWrapper) playerWrapper;
        // Only 0 pauses. Any other value, such as the 4 that the bundle path uses, seeks to the
        // previous item.
        switch (this.a) {
            case 0:
                wrapper.pause();
                return;
            default:
                wrapper.seekToPrevious();
                return;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.a) {
            case 4:
                return LibraryResult.d(bundle);
            default:
                return SessionCommands.a(bundle);
        }
    }

    @Override
    public void run(MediaSession.ControllerCb controller, int i) {
        MediaSessionImpl.PlayerListener.r(this.a, controller, i);
    }

    @Override
    public void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        switch (this.a) {
            case 1:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
                return;
            default:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
                return;
        }
    }
}
