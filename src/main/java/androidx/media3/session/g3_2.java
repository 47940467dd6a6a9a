/*
 * Runnable that carries five values and a kind. Kind 0 passes the values to
 * MediaLibraryServiceLegacyStub.j, and any other kind passes them to the broadcast controller
 * callback's a.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.Timeline;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class g3_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind comes last in the argument list, after the five values.
     */
    public g3_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // This branch reorders the fields: fifth is the Bundle, third the Result, first
                // the stub, second the controller info and fourth the String. Callers building
                // kind 0 must store the values in that slot layout.
                MediaLibraryServiceLegacyStub.j((Bundle) fifth, (MediaBrowserServiceCompat.Result) third, (MediaLibraryServiceLegacyStub) first, (MediaSession.ControllerInfo) second, (String) fourth);
                break;
            default:
                // Here the fields pass in declared order: the callback, an AtomicInteger, two
                // lists and a Timeline.
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.a((MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) first, (AtomicInteger) second, (List) third, (List) fourth, (Timeline) fifth);
                break;
        }
    }
}
