package com.dorvavo.magclonerreader.reader.picker.media

import android.content.Context
import android.net.Uri
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.models.Issue
import com.dorvavo.models.Picker
import java.io.IOException
import javax.inject.Inject

/**
 * An audio picker's playback: the issue's downloaded copy when there is one, else the picker's
 * address. A tap plays or pauses; the view shows which.
 */
class PickerAudioViewPresenter @Inject constructor() : BasePickerMediaPresenter() {

    @Inject
    lateinit var mFilePathBuilder: FilePathBuilder

    private var mView: View? = null

    interface View {
        val viewContext: Context
        fun setPlaying(playing: Boolean)
    }

    fun init(view: View) {
        mView = view
    }

    fun setPicker(picker: Picker, issue: Issue?) {
        // A null path falls back to the picker's hyperlink.
        var path: String? = null
        if (issue != null) {
            try {
                val file = mFilePathBuilder.getPickerFile(issue, picker)
                // A local name whose file is not downloaded yet also falls back to the address.
                if (file.exists()) path = file.path
            } catch (e: IOException) {
                // no local name for this picker: it streams
            }
        }
        prepareMedia(Uri.parse(path ?: picker.hyperlink))
    }

    fun onClick() {
        // Before a player exists a tap does nothing and the icon is left as it was.
        getPlayer()?.let {
            it.playWhenReady = !it.playWhenReady
            mView?.setPlaying(it.playWhenReady)
        }
    }

    fun pause() {
        getPlayer()?.playWhenReady = false
        mView?.setPlaying(false)
    }

    /**
     * This fails if called before init has set the view.
     */
    override fun getContext(): Context = mView!!.viewContext

    override fun onPlaybackFinished() {
        getPlayer()?.let {
            it.playWhenReady = false
            // At the end the player rewinds and stays paused, so the next tap plays from the
            // start.
            it.seekTo(0)
        }
        mView?.setPlaying(false)
    }

    override fun onPlaybackStarted() {
        mView?.setPlaying(true)
    }
}
