/*
 * Keeps one shared ExoPlayer for the live room, with a stop flag that gates both its callbacks and
 * audio focus. resumeMyPlayer clears the flag, sets the volume, requests focus, swaps in the new
 * MediaItem and plays. stopMyPlayer and destroyMyPlayer set the flag again and abandon focus.
 * While the flag is set, player events are not forwarded to the listener registered through
 * addPlayerListener.
 */
package com.fenleto.kbllivesdk.util

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.media.AudioManager.AUDIOFOCUS_LOSS
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
import android.media.AudioManager.OnAudioFocusChangeListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.appViewModel
import java.lang.ref.WeakReference

/**
 *直播间exoplayer维护类
 */
class LiveRoomPlayerHolder private constructor() {

    companion object {
        //单例模式
        val instance: LiveRoomPlayerHolder by lazy { LiveRoomPlayerHolder() }
    }

    /**
     * Built by initPlayer on first use when the host has not called it (a screen opened directly).
     */
    var player: Player
        get() { if (!::mPlayer.isInitialized) initPlayer(); return mPlayer }
        set(value) { mPlayer = value }
    /**
     * Backing field for player; reading player before any assignment builds it through initPlayer.
     */
    private lateinit var mPlayer: Player

    /**
     * 播放器状态，true表示外部结束播放，false表示播放中
     */
    private var isPlayStop = true
    /**
     * Set by a focus loss that muted the player; resumeMyPlayer reads it to decide whether to
     * bring the volume back.
     */
    private var isAudioFocusLoss = false
    /**
     * Holds one listener at a time, so each addPlayerListener call replaces the previous one.
     */
    private var weakReference: WeakReference<PlayerListener>? = null
    private val mAudioManager by lazy { KBLSDK.instance.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    @SuppressLint("ServiceCast")
    fun initPlayer() {
        // This local val shadows the field, which is set only by the final assignment to player.
        val mPlayer = ExoPlayer.Builder(KBLSDK.instance.app).build()
        mPlayer.playWhenReady = true
        //准备解码
        mPlayer.prepare()
        mPlayer.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                // Every callback checks the flag, so events raised while stopped are dropped.
                if (!isPlayStop) {
                    weakReference?.get()?.onRenderedFirstFrame()
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (!isPlayStop) {
                    weakReference?.get()?.onIsPlayingChanged(isPlaying)
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                if (!isPlayStop) {
                    weakReference?.get()?.onPlayWhenReadyChanged(playWhenReady, reason)
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (!isPlayStop) {
                    weakReference?.get()?.onPlaybackStateChanged(playbackState)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                if (!isPlayStop) {
                    weakReference?.get()?.onPlayerError(error)
                }
            }
        })
        player = mPlayer
    }


    /**
     * 仅当播放中才停止，并返回当前MediaItem
     */
    fun stopMyPlayer(): MediaItem? {
        return if (!isPlayStop) {
            // The flag is set before stop, so the state callbacks that stop triggers are not
            // forwarded.
            isPlayStop = true
            player.stop()
            releaseAudioFocus()
            // Both branches return the current item, so the caller can later resume the same item.
            player.currentMediaItem
        } else {
            player.currentMediaItem
        }
    }

    /**
     * 仅当未播放时继续播放
     */
    fun resumeMyPlayer(mediaItem: MediaItem, tag: String = "",needChangeVoice: Boolean = true) {
        // A resume while already playing is ignored even for a different item, so stopMyPlayer
        // must run first.
        if (isPlayStop) {
            isPlayStop = false
            //默认保留上次操作音量
            if(needChangeVoice || (isAudioFocusLoss && appViewModel.isVoiceOpen.value == true))
            {
                // With needChangeVoice false, the last user volume is kept unless focus loss muted
                // it while the app's voice setting is on; in that case it goes back to 1.
                player.volume = 1f
            }
            if(needChangeVoice || appViewModel.isVoiceOpen.value == true){
                requestFocus()
            }

            // When items are already queued, they are cleared and the new item is set with
            // resetPosition true; an empty playlist takes the plain setMediaItem.
            if(player.mediaItemCount > 0){
                player.clearMediaItems()
                player.setMediaItem(mediaItem,true)
            }
            else{
                player.setMediaItem(mediaItem)
            }
            // prepare is needed again because stop leaves the player idle.
            player.prepare()
            player.play()
        }
    }

    /**
     * Passing null stores an empty reference, which stops all forwarding.
     */
    fun addPlayerListener(listener: PlayerListener?) {
        this.weakReference = WeakReference(listener)
    }

    fun destroyMyPlayer() {
        isPlayStop = true
        releaseAudioFocus()
        // The released player stays in mPlayer and the getter will not rebuild it, so initPlayer
        // must be called before any further use.
        this.player.release()
    }

    /**
     * 静音
     * @param isVoiceOpen 是否打开声音
     */
    fun changeSilentState(isVoiceOpen: Boolean) {
        if (isVoiceOpen) {
            this.player.volume = 1.0F
        } else {
            this.player.volume = 0f
        }
    }

    /**
     * 焦点监听，失去焦点时静音，获得焦点时恢复声音
     */
    private val afChangeListener = OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AUDIOFOCUS_GAIN -> {
                isAudioFocusLoss = false
                changeSilentState(true)
            }
            // Every kind of loss, including the duckable one, mutes fully instead of lowering the
            // volume.
            AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, AUDIOFOCUS_LOSS_TRANSIENT, AUDIOFOCUS_LOSS -> {
                isAudioFocusLoss = true
                changeSilentState(false)
            }

        }
    }


    //请求音频焦点
    fun requestFocus() {
        isAudioFocusLoss = false
        // Uses the same listener instance that releaseAudioFocus abandons; the result is ignored,
        // so a refused request goes unnoticed here.
        mAudioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AUDIOFOCUS_GAIN)
    }

    //释放焦点
    private fun releaseAudioFocus() {
        mAudioManager.abandonAudioFocus(afChangeListener)

    }



    /**
     * onPlayerError is the only member without a default body, so every implementation must handle
     * it.
     */
    interface PlayerListener {
        fun onRenderedFirstFrame() {}
        fun onIsPlayingChanged(isPlaying: Boolean) {}
        fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
        fun onPlaybackStateChanged(playbackState: Int) {}
        fun onPlayerError(error: PlaybackException)
    }


}
