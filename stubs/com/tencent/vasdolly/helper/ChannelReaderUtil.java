// Stand-in for com.tencent.vasdolly.helper.ChannelReaderUtil (VasDolly; not served by the registry):
// reads the channel that the installed APK carries as its zip comment (a JSON object there is the Hume
// channel reader's, com.google.android.gms.internal.cast.h1_2, not a channel name).
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    /** The installed APK's zip comment, trimmed; null when the APK has none or cannot be read. */
    public static String getChannel(Context context) {
        // Only the zip comment is read here; VasDolly reads a V2-signed APK's channel from its
        // signing block.
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment() == null ? "" : apk.getComment().trim();
            return comment.isEmpty() || comment.startsWith("{") ? null : comment;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
