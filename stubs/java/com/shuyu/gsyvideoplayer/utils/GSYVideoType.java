// Stand-in for GSYVideoPlayer's GSYVideoType: how the video fills its view.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    /** Keep the video's aspect ratio inside the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Stretch the video over the whole view. */
    public static final int SCREEN_MATCH_FULL = 1;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    private GSYVideoType() {}

    public static void setShowType(int showType) {
        sShowType = showType;
    }

    public static int getShowType() {
        return sShowType;
    }
}
