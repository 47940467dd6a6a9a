/*
 * Packs three untyped values into one object that serves either as a task run against a remote
 * media session or as an event delivered to each player listener. Each entry point casts the
 * fields to the types its target static method takes and forwards them. An instance built for one
 * use throws ClassCastException if it is invoked through the other.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.ListenerSet;

public final class ControllerStateTask implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects change type with the method used: controller, string and rating, or two
     * controller infos and an Integer.
     */
    public ControllerStateTask(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.d0((MediaControllerImplBase) this.first, (String) this.second, (Rating) this.third, iMediaSession, i);
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.s((MediaControllerImplLegacy.ControllerInfo) this.first, (MediaControllerImplLegacy.ControllerInfo) this.second, (Integer) this.third, (Player.Listener) obj);
    }
}
