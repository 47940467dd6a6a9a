/*
 * Guava Function that turns each MediaItem into its bundled form, including its local
 * configuration. The switch has only a default branch, so kind never changes the result.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class h0_2 implements com.google.common.base.Function {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            default:
                return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
        }
    }
}
