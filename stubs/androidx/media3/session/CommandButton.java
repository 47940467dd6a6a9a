// Compile stand-in for media3-session internals (no served version has these renamed members): only the
// types and members that the task/listener classes in src/main/java/androidx/media3/session call.
package androidx.media3.session;

import android.os.Bundle;
import androidx.media3.common.Bundleable;

public final class CommandButton implements Bundleable {
    static CommandButton a(Bundle bundle) { throw new UnsupportedOperationException("stand-in"); }
}
