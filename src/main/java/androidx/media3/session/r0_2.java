package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class r0_2 implements Consumer {
    public final Bundle args;
    public final MediaControllerImplBase controller;
    public final SessionCommand command;
    public final int seq;

    /**
     * The constructor takes the sequence number first; the helper receives it last, after the
     * command and its Bundle.
     */
    public r0_2(int seq, SessionCommand sessionCommand, Bundle bundle, MediaControllerImplBase mediaControllerImplBase) {
        this.controller = mediaControllerImplBase;
        this.command = sessionCommand;
        this.args = bundle;
        this.seq = seq;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaControllerImplBase.O(this.controller, this.command, this.args, this.seq, (MediaController.Listener) listener);
    }
}
