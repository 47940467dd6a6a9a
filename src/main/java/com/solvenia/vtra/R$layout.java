package com.solvenia.vtra;

/**
 * Layout resource IDs, type 0x0d, passed to setContentView or to a LayoutInflater.
 */
public final class R$layout {
    /**
     * For example, activity_feedback is 0x7f0d001d, which is entry 0x001d within type 0x0d.
     */
    public static final int activity_feedback = 0x7f0d001d;
    public static final int activity_guide = 0x7f0d001e;
    public static final int activity_login = 0x7f0d001f;
    public static final int activity_main = 0x7f0d0020;
    public static final int activity_making = 0x7f0d0021;
    public static final int activity_oauth = 0x7f0d0022;
    public static final int activity_pic_remove_watermark_result = 0x7f0d0023;
    public static final int activity_picture_crop = 0x7f0d0024;
    public static final int activity_picture_preview = 0x7f0d0025;
    public static final int activity_privacy_setting = 0x7f0d0026;
    public static final int activity_record = 0x7f0d0027;
    public static final int activity_splash = 0x7f0d0029;
    public static final int activity_splash_ad = 0x7f0d002a;
    public static final int activity_transparent_login = 0x7f0d002b;
    public static final int activity_vip = 0x7f0d002c;
    public static final int activity_web = 0x7f0d002d;
    public static final int dialog_agreement = 0x7f0d004a;
    public static final int dialog_new_user = 0x7f0d004d;
    public static final int dialog_permission_tips = 0x7f0d004e;
    public static final int dialog_picture_watermark_tips = 0x7f0d004f;
    public static final int dialog_subscribe = 0x7f0d0050;
    public static final int dialog_video_teach = 0x7f0d0052;
    public static final int empty_control_video = 0x7f0d0053;
    public static final int fragment_home = 0x7f0d005e;
    public static final int fragment_mine = 0x7f0d005f;
    public static final int fragment_photo = 0x7f0d0060;
    public static final int fragment_picture_watermark = 0x7f0d0061;
    public static final int fragment_record = 0x7f0d0062;
    public static final int fragment_text = 0x7f0d0064;
    /**
     * fragment_tran_web and fragment_tran_web_x5 are separate layouts with separate IDs. Inflating
     * one never loads the other.
     */
    public static final int fragment_tran_web = 0x7f0d0065;
    public static final int fragment_tran_web_x5 = 0x7f0d0066;
    public static final int fragment_video = 0x7f0d0067;
    public static final int fragment_web = 0x7f0d0068;
    public static final int fragmet_picture = 0x7f0d0069;
    public static final int item_banner = 0x7f0d006a;
    public static final int item_guide = 0x7f0d006b;
    public static final int item_logo = 0x7f0d006d;
    public static final int item_mine = 0x7f0d006e;
    public static final int item_privacy_set = 0x7f0d0070;
    public static final int item_record = 0x7f0d0071;
    public static final int item_vip = 0x7f0d0072;
    public static final int layout_video = 0x7f0d0124;
    public static final int view_oauth = 0x7f0d01a8;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$layout() {
    }
}
