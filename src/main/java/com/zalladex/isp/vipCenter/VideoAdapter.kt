/*
 * Shows each guide entry as a page holding an image resource, a text resource and a video player
 * for a local file. Every bind rebuilds the player's options. Each player gets the shared play tag
 * TAG plus its adapter position, so the tag and position together identify which page's video is
 * playing. The title, back and fullscreen controls are hidden on each player.
 */
package com.zalladex.isp.vipCenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalladex.isp.R
import com.zalladex.isp.bean.VideoGuideBean
import com.zalladex.isp.video.SampleCoverVideo
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

/**
 * The VIP centre's guide videos, one page each; they play under the guide's tag "VIDEO_GUIDE".
 */
class VideoAdapter(private val context: Context, private val list: List<VideoGuideBean>) :
    RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_guide, parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val bean = list[position]
        holder.ivInfo.setImageResource(bean.imgResId)
        holder.tvInfo.setText(bean.infoText)
        // Touch gestures are off. The local file plays without the cache proxy, starts as soon as
        // it is prepared, and loops.
        GSYVideoOptionBuilder().setIsTouchWiget(false).setUrl(bean.localPath)
            .setVideoTitle("")
            .setCacheWithPlay(false)
            .setPlayTag(TAG)
            .setStartAfterPrepared(true)
            .setLooping(true)
            .setPlayPosition(position)
            .build(holder.player)
        // These controls are hidden after build on every bind.
        holder.player.titleTextView.visibility = View.GONE
        holder.player.backButton.visibility = View.GONE
        holder.player.fullscreenButton.visibility = View.GONE
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val player: SampleCoverVideo = view.findViewById(R.id.sample_cover_video)
        val ivInfo: ImageView = view.findViewById(R.id.iv_info)
        val tvInfo: TextView = view.findViewById(R.id.tv_info)
    }

    companion object {
        const val TAG = "VIDEO_GUIDE"
    }
}
