// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share; not served by the registry):
// the share targets the app names, each with the app package and screen that receives a share.
package com.umeng.socialize.bean;

/**
 * Umeng share has many more targets, such as QQ and Sina Weibo; only these two exist here.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"),
    WEIXIN_CIRCLE("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");

    final String packageName;
    final String activityName;

    SHARE_MEDIA(String packageName, String activityName) {
        this.packageName = packageName;
        this.activityName = activityName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getActivityName() {
        return activityName;
    }
}
