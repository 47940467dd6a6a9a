// Compile stand-in for androidx.media3.common.Bundleable (media3 <= 1.3; gone from the served 1.4.1), as the
// media3-session task classes in src/main/java/androidx/media3/session use it.
package androidx.media3.common;

import android.os.Bundle;

/**
 * Media3's Bundleable also declares an abstract toBundle(); this stub omits it.
 */
public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
