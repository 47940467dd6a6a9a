/*
 * Field-less helper that implements two MediaSessionStub player tasks and a Bundleable creator,
 * each forwarding its arguments unchanged. The media-item list task goes to MediaSessionStub.g1,
 * the start-position task goes to MediaUtils.setMediaItemsWithStartIndexAndPosition, and bundle
 * restoring goes to SessionTokenImplBase.a. Having no state, one instance can be shared.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

import java.util.List;

public final class h6_2 implements MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Bundleable.Creator {
    /** Appends the throwable's message to the builder and returns the built string. */
    public static String appendMessage(Throwable e, StringBuilder builder) {
        // If the message is null, append writes the text "null"; for example, a builder holding
        // "Failed: " yields "Failed: null". The builder keeps the appended text afterwards.
        builder.append(e.getMessage());
        return builder.toString();
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.g1(playerWrapper, controllerInfo, list);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return SessionTokenImplBase.a(bundle);
    }
}
