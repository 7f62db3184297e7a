package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.util.AdReportManager
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.LiveRoomPlayerHolder
import com.fenleto.kbllivesdk.util.playerHolder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import java.lang.ref.WeakReference

/**
 * 直播预览播放器: a cover image over a StyledPlayerView that plays a live stream with the
 * SDK's one shared player (playerHolder). The cover shows until the first frame is drawn and
 * again after stopPlay, an error or the end of the stream.
 */
class KBLSDKLivePlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val playerView = StyledPlayerView(context).apply {
        useController = false
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }
    private val coverIv = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private var stream: String? = null
    private var liveId: Long? = null
    private var isVideoMute = true
    private var isNeedOpenReport = false
    private var isOpenReport = false
    private var pageName: EventPageName? = null
    private var platformName: String? = null

    private var impressionUrls: List<String>? = null
    private var videoStartUrls: List<String>? = null
    private var videoMidpointUrls: List<String>? = null
    private var videoCompleteUrls: List<String>? = null
    private var isAdPlay = false
    private var openReported = false
    private var startReported = false
    private var midpointReported = false
    private var completeReported = false

    private companion object {
        var activeView: WeakReference<KBLSDKLivePlayer>? = null
    }

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(coverIv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * @param isVideoMute plays without sound
     * @param isNeedOpenReport posts a show event (page, liveId, platform) when the first frame
     * of this stream is drawn
     * @param isOpenReport reports the ad's impression urls when the first frame is drawn
     */
    fun setPicAndStream(
        cover: String?,
        stream: String?,
        liveId: Long?,
        isVideoMute: Boolean = true,
        isNeedOpenReport: Boolean = false,
        isOpenReport: Boolean = false,
        pageName: EventPageName? = null,
        platformName: String? = null
    ) {
        this.stream = stream
        this.liveId = liveId
        this.isVideoMute = isVideoMute
        this.isNeedOpenReport = isNeedOpenReport
        this.isOpenReport = isOpenReport
        this.pageName = pageName
        this.platformName = platformName
        openReported = false
        startReported = false
        midpointReported = false
        completeReported = false
        coverIv.visibility = View.VISIBLE
        Glide.with(coverIv)
            .load(cover)
            .placeholder(R.drawable.kbl_live_image_loading)
            .error(R.drawable.kbl_live_load_error)
            .into(coverIv)
    }

    /**
     * 广告播放监测: start, midpoint and complete urls are reported once each while an ad plays.
     */
    fun setAdData(
        impressionUrls: List<String>?,
        videoStartUrls: List<String>?,
        videoMidpointUrls: List<String>?,
        videoCompleteUrls: List<String>?
    ) {
        this.impressionUrls = impressionUrls
        this.videoStartUrls = videoStartUrls
        this.videoMidpointUrls = videoMidpointUrls
        this.videoCompleteUrls = videoCompleteUrls
    }

    fun setClickCallback(callback: () -> Unit) = setClickCallback(callback, true)

    /**
     * @param isSoundEffect plays the click sound on a tap
     */
    fun setClickCallback(callback: () -> Unit, isSoundEffect: Boolean) {
        isSoundEffectsEnabled = isSoundEffect
        setOnClickListener { callback() }
    }

    /**
     * Plays this view's stream on the shared player, stopping whatever it played before.
     * @param showState applies this view's own sound state (isVideoMute); false leaves the
     * player's volume as the caller set it
     * @param isAds reports the ad's start, midpoint and complete urls during this playback
     */
    fun startPlay(showState: Boolean = true, isAds: Boolean = false) {
        val url = stream
        if (url.isNullOrEmpty()) return
        isAdPlay = isAds
        playerHolder.stopMyPlayer()
        playerView.player = playerHolder.player
        activeView = WeakReference(this)
        playerHolder.addPlayerListener(playerListener)
        playerHolder.resumeMyPlayer(MediaItem.fromUri(url), "KBLSDKLivePlayer", showState && !isVideoMute)
        if (showState && isVideoMute) {
            playerHolder.changeSilentState(false)
        }
        if (isAds) {
            post(midpointCheck)
        }
    }

    /**
     * Stops the shared player if this view is the one showing it; a view that is not playing
     * leaves the player alone.
     * @param showCover shows the cover again
     */
    fun stopPlay(showCover: Boolean = true) {
        removeCallbacks(midpointCheck)
        if (playerView.player != null) {
            playerView.player = null
            if (activeView?.get() === this) {
                activeView = null
                playerHolder.addPlayerListener(null)
                playerHolder.stopMyPlayer()
            }
        }
        if (showCover) {
            coverIv.visibility = View.VISIBLE
        }
    }

    private fun report(urls: List<String>?) = AdReportManager.adImpressionTrackingUrlReport(urls)

    /**
     * Checks once a second until the ad has played half of a known duration. A live stream has no
     * duration, so its midpoint is never reported.
     */
    private val midpointCheck = object : Runnable {
        override fun run() {
            val player = playerHolder.player
            if (!midpointReported && player.duration != C.TIME_UNSET && player.currentPosition >= player.duration / 2) {
                midpointReported = true
                report(videoMidpointUrls)
            } else if (!midpointReported) {
                postDelayed(this, 1000)
            }
        }
    }

    private val playerListener = object : LiveRoomPlayerHolder.PlayerListener {
        override fun onRenderedFirstFrame() {
            coverIv.visibility = View.GONE
            if (!openReported) {
                openReported = true
                val page = pageName
                if (isNeedOpenReport && page != null) {
                    AnalyticsHelper.postShowAnalytics(page, hashMapOf("liveId" to "$liveId", "platform" to (platformName ?: "")))
                }
                if (isOpenReport) {
                    report(impressionUrls)
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying && isAdPlay && !startReported) {
                startReported = true
                report(videoStartUrls)
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                coverIv.visibility = View.VISIBLE
                if (isAdPlay && !completeReported) {
                    completeReported = true
                    report(videoCompleteUrls)
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            coverIv.visibility = View.VISIBLE
        }
    }
}
