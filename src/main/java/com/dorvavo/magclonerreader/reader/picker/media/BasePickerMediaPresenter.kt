package com.dorvavo.magclonerreader.reader.picker.media

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.dorvavo.core.utils.AppInfo
import javax.inject.Inject

/**
 * The player behind a picker's video or audio: one ExoPlayer, made on first use with the view's
 * context, playing a local file or a stream (sent with the app's name as its user agent). Tells
 * the subclass when playback starts and ends; audio focus is taken while it plays.
 */
abstract class BasePickerMediaPresenter {

    @Inject
    lateinit var mAudioManager: AudioManager

    @Inject
    lateinit var mAppInfo: AppInfo

    /**
     * Null until the first getPlayer call, and again after release.
     */
    private var player: ExoPlayer? = null

    abstract fun getContext(): Context

    /** Playback reached the end of the media. */
    abstract fun onPlaybackFinished()

    /** The player started playing. */
    abstract fun onPlaybackStarted()

    /**
     * The player is made on first use, so getContext must already return a usable context then.
     * The listener is attached once, when the player is built.
     */
    fun getPlayer(): ExoPlayer? {
        if (player == null) {
            val context = getContext()
            val dataSource = DefaultDataSource.Factory(context,
                DefaultHttpDataSource.Factory().setUserAgent(mAppInfo.appName))
            player = ExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSource))
                .build().also {
                    it.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            // Only a normal end calls onPlaybackFinished; a playback error does
                            // not.
                            if (playbackState == Player.STATE_ENDED) onPlaybackFinished()
                        }

                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            if (isPlaying) {
                                @Suppress("DEPRECATION")
                                mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                onPlaybackStarted()
                            } else {
                                @Suppress("DEPRECATION")
                                mAudioManager.abandonAudioFocus(null)
                            }
                        }
                    })
                }
        }
        return player
    }

    /** Loads the media (a file path or an http(s) address) into the player, ready to play. */
    fun prepareMedia(uri: Uri) {
        getPlayer()?.let {
            it.setMediaItem(MediaItem.fromUri(uri))
            // prepare only loads the media; playback starts only once playWhenReady is set, which
            // prepare does not do.
            it.prepare()
        }
    }

    /** Frees the player; the next getPlayer makes a new one. */
    fun release() {
        // After release, the next getPlayer builds a new player with a new listener.
        player?.release()
        player = null
    }
}
