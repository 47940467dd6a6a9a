// Stand-in for com.google.android.gms.internal.cast.h1_2 (an R8-renamed class: the Hume channel reader of an
// outside SDK; not served by the registry). d(context) reads the channel JSON that the installed APK holds
// into i: i[0] from the entry META-INF/hume_channel.json, i[1] from the APK's zip comment when that is a JSON
// object. A place with nothing leaves its slot empty. j records that the reading was done.
package com.google.android.gms.internal.cast;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class h1_2 {

    /** Whether d has been run. */
    public static boolean j;

    /** The channel JSON texts found; "" where none. */
    public static String[] i = {"", ""};

    private h1_2() {
    }

    public static void d(Context context) {
        String[] found = {"", ""};
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            ZipEntry entry = apk.getEntry("META-INF/hume_channel.json");
            if (entry != null) {
                try (InputStream in = apk.getInputStream(entry)) {
                    found[0] = readAll(in).trim();
                }
            }
            String comment = apk.getComment();
            if (comment != null && comment.trim().startsWith("{")) {
                found[1] = comment.trim();
            }
        } catch (IOException | RuntimeException e) {
            // no readable APK: nothing found
        }
        i = found;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
