// Stand-in for GSYVideoPlayer's exo2 module engine: plays through Android's MediaPlayer.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.util.Map;

/**
 * Unlike the GSYVideoPlayer engine, which also seeks and reports position and duration, this stub
 * only prepares, mutes, starts, pauses, releases and reports playing.
 */
public class Exo2PlayerManager implements IPlayerManager {

    private static final String RAW = "rawresource://";

    private MediaPlayer mMediaPlayer;

    @Override
    public void initVideoPlayer(Context context, String url, Map<String, String> headers, boolean looping, Listener listener) throws Exception {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(looping);
        mMediaPlayer.setOnPreparedListener(mp -> listener.onPrepared());
        mMediaPlayer.setOnCompletionListener(mp -> listener.onCompletion());
        mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> listener.onVideoSizeChanged(width, height));
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            listener.onError();
            return true;
        });
        Uri uri = Uri.parse(url.startsWith(RAW) ? "android.resource://" + url.substring(RAW.length()) : url);
        mMediaPlayer.setDataSource(context, uri, headers);
        mMediaPlayer.prepareAsync();
    }

    @Override
    public void setSurface(Surface surface) {
        mMediaPlayer.setSurface(surface);
    }

    @Override
    public void setNeedMute(boolean needMute) {
        float volume = needMute ? 0f : 1f;
        mMediaPlayer.setVolume(volume, volume);
    }

    @Override
    public void start() {
        mMediaPlayer.start();
    }

    @Override
    public void pause() {
        mMediaPlayer.pause();
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    @Override
    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }
}
