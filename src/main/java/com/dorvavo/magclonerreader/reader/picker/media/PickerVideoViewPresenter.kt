/*
 * Presents a picker's video or audio hotspot by connecting the player from
 * BasePickerMediaPresenter to a passive View interface. init(view) must be called before
 * setPicker, because setupControls dereferences the view with !!. setPicker then sets the icon and
 * visibility, decides autoplay and prepares the media from a local file or the picker's hyperlink.
 * Playback callbacks, clicks, back presses and fullscreen toggles update the view, and they share
 * the isFullscreen and isActivity flags.
 */
package com.dorvavo.magclonerreader.reader.picker.media

import android.content.Context
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.dorvavo.models.Issue
import com.dorvavo.models.Picker
import com.dorvavo.startart.R
import com.dorvavo.temp.FileTools
import javax.inject.Inject

/*
 * Class that handles the media (video/audio)
 */
class PickerVideoViewPresenter @Inject constructor() : BasePickerMediaPresenter() {
    @Inject
    lateinit var mFileTools: FileTools

    /**
     * Null until init is called.
     */
    private var mView: View? = null
    private var isFullscreen: Boolean = false
    /**
     * Activity mode forces playback and keeps the play icon hidden.
     */
    private var isActivity = false
    private var mPicker: Picker? = null

    fun setPicker(picker: Picker, issue: Issue?) {
        setPicker(picker, issue, false)
    }

    fun setPicker(picker: Picker, issue: Issue?, isActivity: Boolean) {
        mPicker = picker
        //we may force the activity to autoplay
        this.isActivity = isActivity
        setupControls(isActivity)
        // Autoplay when the type auto-starts and the hotspot is not fullscreen; otherwise autoplay
        // only in activity mode, e.g. an auto-start fullscreen hotspot outside an activity does
        // not play.
        val play =
            if (picker.type.isAutoStartVideo && !picker.settings.isFullScreenHotSpot) true else isActivity
        getPlayer()?.playWhenReady = play

        //prepare media to play
        val path = if (mFileTools.videoExists(issue, picker)) mFileTools.getVideoPath(
            issue,
            picker
        )!! else picker.hyperlink!!
        prepareMedia(Uri.parse(path))
    }

    private fun restartVideo() {
        getPlayer()?.seekTo(0)
        getPlayer()?.playWhenReady = true
        mView?.setPlayerVisible(true)
        mView?.setIconVisible(false)
    }

    private fun setPlayerViewStartState(isActivity: Boolean) {
        // Icon shown only when the play button is enabled outside activity mode; the player is
        // always visible in activity mode, and otherwise only for auto-start types.
        mView?.setIconVisible(mPicker!!.settings.isPlayButtonShown && !isActivity)
        mView?.setControlsEnabled(!mPicker!!.settings.hideControls())

        mView?.setPlayerVisible(if (!isActivity) mPicker!!.type.isAutoStartVideo else true)
    }

    private fun setupControls(isActivity: Boolean) {
        // The icon image is chosen only outside activity mode with the play button shown: an audio
        // icon for audio, a video icon for everything else.
        if (!isActivity) {
            if (mPicker!!.settings.isPlayButtonShown) {
                if (mPicker!!.type.isAudio) {
                    //audio
                    mView!!.setIconResource(R.drawable.audio_icon)
                } else {
                    //video
                    mView!!.setIconResource(R.drawable.video_icon_large)
                }
            }
        }
        setPlayerViewStartState(isActivity)
    }

    override fun getContext(): Context {
        // Throws if init has not set a view yet.
        return mView!!.viewContext
    }

    fun init(view: View?) {
        mView = view
        mView!!.setPlayer(getPlayer())
    }

    fun onBackPressed(): Boolean {
        // A back press is consumed only while fullscreen, by leaving fullscreen.
        if (isFullscreen) {
            onFullscreenTogglePress()
            return true
        }
        return false
    }

    fun onClick(): Boolean {
        var consume = false
        // An auto-start picker restarts on click only once playback has ended; any other picker
        // restarts from the beginning on every click.
        if (mPicker!!.type.isAutoStartVideo) {
            if (getPlayer() != null && getPlayer()!!.playbackState == Player.STATE_ENDED) {
                restartVideo()
                consume = true
            }
        } else {
            restartVideo()
            consume = true
        }
        return consume
    }

    fun onFullscreenTogglePress() {
        // The button shows the icon for the next action, and the flag is flipped only after the
        // view is updated.
        if (isFullscreen) {
            mView!!.setFullscreen(false)
            mView!!.setFullscreenButton(R.drawable.ic_fullscreen)
        } else {
            mView!!.setFullscreen(true)
            mView!!.setFullscreenButton(R.drawable.ic_fullscreen_exit)
        }
        isFullscreen = !isFullscreen
    }

    override fun onPlaybackFinished() {
        // When playback ends, the view returns to its start state, so the play icon can appear
        // again.
        setPlayerViewStartState(isActivity)
    }

    override fun onPlaybackStarted() {
        mView!!.setPlayerVisible(true)
    }

    fun pause() {
        // Clearing playWhenReady pauses without resetting the position; start resumes from it.
        getPlayer()?.playWhenReady = false
    }

    fun start() {
        getPlayer()?.playWhenReady = true
        mView?.setPlayerVisible(true)
    }

    /**
     * Implemented by the hosting view; the presenter only calls these methods.
     */
    interface View {
        val viewContext: Context
        fun setPlayer(player: ExoPlayer?)
        fun setPlayerVisible(visible: Boolean)
        fun setFullscreenButton(@DrawableRes icon: Int)
        fun setFullscreen(isFullscreen: Boolean)
        fun setIconResource(@DrawableRes icon: Int)
        fun setIconVisible(visible: Boolean)
        fun setControlsEnabled(enabled: Boolean)
    }
}
