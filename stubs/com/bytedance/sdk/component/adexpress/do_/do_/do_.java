/* Stand-in for the ad SDK's render settings (com.bytedance.sdk.component.adexpress.do_.do_.do_): one
 * instance whose p() tells whether to cache on external storage (d) and gives a file downloader (o). */
package com.bytedance.sdk.component.adexpress.do_.do_;

import android.os.Environment;

import com.bytedance.sdk.component.y.bh.bh;

public final class do_ {
    public static final class Settings {
        public boolean d() {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        }

        public bh o() {
            return new bh();
        }
    }

    private static final do_ INSTANCE = new do_();

    private final Settings settings = new Settings();

    private do_() {
    }

    public static do_ do__4() {
        return INSTANCE;
    }

    public Settings p() {
        return settings;
    }
}
