/* Stand-in for the NetEase quick-login SDK's resource ids (com.netease.nis.quicklogin.R). The SDK's
 * layouts are not here, so no view carries these ids and lookups by them find nothing. */
package com.netease.nis.quicklogin;

public final class R {
    public static final class id {
        public static final int yd_btn_oauth = 0x7f7a0001;
        public static final int yd_cb_privacy = 0x7f7a0002;
        public static final int yd_et_number = 0x7f7a0003;
        public static final int yd_iv_logo = 0x7f7a0004;
        public static final int yd_iv_navigation = 0x7f7a0005;
        public static final int yd_ll_protocol = 0x7f7a0006;
        public static final int yd_rl_body = 0x7f7a0007;
        public static final int yd_rl_loading = 0x7f7a0008;
        public static final int yd_rl_navigation = 0x7f7a0009;
        public static final int yd_rl_privacy = 0x7f7a000a;
        public static final int yd_rl_root = 0x7f7a000b;
        public static final int yd_tv_brand = 0x7f7a000c;
        public static final int yd_tv_navigation = 0x7f7a000d;
        public static final int yd_tv_privacy = 0x7f7a000e;
    }

    public static final class string {
        public static final int yd_privacy_agree = 0x7f7b0001;
    }
}
