// Stand-in for GSYVideoPlayer's GSYVideoManager: the one playing video, its list position and tag.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private Context mRawContext;
    private boolean mNeedMute;
    private int mPlayPosition = -1;
    private String mPlayTag = "";
    private IPlayerManager mPlayer;
    private StandardGSYVideoPlayer mListener;
    private boolean mPrepared;
    private boolean mPausedByOwner;

    private GSYVideoManager() {}

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Lets "rawresource://package/id" urls play from the app's raw resources. */
    public void enableRawPlay(Context context) {
        mRawContext = context.getApplicationContext();
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mPlayer != null && mPrepared) {
            mPlayer.setNeedMute(needMute);
        }
    }

    public IPlayerManager getPlayer() {
        return mPlayer;
    }

    public StandardGSYVideoPlayer getListener() {
        return mListener;
    }

    /** Stops what plays and starts preparing the player's url; the player hears the outcome. */
    public void prepare(StandardGSYVideoPlayer player) {
        release();
        mListener = player;
        mPlayPosition = player.getPlayPosition();
        mPlayTag = player.getPlayTag();
        mPlayer = PlayerFactory.getPlayManager();
        String url = player.getUrl();
        Context context = url.startsWith("rawresource://") ? mRawContext : player.getContext().getApplicationContext();
        IPlayerManager engine = mPlayer;
        IPlayerManager.Listener listener = new IPlayerManager.Listener() {
            @Override
            public void onPrepared() {
                if (engine == mPlayer) {
                    mPrepared = true;
                    engine.setNeedMute(mNeedMute);
                    player.onPrepared();
                }
            }

            @Override
            public void onCompletion() {
                if (engine == mPlayer) {
                    player.onAutoComplete();
                }
            }

            @Override
            public void onError() {
                if (engine == mPlayer) {
                    player.onError();
                }
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                player.onVideoSizeChanged(width, height);
            }
        };
        try {
            if (context == null) {
                throw new IllegalStateException("raw play is not enabled");
            }
            mPlayer.initVideoPlayer(context, url, player.getMapHeadData(), player.isLooping(), listener);
            player.attachSurface();
        } catch (Exception e) {
            listener.onError();
        }
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = null;
        mListener = null;
        mPrepared = false;
        mPausedByOwner = false;
        mPlayPosition = -1;
        mPlayTag = "";
    }

    public static void releaseAllVideos() {
        INSTANCE.release();
    }

    /** Leaves full screen if a video of this activity shows there; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = INSTANCE.mListener;
        if (player == null || !player.isIfCurrentIsFullscreen() || player.getRootView() != StandardGSYVideoPlayer.rootOf(context)) {
            return false;
        }
        player.onBackFullscreen();
        return true;
    }

    public static void onPause() {
        if (INSTANCE.mPrepared && INSTANCE.mPlayer.isPlaying()) {
            INSTANCE.mPlayer.pause();
            INSTANCE.mPausedByOwner = true;
        }
    }

    /**
     * The seek flag is ignored here: the engine simply starts again, and only if onPause paused
     * it. In GSYVideoPlayer, a true flag seeks back to the saved position before playback resumes.
     */
    public static void onResume(boolean seek) {
        if (INSTANCE.mPausedByOwner) {
            INSTANCE.mPausedByOwner = false;
            INSTANCE.mPlayer.start();
        }
    }
}
