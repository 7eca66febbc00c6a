/*
 * Shows a list of video guide entries in which each row pairs an image and a caption with an
 * embedded GSY video player that plays the entry's local file. The constructor copies the given
 * beans into the adapter. onCreateViewHolder builds a holder for the item_video_guide layout, and
 * onBindView fills in the image and text before bindPlayer configures the player. The player
 * callbacks keep the shared GSYVideoManager muted while a video plays inside the list and unmuted
 * in fullscreen.
 */
package com.zalladex.isp.guide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalladex.isp.R;
import com.zalladex.isp.bean.VideoGuideBean;
import com.zalladex.isp.video.SampleCoverVideo;
import com.master.app.app.adapter.AppAdapter;
import com.master.base.BaseAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.List;

public final class VideoGuideAdapter extends AppAdapter<VideoGuideBean> {

    /**
     * Every holder uses this play tag, and together with the play position it identifies this
     * list's videos to the player library.
     */
    public static final String TAG = "VIDEO_GUIDE";

    public VideoGuideAdapter(Context context, List<VideoGuideBean> videoGuideBeanList) {
        super(context);
        // Items are added one at a time through addItem, and a null list fails on size().
        for (int i = 0; i < videoGuideBeanList.size(); i++) {
            VideoGuideBean videoBean = videoGuideBeanList.get(i);
            addItem(videoBean);
        }
    }

    @NonNull
    @Override
    public VideoGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType is ignored, so every row gets the same holder and layout.
        return new VideoGuideViewHolder();
    }

    public
    final
    class VideoGuideViewHolder
            extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        private final SampleCoverVideo gsyVideoPlayer = getItemView().findViewById(R.id
                .sample_cover_video);
        private final ImageView mIvInfo = getItemView().findViewById(R.id.iv_info);
        private final TextView mTvInfo = getItemView().findViewById(R.id.tv_info);
        /**
         * Each holder has one builder, which is reused and reconfigured on every bind instead of
         * being created again.
         */
        GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

        private void bindPlayer(int position, VideoGuideBean videoGuideBean) {
            // The same fixed header pair is handed to the player through setMapHeadData on each
            // bind.
            HashMap<String, String> header = new HashMap<>();
            header.put("ee", "33");

            gsyVideoOptionBuilder.setIsTouchWiget(false).setUrl(videoGuideBean.getLocalPath())
                    .setVideoTitle("")
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setMapHeadData(header)
                    .setShowFullAnimation(true)
                    .setStartAfterPrepared(true) //true自动播放  false 手动点击以后播放
                    .setLooping(true) //设置是否循环播放
                    .setNeedLockFull(true) //锁屏
                    .setPlayPosition(position) //当前在列表中所在的position
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            super.onAutoComplete(url, objects);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            // This expects the callback to pass at least one argument and expects
                            // the first to be a String, otherwise the index or the cast throws.
                            gsyVideoPlayer.getCurrentPlayer()
                                            .getTitleTextView()
                                            .setText((String) objects[0]);
                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Muting happens only when playback is prepared inside the list, so a
                            // video prepared in fullscreen keeps its sound.
                            if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                                GSYVideoManager.instance().setNeedMute(true);
                            }
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            // Leaving fullscreen brings back the muted state that onPrepared sets
                            // for the list.
                            GSYVideoManager.instance().setNeedMute(true);
                        }
                    })
                    .build(gsyVideoPlayer);

            // These controls are hidden after build, because build is the step that applies the
            // options to this player.
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
            gsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

            // When this button is shown, a click opens the player in window fullscreen through
            // resolveFullBtn.
            gsyVideoPlayer.getFullscreenButton()
                          .setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  resolveFullBtn(gsyVideoPlayer);
                              }
                          });
            // This is a static call, so the full-match scaling mode is not limited to this player.
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        }

        private void resolveFullBtn(StandardGSYVideoPlayer standardGSYVideoPlayer) {
            // The two true flags are the action bar and status bar arguments of
            // startWindowFullscreen, which runs with the adapter's context.
            standardGSYVideoPlayer.startWindowFullscreen(VideoGuideAdapter.this.getContext(), true, true);
        }

        public SampleCoverVideo getPlayer() {
            // Returns the bound player so that code holding this view holder can control playback
            // directly.
            return gsyVideoPlayer;
        }

        @Override
        public void onBindView(int position) {
            VideoGuideBean videoGuideBean = VideoGuideAdapter.this.getItem(position);
            mIvInfo.setImageResource(videoGuideBean.getImgResId());
            mTvInfo.setText(videoGuideBean.getInfoText());

            // The player is configured last, after the image and caption have been set.
            bindPlayer(position, videoGuideBean);
        }

        private VideoGuideViewHolder() {
            super(R.layout.item_video_guide);
        }

    }

}
