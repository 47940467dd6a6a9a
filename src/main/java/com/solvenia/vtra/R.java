package com.solvenia.vtra;

public final class R {
/**
 * Color resource IDs. Each field is a compile-time constant, so calling code holds the number
 * itself, not a reference to this field.
 */
public static final class color {
    /**
     * IDs follow the 0xPPTTEEEE layout. For example, 0x7f060021 is package 0x7f, type 0x06 (colors
     * in this class) and entry 0x0021.
     */
    public static final int black = 0x7f060021;
    public static final int color_000000_80 = 0x7f060048;
    public static final int color_001111 = 0x7f060049;
    public static final int color_111111 = 0x7f06004a;
    public static final int color_24559D = 0x7f06004b;
    public static final int color_29BCE8_12 = 0x7f06004c;
    public static final int color_2A2C2E = 0x7f06004d;
    public static final int color_3073FF = 0x7f06004e;
    public static final int color_30CF63 = 0x7f06004f;
    public static final int color_58BE6A = 0x7f060051;
    public static final int color_5D7095 = 0x7f060052;
    public static final int color_6B3E08 = 0x7f060054;
    public static final int color_7F7F7F_14 = 0x7f060055;
    public static final int color_83610F = 0x7f060057;
    public static final int color_959599 = 0x7f060058;
    public static final int color_999999 = 0x7f060059;
    public static final int color_9999A3 = 0x7f06005a;
    public static final int color_9E9E9E = 0x7f06005b;
    public static final int color_9E9E9E_20 = 0x7f06005c;
    public static final int color_9E9E9E_50 = 0x7f06005d;
    public static final int color_9EA5AF = 0x7f06005e;
    public static final int color_9EA5AF_10 = 0x7f06005f;
    public static final int color_9EA5AF_7 = 0x7f060060;
    public static final int color_A0A4A6 = 0x7f060061;
    public static final int color_A0A4A6_10 = 0x7f060062;
    public static final int color_A8EA7C = 0x7f060063;
    public static final int color_C6C8CA = 0x7f060064;
    public static final int color_CDCDCD = 0x7f060065;
    public static final int color_D0D0D8_10 = 0x7f060066;
    public static final int color_E39A4E = 0x7f060067;
    public static final int color_E9E9EF = 0x7f060068;
    public static final int color_EA1A1A = 0x7f060069;
    public static final int color_F06262 = 0x7f06006a;
    public static final int color_F0F1FF = 0x7f06006b;
    public static final int color_F4F4FA = 0x7f06006c;
    public static final int color_F6F6F9 = 0x7f06006d;
    public static final int color_F8F8F8 = 0x7f06006e;
    public static final int color_F9F9F9 = 0x7f06006f;
    public static final int color_FD6401 = 0x7f060070;
    public static final int color_FEFEFE = 0x7f060071;
    public static final int color_FF5883_12 = 0x7f060072;
    public static final int color_FF774E = 0x7f060073;
    public static final int color_FF9B51 = 0x7f060074;
    public static final int color_FFB220 = 0x7f060075;
    public static final int color_FFFFFF_30 = 0x7f060076;
    public static final int color_line = 0x7f060077;
    public static final int color_theme = 0x7f06007a;
    public static final int color_theme_10 = 0x7f06007b;
    public static final int color_theme_transparency = 0x7f06007c;
    /**
     * transparent and white come after all the color_ entries because IDs rise with name order,
     * not with any grouping.
     */
    public static final int transparent = 0x7f0603b6;
    public static final int white = 0x7f060401;
    public static final int bt_normal = 0x7f060402;
    public static final int color_ffd335 = 0x7f060403;
    public static final int red_dd5757 = 0x7f060404;

    /**
     * No instances are needed, since the class only carries constants.
     */
    private color() {
    }
}

/**
 * Drawable resource IDs, type byte 0x08. The values can change whenever resources are added or
 * removed. Do not store them across builds, for example in preferences or a database; read this
 * constant again each time.
 */
public static final class drawable {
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
    public static final int bg_solid_transparent_radius20_stroke1_aeaeae = 0x7f0804b0;
    public static final int bg_solid_yellow_radius20 = 0x7f0804b1;
    public static final int douyin = 0x7f0804b2;
    public static final int game_error = 0x7f0804b3;
    public static final int huoshan = 0x7f0804b4;
    public static final int kuaishou = 0x7f0804b5;
    public static final int moshouzhihu = 0x7f0804b6;
    public static final int pipigaoxiao = 0x7f0804b7;
    public static final int pipixia = 0x7f0804b8;
    public static final int selector_navigation_mine = 0x7f0804b9;
    public static final int selector_navigation_mine_selected = 0x7f0804ba;
    public static final int selector_navigation_translation = 0x7f0804bb;
    public static final int selector_navigation_translation_selected = 0x7f0804bc;
    public static final int shape_corner_1left_43134d_1_right = 0x7f0804bd;
    public static final int shape_corner_1left_ffe99a_1_right = 0x7f0804be;
    public static final int weibo2 = 0x7f0804bf;
    public static final int weishi = 0x7f0804c0;
    public static final int xigua = 0x7f0804c1;
    public static final int xinpianghuang = 0x7f0804c2;

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private drawable() {
    }
}

public static final class font {
    public static final int alimamashuheiti = 0x7f090000;

    private font() {
    }
}

/**
 * View IDs, type 0x0a, set on views in layout files and found at run time with findViewById. One
 * ID can be used in many layouts. A lookup returns the first matching view under the view it is
 * called on, or null when that subtree has none.
 */
public static final class id {
    /**
     * For example, banner is 0x7f0a008f: package 0x7f, type 0x0a, entry 0x008f.
     */
    public static final int banner = 0x7f0a008f;
    public static final int btnQQ = 0x7f0a00a5;
    public static final int btnWechat = 0x7f0a00a6;
    public static final int btn_back = 0x7f0a00a8;
    public static final int btn_close = 0x7f0a00aa;
    public static final int btn_left = 0x7f0a00ac;
    public static final int btn_next = 0x7f0a00ad;
    public static final int btn_right = 0x7f0a00ae;
    public static final int check_box = 0x7f0a00e1;
    public static final int clBottom = 0x7f0a00e7;
    public static final int clBtn = 0x7f0a00e8;
    public static final int clCancel = 0x7f0a00e9;
    public static final int clDrag = 0x7f0a00ea;
    public static final int clHelp = 0x7f0a00eb;
    public static final int clIntroduce = 0x7f0a00ec;
    public static final int clLogoResult = 0x7f0a00ed;
    public static final int clLogout = 0x7f0a00ee;
    public static final int clPay = 0x7f0a00ef;
    public static final int clPrice = 0x7f0a00f0;
    public static final int clResult = 0x7f0a00f1;
    public static final int clRoot = 0x7f0a00f2;
    public static final int clSave = 0x7f0a00f3;
    public static final int clTop = 0x7f0a00f4;
    public static final int clVip = 0x7f0a00f5;
    public static final int coordinator_layout = 0x7f0a0111;
    public static final int cropImageView = 0x7f0a0115;
    public static final int current = 0x7f0a0117;
    public static final int dragView = 0x7f0a013f;
    public static final int error = 0x7f0a0152;
    public static final int etCode = 0x7f0a0153;
    public static final int etContent = 0x7f0a0154;
    public static final int etPhone = 0x7f0a0155;
    public static final int flAd = 0x7f0a019a;
    public static final int frame_layout = 0x7f0a01a4;
    public static final int ivAliPay = 0x7f0a01cf;
    public static final int ivArrows = 0x7f0a01d0;
    public static final int ivBack = 0x7f0a01d1;
    public static final int ivBg = 0x7f0a01d2;
    public static final int ivClose = 0x7f0a01d3;
    public static final int ivFinish = 0x7f0a01d5;
    public static final int ivHeadImg = 0x7f0a01d6;
    public static final int ivIcon = 0x7f0a01d7;
    public static final int ivImage = 0x7f0a01d8;
    public static final int ivImg = 0x7f0a01d9;
    public static final int ivLeft = 0x7f0a01da;
    public static final int ivLogo = 0x7f0a01db;
    public static final int ivNext = 0x7f0a01dc;
    /**
     * ivPoint1 to ivPoint4 happen to be consecutive (0x7f0a01df to 0x7f0a01e2). A new ID whose
     * name sorts between them would break that run, so refer to each one by name.
     */
    public static final int ivPoint1 = 0x7f0a01df;
    public static final int ivPoint2 = 0x7f0a01e0;
    public static final int ivPoint3 = 0x7f0a01e1;
    public static final int ivPoint4 = 0x7f0a01e2;
    public static final int ivPrevious = 0x7f0a01e3;
    public static final int ivQQ = 0x7f0a01e4;
    public static final int ivReset = 0x7f0a01e5;
    public static final int ivRight = 0x7f0a01e6;
    public static final int ivSelect = 0x7f0a01e7;
    public static final int ivStart = 0x7f0a01e8;
    public static final int ivUndo = 0x7f0a01e9;
    public static final int ivVip = 0x7f0a01ea;
    public static final int ivWechat = 0x7f0a01eb;
    public static final int ivWechatPay = 0x7f0a01ec;
    public static final int iv_guide = 0x7f0a01ef;
    public static final int iv_logo_ad = 0x7f0a01f1;
    public static final int layout_ad = 0x7f0a0492;
    public static final int layout_bottom = 0x7f0a0493;
    public static final int layout_private_agree = 0x7f0a0495;
    public static final int layout_root = 0x7f0a0496;
    public static final int layout_vip_equity_reminder = 0x7f0a0499;
    public static final int line = 0x7f0a049f;
    public static final int llAgreement = 0x7f0a04aa;
    public static final int llAliPay = 0x7f0a04ab;
    public static final int llLeft = 0x7f0a04ac;
    public static final int llLeftRoot = 0x7f0a04ad;
    public static final int llTips = 0x7f0a04ae;
    public static final int llWechatPay = 0x7f0a04af;
    public static final int loading = 0x7f0a04b6;
    public static final int progress = 0x7f0a056a;
    public static final int progressBar = 0x7f0a056b;
    /**
     * recyclerView (0x7f0a058b) and recycler_view (0x7f0a058c) are two different IDs. A view
     * tagged with one is not found by the other.
     */
    public static final int recyclerView = 0x7f0a058b;
    public static final int recycler_view = 0x7f0a058c;
    public static final int rlAd = 0x7f0a0593;
    public static final int rlImg = 0x7f0a0594;
    public static final int rvLogo = 0x7f0a05a4;
    public static final int rvVip = 0x7f0a05a5;
    public static final int scrollView = 0x7f0a05af;
    public static final int seekBar = 0x7f0a05c9;
    public static final int space = 0x7f0a05e5;
    public static final int splash_container = 0x7f0a05ec;
    public static final int start = 0x7f0a0601;
    public static final int surface_container = 0x7f0a0613;
    public static final int tabLayout = 0x7f0a0615;
    public static final int total = 0x7f0a0649;
    public static final int tvAttr = 0x7f0a0668;
    public static final int tvButton = 0x7f0a0669;
    public static final int tvButton1 = 0x7f0a066a;
    public static final int tvButton2 = 0x7f0a066b;
    public static final int tvClear = 0x7f0a066e;
    public static final int tvContent = 0x7f0a066f;
    public static final int tvCopy = 0x7f0a0670;
    public static final int tvCrop = 0x7f0a0671;
    public static final int tvDelete = 0x7f0a0672;
    public static final int tvDemoVideo = 0x7f0a0673;
    public static final int tvDesc = 0x7f0a0674;
    public static final int tvDownload = 0x7f0a0675;
    public static final int tvErasePen = 0x7f0a0676;
    public static final int tvGetCode = 0x7f0a0677;
    public static final int tvHelp = 0x7f0a0678;
    public static final int tvHome = 0x7f0a0679;
    public static final int tvLimitTime = 0x7f0a067a;
    public static final int tvLogin = 0x7f0a067b;
    public static final int tvNotTips = 0x7f0a067c;
    public static final int tvOpen = 0x7f0a067d;
    public static final int tvOpenMember = 0x7f0a067e;
    public static final int tvOtherNumber = 0x7f0a067f;
    public static final int tvParse = 0x7f0a0680;
    public static final int tvPayAgree = 0x7f0a0681;
    public static final int tvPrice = 0x7f0a0682;
    public static final int tvPrivacyPolicy = 0x7f0a0683;
    public static final int tvRemoveWatermark = 0x7f0a0684;
    public static final int tvReselect = 0x7f0a0685;
    public static final int tvSave = 0x7f0a0686;
    public static final int tvSave1 = 0x7f0a0687;
    public static final int tvSave2 = 0x7f0a0688;
    public static final int tvSaveAll = 0x7f0a0689;
    public static final int tvShare = 0x7f0a068a;
    public static final int tvSign = 0x7f0a068b;
    public static final int tvSkip = 0x7f0a068c;
    public static final int tvSubscribe = 0x7f0a068d;
    public static final int tvSure = 0x7f0a068e;
    public static final int tvThirdParty = 0x7f0a068f;
    public static final int tvTime = 0x7f0a0690;
    public static final int tvTime1 = 0x7f0a0691;
    public static final int tvTime2 = 0x7f0a0692;
    public static final int tvTips = 0x7f0a0693;
    public static final int tvTips1 = 0x7f0a0694;
    public static final int tvTips2 = 0x7f0a0695;
    public static final int tvTips3 = 0x7f0a0696;
    public static final int tvTitle = 0x7f0a0697;
    public static final int tvTutorial = 0x7f0a0698;
    public static final int tvUserAgreement = 0x7f0a0699;
    public static final int tvUserName = 0x7f0a069a;
    public static final int tvVipTips = 0x7f0a069b;
    public static final int tv_cancel = 0x7f0a06a2;
    public static final int tv_confirm = 0x7f0a06a3;
    /**
     * tv_content is distinct from tvContent (0x7f0a066f), and tv_tips and tv_title are likewise
     * distinct from tvTips and tvTitle. The spelling used in code must match the one used in the
     * layout.
     */
    public static final int tv_content = 0x7f0a06a4;
    public static final int tv_private_agree = 0x7f0a06b1;
    public static final int tv_tips = 0x7f0a06b6;
    public static final int tv_title = 0x7f0a06b7;
    public static final int vSpace = 0x7f0a06ce;
    public static final int videoPlayer = 0x7f0a06d1;
    public static final int viewPager = 0x7f0a06d6;
    public static final int viewTop = 0x7f0a06d7;
    public static final int view_bottom = 0x7f0a06d9;
    public static final int watermark = 0x7f0a06e8;
    public static final int web_view = 0x7f0a06ea;
    public static final int xpopup_divider = 0x7f0a06f9;
    public static final int xpopup_divider_h = 0x7f0a06fa;
    public static final int checkbox = 0x7f0a06fb;
    public static final int clear_image = 0x7f0a06fc;
    public static final int eye_image = 0x7f0a06fd;
    public static final int guideline = 0x7f0a06fe;
    public static final int hint_text = 0x7f0a06ff;
    public static final int login_text = 0x7f0a0700;
    public static final int register_text = 0x7f0a0701;
    public static final int spacer_view = 0x7f0a0702;
    public static final int stick = 0x7f0a0703;
    public static final int text12 = 0x7f0a0704;
    public static final int title_text = 0x7f0a0705;

    /**
     * Not instantiable, since the class only groups constants.
     */
    private id() {
    }
}

/**
 * Layout resource IDs, type 0x0d, passed to setContentView or to a LayoutInflater.
 */
public static final class layout {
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
    private layout() {
    }
}

/**
 * Launcher and logo icon IDs, type 0x10, resolved from the mipmap folders.
 */
public static final class mipmap {
    public static final int ic_launcher = 0x7f100003;
    public static final int ic_launcher_round = 0x7f100004;
    public static final int ic_logo = 0x7f100005;
    public static final int ic_back = 0x7f100001;

    private mipmap() {
    }
}

/**
 * Raw resource IDs, type 0x12, opened as byte streams through openRawResource.
 */
public static final class raw {
    public static final int jiaocheng = 0x7f120000;
    public static final int picture_remove_watermark = 0x7f120002;

    private raw() {
    }
}

/**
 * String resource IDs. getString returns the text for the current locale.
 */
public static final class string {
    public static final int app_name = 0x7f13001c;
    public static final int hello_blank_fragment = 0x7f1300c2;
    public static final int new_user_tips = 0x7f13017b;

    private string() {
    }
}

/**
 * Theme and style IDs, type 0x14, applied through setTheme or style attributes.
 */
public static final class style {
    public static final int Base_Theme_Qsy = 0x7f140074;
    public static final int CheckBox = 0x7f140127;
    public static final int Theme_Qsy = 0x7f1402ce;

    private style() {
    }
}

/**
 * XML resource IDs, type 0x16, readable through Resources.getXml. Each field names one file in an
 * xml resource folder.
 */
public static final class xml {
    public static final int backup_rules = 0x7f160000;
    public static final int bd_file_paths = 0x7f160001;
    public static final int data_extraction_rules = 0x7f160002;
    public static final int file_paths = 0x7f160003;
    public static final int gdt_file_path = 0x7f160004;
    public static final int network_security_config = 0x7f160007;
    public static final int pangle_file_paths = 0x7f160008;

    private xml() {
    }
}
}
