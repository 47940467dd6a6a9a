package com.solvenia.vtra;

/**
 * View IDs, type 0x0a, set on views in layout files and found at run time with findViewById. One
 * ID can be used in many layouts. A lookup returns the first matching view under the view it is
 * called on, or null when that subtree has none.
 */
public final class R$id {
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

    /**
     * Not instantiable, since the class only groups constants.
     */
    private R$id() {
    }
}
