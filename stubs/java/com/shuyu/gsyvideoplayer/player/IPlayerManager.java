// Stand-in for GSYVideoPlayer's IPlayerManager: the engine that decodes and plays one video.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.Surface;

import java.util.Map;

public interface IPlayerManager {

    /** Opens the url (http, file or android.resource) and prepares it; the listener hears the outcome. */
    void initVideoPlayer(Context context, String url, Map<String, String> headers, boolean looping, Listener listener) throws Exception;

    void setSurface(Surface surface);

    void setNeedMute(boolean needMute);

    void start();

    void pause();

    boolean isPlaying();

    void release();

    interface Listener {

        void onPrepared();

        void onCompletion();

        void onError();

        void onVideoSizeChanged(int width, int height);
    }
}
