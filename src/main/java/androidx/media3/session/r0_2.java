package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class r0_2 implements Consumer {
    public final Bundle c;
    public final MediaControllerImplBase a;
    public final SessionCommand b;
    public final int d;

    /**
     * The constructor takes the int first but stores it in d, which the helper receives last,
     * after the command and its Bundle.
     */
    public r0_2(int index, SessionCommand sessionCommand, Bundle bundle, MediaControllerImplBase mediaControllerImplBase) {
        this.a = mediaControllerImplBase;
        this.b = sessionCommand;
        this.c = bundle;
        this.d = index;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaControllerImplBase.O(this.a, this.b, this.c, this.d, (MediaController.Listener) listener);
    }
}
