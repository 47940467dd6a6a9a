package com.solvenia.vtra;

/**
 * Drawable resource IDs, type byte 0x08. The values can change whenever resources are added or
 * removed. Do not store them across builds, for example in preferences or a database; read this
 * constant again each time.
 */
public final class R$drawable {
    /**
     * For example, 0x7f0800d0 splits into package 0x7f, type 0x08 and entry 0x00d0. Between fields
     * in this class, only the entry part differs.
     */
    public static final int bg_dialog_result = 0x7f0800d0;
    public static final int bg_home_introduce = 0x7f0800d1;
    public static final int bg_new_user = 0x7f0800d2;
    public static final int bg_new_user_button_1 = 0x7f0800d3;
    public static final int bg_new_user_button_2 = 0x7f0800d4;
    public static final int ic_after_activation_vip_bg = 0x7f080185;
    public static final int ic_ali_pay = 0x7f080186;
    public static final int ic_channel_on = 0x7f080191;
    public static final int ic_channel_un = 0x7f080192;
    public static final int ic_close_black_24dp = 0x7f080196;
    public static final int ic_copy = 0x7f080197;
    public static final int ic_crop = 0x7f080198;
    public static final int ic_delete = 0x7f080199;
    public static final int ic_dialog_close = 0x7f08019a;
    public static final int ic_dialog_close_gray = 0x7f08019c;
    public static final int ic_dialog_hbss = 0x7f08019e;
    public static final int ic_dialog_mhzp = 0x7f08019f;
    public static final int ic_dialog_zpxf = 0x7f0801a0;
    public static final int ic_double_arrows = 0x7f0801a1;
    /**
     * ic_example_1 and ic_example_2 are separate resources. Their IDs differ by one only because
     * the names sort next to each other, so never compute one from the other by adding an offset.
     */
    public static final int ic_example_1 = 0x7f0801a2;
    public static final int ic_example_2 = 0x7f0801a3;
    public static final int ic_example_switch = 0x7f0801a4;
    /**
     * ic_guide_1 is 0x7f0801c6 and ic_guide_2 is 0x7f0801ca, four apart, because ic_guide_1_2 to
     * ic_guide_1_4 sort in between. List a sequence like this field by field rather than indexing
     * from a base ID.
     */
    public static final int ic_guide_1 = 0x7f0801c6;
    public static final int ic_guide_1_2 = 0x7f0801c7;
    public static final int ic_guide_1_3 = 0x7f0801c8;
    public static final int ic_guide_1_4 = 0x7f0801c9;
    public static final int ic_guide_2 = 0x7f0801ca;
    public static final int ic_guide_2_2 = 0x7f0801cb;
    public static final int ic_guide_2_3 = 0x7f0801cc;
    public static final int ic_guide_2_4 = 0x7f0801cd;
    public static final int ic_guide_3 = 0x7f0801ce;
    public static final int ic_guide_3_2 = 0x7f0801cf;
    public static final int ic_guide_3_3 = 0x7f0801d0;
    public static final int ic_guide_3_4 = 0x7f0801d1;
    public static final int ic_guide_4 = 0x7f0801d2;
    public static final int ic_guide_hw_1 = 0x7f0801d3;
    public static final int ic_guide_hw_2 = 0x7f0801d4;
    public static final int ic_guide_hw_3 = 0x7f0801d5;
    public static final int ic_history = 0x7f0801d6;
    public static final int ic_home_on = 0x7f0801d7;
    public static final int ic_home_tips = 0x7f0801d8;
    public static final int ic_home_un = 0x7f0801d9;
    public static final int ic_launcher_background = 0x7f0801db;
    public static final int ic_login_qq = 0x7f0801dc;
    public static final int ic_login_wechat = 0x7f0801dd;
    /**
     * Names sort as strings, so ic_logo_10 to ic_logo_12 come before ic_logo_2. Adding 1 to
     * ic_logo_1 gives ic_logo_10 (0x7f0801df), not ic_logo_2.
     */
    public static final int ic_logo_1 = 0x7f0801de;
    public static final int ic_logo_10 = 0x7f0801df;
    public static final int ic_logo_11 = 0x7f0801e0;
    public static final int ic_logo_12 = 0x7f0801e1;
    public static final int ic_logo_2 = 0x7f0801e2;
    public static final int ic_logo_3 = 0x7f0801e3;
    public static final int ic_logo_4 = 0x7f0801e4;
    public static final int ic_logo_5 = 0x7f0801e5;
    public static final int ic_logo_6 = 0x7f0801e6;
    public static final int ic_logo_7 = 0x7f0801e7;
    public static final int ic_logo_8 = 0x7f0801e8;
    public static final int ic_logo_9 = 0x7f0801e9;
    public static final int ic_logo_login = 0x7f0801ea;
    public static final int ic_making_close = 0x7f0801ee;
    public static final int ic_making_finish = 0x7f0801ef;
    public static final int ic_making_pen_normal = 0x7f0801f0;
    public static final int ic_making_pen_select = 0x7f0801f1;
    public static final int ic_mine_fx = 0x7f0801f8;
    public static final int ic_mine_lsjl = 0x7f0801f9;
    public static final int ic_mine_on = 0x7f0801fa;
    public static final int ic_mine_un = 0x7f0801fb;
    public static final int ic_mine_wtfk = 0x7f0801fc;
    public static final int ic_mine_yhxkxy = 0x7f0801fd;
    public static final int ic_mine_yhys = 0x7f0801fe;
    public static final int ic_mine_zxkf = 0x7f0801ff;
    public static final int ic_next = 0x7f080285;
    public static final int ic_no_pic = 0x7f080286;
    public static final int ic_oauth_qq = 0x7f080287;
    public static final int ic_oauth_wechat = 0x7f080288;
    public static final int ic_online_service = 0x7f080289;
    public static final int ic_open_font_decoration = 0x7f08028a;
    public static final int ic_pay_type_normal = 0x7f08028b;
    public static final int ic_pay_type_select = 0x7f08028c;
    public static final int ic_photo_on = 0x7f08028d;
    public static final int ic_photo_un = 0x7f08028e;
    public static final int ic_play = 0x7f08028f;
    public static final int ic_point_1 = 0x7f080290;
    public static final int ic_point_2 = 0x7f080291;
    public static final int ic_previous = 0x7f080292;
    public static final int ic_problem_feedback = 0x7f080293;
    public static final int ic_question_mark_black = 0x7f080294;
    public static final int ic_record_on = 0x7f080295;
    public static final int ic_record_un = 0x7f080296;
    public static final int ic_recover = 0x7f080297;
    public static final int ic_reselect = 0x7f080298;
    public static final int ic_reset = 0x7f080299;
    public static final int ic_result_vip = 0x7f08029a;
    public static final int ic_right_arrows_black = 0x7f08029b;
    public static final int ic_save = 0x7f08029e;
    public static final int ic_share = 0x7f0802a0;
    public static final int ic_sign = 0x7f0802a1;
    public static final int ic_stop = 0x7f0802a3;
    public static final int ic_sure = 0x7f0802a4;
    public static final int ic_un_fun = 0x7f0802a5;
    public static final int ic_un_vip_bg = 0x7f0802a6;
    public static final int ic_undo = 0x7f0802a8;
    public static final int ic_user_license = 0x7f0802a9;
    public static final int ic_video_on = 0x7f0802aa;
    public static final int ic_video_play = 0x7f0802ab;
    public static final int ic_video_stop = 0x7f0802ac;
    public static final int ic_video_un = 0x7f0802ad;
    public static final int ic_vip_added_equity = 0x7f0802ae;
    public static final int ic_vip_bg = 0x7f0802af;
    public static final int ic_vip_exclusive_customer_service = 0x7f0802b0;
    public static final int ic_vip_recommend = 0x7f0802b1;
    public static final int ic_vip_un_downloads = 0x7f0802b2;
    public static final int ic_vip_video_analysis = 0x7f0802b3;
    public static final int ic_vip_video_downloads = 0x7f0802b4;
    public static final int ic_wechat_pay = 0x7f0802bd;
    /**
     * These entries share type 0x08 with the ic_ images. The type byte only says drawable, not
     * which kind of drawable file backs the ID.
     */
    public static final int progress_horizontal = 0x7f080422;
    public static final int seekbar_thumb = 0x7f08048b;
    public static final int selector_making = 0x7f08048c;
    public static final int selector_pay = 0x7f08048d;
    public static final int selector_pay_type = 0x7f08048e;
    public static final int shape_a5b0be_a10_co10 = 0x7f08048f;
    public static final int shape_a5b0be_a10_co5 = 0x7f080490;
    public static final int shape_cacdd3_co21 = 0x7f080492;
    public static final int shape_f0f1ff_co10 = 0x7f080495;
    public static final int shape_f6f6f9_co20 = 0x7f080496;
    public static final int shape_f8f8f8_co10 = 0x7f080497;
    public static final int shape_f8f8f8_co21 = 0x7f080498;
    public static final int shape_ff9b51_co10 = 0x7f080499;
    public static final int shape_ff9b51_co13 = 0x7f08049a;
    public static final int shape_input_url = 0x7f08049b;
    public static final int shape_open_vip_co10 = 0x7f08049c;
    public static final int shape_open_vip_equity_reminder_co30 = 0x7f08049d;
    public static final int shape_pay_normal = 0x7f08049e;
    public static final int shape_pay_select = 0x7f08049f;
    public static final int shape_player_bottom_seek_progress = 0x7f0804a0;
    public static final int shape_theme_co10 = 0x7f0804a4;
    public static final int shape_theme_co10_transparency = 0x7f0804a5;
    public static final int shape_theme_co10_white = 0x7f0804a6;
    public static final int shape_theme_co21 = 0x7f0804a7;
    public static final int shape_theme_co7 = 0x7f0804a9;
    public static final int shape_white_bottom_co10 = 0x7f0804aa;
    public static final int shape_white_circle = 0x7f0804ab;
    public static final int shape_white_top_co10 = 0x7f0804af;

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private R$drawable() {
    }
}
