/*
 * Loads the user's magazine titles and shows them as a single section in the shared sectioned
 * adapter. getData stores the titles in items and passes them to createSections, which applies the
 * hidden filter and sets the section state. loadIssues separately caches each title's owned-issue
 * count in issueCount, which getIssueCount reads when rows are drawn.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.titles

import android.content.DialogInterface
import android.util.SparseIntArray
import android.widget.Toast

import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.magclonerbase.ui.fragments.library.sections.MagazinesSection
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.GetIssuesValue

import io.github.luizgrp.sectionedrecyclerviewadapter.Section

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LibraryTitlesPresenter @Inject constructor(): LibraryBasePresenter<LibraryTitlesPresenter.View, Magazine>() {

    private val SECTION_TAG = "magazines"

    var issueCount: SparseIntArray = SparseIntArray()


    override fun getIssueCount(magazine: Magazine): Int? {
        // A title never loaded and a title with no owned issues both read as 0 and give null. For
        // example, 3 stored for title 12 gives 3.
        val count = issueCount.get(magazine.titleId,0)
        return if (count > 0) count else null
    }

    override fun getData() {
        issueTitleService.getAllUserTitles().enqueue(object : Callback<ArrayList<Magazine>> {
            override fun onFailure(call: Call<ArrayList<Magazine>>, t: Throwable) {
                // A failed call still builds the section, which then shows the FAILED state.
                createSections(null)
            }

            override fun onResponse(call: Call<ArrayList<Magazine>>, response: Response<ArrayList<Magazine>>) {
                if (response.isSuccessful && response.body() != null){
                    response.body()?.let {
                        // The titles are kept so that refreshFilter and setFilteredItems can
                        // rebuild the section without a new request.
                        items = it
                        createSections(it)
                    }
                } else {
                    createSections(null)
                }
            }

        })
    }

    private fun createSections(magazines: List<Magazine>?){

        // When hidden items are not shown, a list whose titles are all hidden filters to empty and
        // shows EMPTY, not FAILED. A null list stays null.
        val filteredMagazines = if (!preferences.showHiddenItems()){
            magazines?.filter { mag -> !hiddenItems.isMagazineHidden(mag) }
        } else {
            magazines
        }

        val section = sectionFactory.getMagazinesSection(
            this,
            mView,
            hiddenItems,
            !accountData.isUserAnon,
            false,
            fileTools)

        // A null list (failed request) gives FAILED, an empty list gives EMPTY, and anything else
        // gives LOADED with the filtered titles.
        filteredMagazines?.let {
            if (filteredMagazines.isNotEmpty()) {
                section.magazines = filteredMagazines
                section.state = Section.State.LOADED
            } else {
                section.state = Section.State.EMPTY
            }
        } ?: section.setState(Section.State.FAILED)

        // Clearing first leaves exactly one section under SECTION_TAG after each rebuild.
        adapter.removeAllSections()
        adapter.addSection(SECTION_TAG, section)
        mView?.setAdapter(adapter)
        mView?.setLoadingVisible(false)
    }


    fun loadIssues(magazine: Magazine) {

        // Throws if the title has no GUID. A failed call leaves issueCount unchanged.
        issueTitleService.getIssues(magazine.getTitleGuid()!!).enqueue(object : Callback<GetIssuesValue?> {
            override fun onFailure(call: Call<GetIssuesValue?>, t: Throwable) {

            }

            override fun onResponse(call: Call<GetIssuesValue?>, response: Response<GetIssuesValue?>) {
                if (response.isSuccessful && response.body() != null) {
                    val issues = response.body()!!.getIssuesArray(magazine)?.filter { i -> i.isOwned }
                    // A missing issues array stores 0, which getIssueCount reports as null.
                    // Notifying the whole adapter lets each row read its count again.
                    issueCount.put(magazine.titleId,issues?.size ?: 0)
                    adapter.notifyDataSetChanged()
                }
            }

        })
    }

    override fun shouldShowStoreMenu(): Boolean {
        return false
    }

    override fun onClickItem(item: Magazine) {
        // While selecting, a tap only toggles the item and does not open it.
        if (isSelecting()){
            toggleItemSelection(item)
        } else {
            mView?.onMagazineClick(item)
        }
    }

    override fun onMenuClick(item: Magazine, view: android.view.View) {
        val popup = libraryUtils.getPopupMenu(item, view, this)
        popup?.show()
    }

    override fun deletedSelected() {
        mView?.showDialog(R.string.dialog_delete,R.string.dialog_delete_all_issues_message, R.string.ok, R.string.cancel, DialogInterface.OnClickListener{ di, i ->
            if ( i == DialogInterface.BUTTON_POSITIVE) {
                // selectedItems is read when the button is pressed, not when the dialog opened.
                startDelete(selectedItems)
                di.dismiss()
            } else {
                di.dismiss()
            }
        })
    }

    override fun refreshFilter() {
        createSections(items)
    }

    override fun setFilteredItems(showHidden: Boolean) {
        super.setFilteredItems(showHidden)
        createSections(items)
    }

    override fun notifyItemChanged(item: Magazine) {
        updateItemStatus(item.titleId)
    }

    private fun startDelete(selectedItems: List<Magazine>) {
        selectedItems.forEach { i ->
            fileTools.deleteMagazine(i)
        }
        // The selection is cleared only after every selected title's files have been deleted.
        clearSelection()
        mView?.showToast(R.string.library_all_issues_deleted,Toast.LENGTH_SHORT)
    }

    interface View: LibraryBasePresenter.View{

    }
}
