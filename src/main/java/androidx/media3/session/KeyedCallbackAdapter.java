/*
 * Adapts a string tag plus an extra payload into a Consumer of listeners, so a browser or
 * controller callback can be replayed against each listener it is handed.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

import java.util.List;

public final class KeyedCallbackAdapter implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object token;
    public final String tag;

    /**
     * Arguments come as kind, tag, owner, token. With kind 0, owner must be a Callback2 and token
     * a List; any other kind expects a ControllerCompatCallback and a Bundle.
     */
    public KeyedCallbackAdapter(int i, String str, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.tag = str;
        this.token = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MediaBrowserImplLegacy.Callback2.a((MediaBrowserImplLegacy.Callback2) this.owner, this.tag, (List) this.token, (MediaBrowser.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.ControllerCompatCallback.c((MediaControllerImplLegacy.ControllerCompatCallback) this.owner, this.tag, (Bundle) this.token, (MediaController.Listener) obj);
                return;
        }
    }
}
