package com.dorvavo.pocketmagsplus.ui.managedownloads

import android.content.res.Resources
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.pocketmagsplus.database.PlusLibrary
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete
import com.dorvavo.startart.R
import com.dorvavo.temp.FileTools
import javax.inject.Inject

/**
 * Presenter for the Plus downloads screen: the Plus issues read (PlusLibrary) that still have files
 * on the device, most recently read first, deleted on demand, and how long PlusAutoDelete keeps
 * them.
 */
class PlusManageDownloadsPresenter @Inject constructor() : BasePresenter<PlusManageDownloadsPresenter.View>() {

    @Inject
    lateinit var plusAutoDelete: PlusAutoDelete
    @Inject
    lateinit var plusLibrary: PlusLibrary
    @Inject
    lateinit var fileTools: FileTools
    @Inject
    lateinit var adapter: PlusManageDownloadsAdapter
    @Inject
    lateinit var resources: Resources

    /**
     * The adapter is handed to the view before the first load fills it.
     */
    public override fun start() {
        mView?.setAdapter(adapter)
        mView?.setDeleteOptionText(plusAutoDelete.getCurrentDeleteOptionText(resources))
        loadDownloads()
    }

    /**
     * Also ends the loading shown by deleteSelected; the empty view shows when nothing is left.
     */
    private fun loadDownloads() {
        // Package 1, as PlusLibrary records reads.
        val downloads = plusLibrary.getReadIssues(1).filter { fileTools.canDeleteIssue(it, null) }
        // This drops checks on issues no longer listed; the notify is still needed to redraw.
        adapter.issues = downloads
        adapter.notifyDataSetChanged()
        mView?.setLoadingIndicatorVisible(false)
        mView?.setEmptyVisible(downloads.isEmpty())
    }

    fun selectAll() {
        adapter.selectAll()
    }

    fun selectNone() {
        adapter.selectNone()
    }

    /**
     * Deletes the checked issues' files, then lists what is left.
     */
    fun deleteSelected() {
        // Taken before deleting: loadDownloads replaces the list and clears the deleted guids from
        // the selection.
        val selected = adapter.selectedIssues
        // With nothing checked there is no indicator and no reload.
        if (selected.isEmpty()) return
        mView?.setLoadingIndicatorVisible(true)
        selected.forEach { fileTools.deleteIssue(it) }
        loadDownloads()
    }

    fun onSettingsClick() {
        // The dialog opens on the current option, an index into this same array.
        mView?.showDeleteOptions(resources.getStringArray(R.array.plus_manage_delete_options),
            plusAutoDelete.getCurrentDeleteOption())
    }

    /**
     * option is the index of the chosen entry of plus_manage_delete_options, in PlusAutoDelete's
     * order (0 a week to 4 never).
     */
    fun onDeleteOptionChosen(option: Int) {
        // Stored first, so the text shown is read back from PlusAutoDelete.
        plusAutoDelete.setDeleteOption(option)
        mView?.setDeleteOptionText(plusAutoDelete.getCurrentDeleteOptionText(resources))
    }

    interface View : BaseView {
        fun setAdapter(adapter: PlusManageDownloadsAdapter)
        fun setLoadingIndicatorVisible(visible: Boolean)
        fun setEmptyVisible(visible: Boolean)
        fun setDeleteOptionText(text: String)
        fun showDeleteOptions(options: Array<String>, selected: Int)
    }
}
