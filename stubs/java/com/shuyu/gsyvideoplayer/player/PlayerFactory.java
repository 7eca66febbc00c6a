// Stand-in for GSYVideoPlayer's PlayerFactory: makes the player engine of the chosen class.
package com.shuyu.gsyvideoplayer.player;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public final class PlayerFactory {

    /**
     * This defaults to Exo2PlayerManager, whereas the library's own default engine is its Ijk
     * player manager.
     */
    private static Class<? extends IPlayerManager> sPlayManager = Exo2PlayerManager.class;

    private PlayerFactory() {}

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        sPlayManager = playManager;
    }

    public static IPlayerManager getPlayManager() {
        try {
            return sPlayManager.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
