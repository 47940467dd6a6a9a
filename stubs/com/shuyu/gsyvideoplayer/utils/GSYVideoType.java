// Stand-in for com.shuyu.gsyvideoplayer.utils.GSYVideoType (GSYVideoPlayer; not served by the registry):
// the picture scaling every player uses. 0 fits the whole picture inside the view; any other value
// fills the view with the picture, cropping what falls outside.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    private static int showType;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        // GSYVideoPlayer gives some values fixed aspect ratios, such as 16:9; here every non-zero
        // value crops.
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
