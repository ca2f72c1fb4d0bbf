/*
 * Shows a user's library of issues in one of three modes: owned issues of one magazine, latest
 * issues across titles, or issues stored on the device. getData picks a loader by type. Each
 * loader stores its list in items and calls createSections, which drops hidden issues, groups the
 * rest by sub category and builds adapter sections for the view. Home layout and print
 * subscription replies arrive on their own and rebuild sections from items when they land, so the
 * result reflects whichever reply comes last. type is lateinit and must be set before onResume,
 * start or getData runs.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.issues

import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.magclonerbase.ui.fragments.library.sections.IssuesSection
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.GetIssuesValue
import com.dorvavo.models.v5.GetPrintSubs
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LibraryIssuesPresenter @Inject constructor(): LibraryBasePresenter<LibraryIssuesPresenter.View,Issue>(){

    /**
     * Grouped sections are used only for SINGLE_TITLE when at least this many distinct sub
     * categories exist; with fewer, everything goes into one section without a header.
     */
    private val MINIMUM_ISSUE_SECTIONS = 2

    @Inject lateinit var serverAppInfo: ServerAppInfo
    @Inject lateinit var deviceInfo: DeviceInfo

    var magazine: Magazine? = null
    /**
     * Read by onResume, start, getData and createSections, so it must be assigned before any of
     * them runs or access throws.
     */
    lateinit var type: LibraryIssuesType
    /**
     * Starts false and is set only by the print subscription reply in loadLatestIssues, so
     * sections built before that reply get false.
     */
    private var hasPrintSubscriptions = false
    /**
     * Filled by getHomeLayout; when present, its buttonColour replaces the default secondary
     * colour in createSections.
     */
    private var homeLayout: HomeLayout? = null

    enum class LibraryIssuesType {
        SINGLE_TITLE, LATEST, ON_DEVICE
    }


    override fun onResume() {
        super.onResume()
        // Only the on-device mode reloads on each resume, reading local files again without a
        // network call.
        if (type == LibraryIssuesType.ON_DEVICE){
            loadOnDevice()
        }
    }

    override fun refreshFilter() {
        // Rebuilds from the cached items without refetching, so filter changes show at once.
        createSections(items)
    }

    override fun setFilteredItems(showHidden: Boolean) {
        super.setFilteredItems(showHidden)
        // Sections are rebuilt after the base update so the list matches the new hidden setting.
        createSections(items)
    }

    override fun getData(){
        when (type) {
            LibraryIssuesType.SINGLE_TITLE -> loadIssuesForMagazine()
            LibraryIssuesType.LATEST -> loadLatestIssues()
            LibraryIssuesType.ON_DEVICE -> loadOnDevice()
        }
    }

    override fun deletedSelected() {
        // The message switches to the plural string when more than one issue is selected; both
        // buttons dismiss, and only the positive one deletes.
        mView?.showDialog(R.string.dialog_delete,
                if (selectedItems.size > 1) R.string.dialog_delete_message_multi
                else R.string.dialog_delete_message,
                R.string.ok,
                R.string.cancel,
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        startDelete(selectedItems)
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                    }
                })

    }

    override fun shouldShowStoreMenu(): Boolean {
        return type == LibraryIssuesType.SINGLE_TITLE && appInfo.isPocketmagsApp
    }



    // Event Methods
    override fun onClickItem(item: Issue) {
        // While a selection is in progress, a tap toggles membership instead of opening the issue.
        if (isSelecting()){
            toggleItemSelection(item)
        } else {
            mView?.onIssueClick(item)
        }
    }

    override fun onMenuClick(item: Issue, view: android.view.View) {
        val popup = libraryUtils.getPopupMenu(item, view, this)
        popup?.show()
    }

    override fun notifyItemChanged(item: Issue) {
        updateItemStatus(item.id)
    }


    // Start Methods
    override fun start() {
        super.start()
        if (type == LibraryIssuesType.SINGLE_TITLE && appInfo.isPocketmagsApp){
            mView?.setMagazineName(magazine?.name)
        }
    }

    // Data Methods
    private fun loadIssuesForMagazine(){
        // The home layout request runs alongside the issues request; whichever reply lands second
        // triggers the rebuild that uses both.
        getHomeLayout()
        // A null magazine sends an empty guid.
        issueTitleService.getIssues(magazine?.getTitleGuid() ?: "").enqueue(object : Callback<GetIssuesValue> {
            override fun onFailure(call: Call<GetIssuesValue>, t: Throwable) {
                // Passing null makes createSections show the FAILED state.
                createSections(null)
            }

            override fun onResponse(call: Call<GetIssuesValue>, response: Response<GetIssuesValue>) {
                if (response.isSuccessful && response.body() != null){
                    response.body()?.let {
                        // Keeps only issues whose isOwned is exactly true, so null and false are
                        // dropped; the filtered list goes into items so later rebuilds use it.
                        val issues = it.getIssuesArray(magazine)?.filter { it.isOwned == true }
                        items = issues
                        createSections(issues)
                    }
                } else {
                    createSections(null)
                }
            }

        })

        // This reply only reveals the all-access button; failures and a non-true flag change
        // nothing.
        issueTitleService.getSubscriptions(magazine?.getTitleGuid() ?: "").enqueue(object : Callback<GetSubscriptionsValue> {
            override fun onFailure(call: Call<GetSubscriptionsValue>, t: Throwable) {

            }

            override fun onResponse(call: Call<GetSubscriptionsValue>, response: Response<GetSubscriptionsValue>) {
                if (response.isSuccessful && response.body() != null){
                    response.body()?.let {
                        if (it.allAccessActive == true)
                        mView?.showAllAccessButton()
                    }
                }
            }

        })
    }

    private fun loadLatestIssues(){
        issueTitleService.getUserLatestIssues(3, 30).enqueue(object: Callback<ArrayList<Issue>> {
            override fun onFailure(call: Call<ArrayList<Issue>>, t: Throwable) {
                createSections(null)
            }
            override fun onResponse(call: Call<ArrayList<Issue>>, response: Response<ArrayList<Issue>>) {
                if (response.isSuccessful && response.body() != null){
                    response.body()?.let{
                        items = it
                        createSections(it)
                    }
                } else {
                    createSections(null)
                }
            }
        })
        // The print subscription check runs only outside the Pocketmags app; a null magazine again
        // sends an empty guid.
        if (!appInfo.isPocketmagsApp){
            issueTitleService.getPrintSubs(magazine?.getTitleGuid() ?: "").enqueue(object : Callback<GetPrintSubs.PrintSubsData> {
                override fun onFailure(call: Call<GetPrintSubs.PrintSubsData>, t: Throwable) {

                }

                override fun onResponse(call: Call<GetPrintSubs.PrintSubsData>, response: Response<GetPrintSubs.PrintSubsData>) {
                    // A missing body, which includes unsuccessful responses, or a non-true flag
                    // leaves this false.
                    hasPrintSubscriptions = response.body()?.HasPrintSubscription == true
                    // Rebuilds only when issues are already loaded; if this reply comes first, the
                    // later issues reply picks up the flag.
                    if (items?.size ?: 0 > 0) {
                        createSections(items)
                    }
                }

            })
        }

    }

    /**
     * Launched in GlobalScope on the main dispatcher, so it is not tied to the presenter's
     * lifetime; the returned Job is the only handle to it.
     */
    fun loadOnDevice(): Job = GlobalScope.launch(Dispatchers.Main) {
        val onDeviceIssues = libraryUtils.loadOnDeviceByFiles()
        items = onDeviceIssues
        createSections(onDeviceIssues)
    }


    // Create Methods
    private fun createSections(issues: List<Issue>?){
        // Hidden issues are removed unless the preference shows them. Null input stays null, which
        // later selects the FAILED state.
        var shownIssues: List<Issue>? = if (preferences.showHiddenItems()) issues else issues?.filter { !hiddenItems.isIssueHidden(it) }
        val image = if (type == LibraryIssuesType.ON_DEVICE) R.drawable.error_vector_download else R.drawable.tab_library
        val message = when(type){
            LibraryIssuesType.LATEST -> R.string.pm_library_no_titles
            LibraryIssuesType.SINGLE_TITLE -> R.string.pm_library_error_loading
            LibraryIssuesType.ON_DEVICE -> R.string.pm_no_download_issues
        }
        val colour = homeLayout?.buttonColour ?: resources.getColor(R.color.color_secondary)
        // All sections are cleared first so that repeated rebuilds do not stack duplicates.
        adapter.removeAllSections()
        // Group issues by sub category, keeping their order
        var sorted: LinkedHashMap<String?, ArrayList<Issue>>? = null
        // The LinkedHashMap keeps categories in first-seen order, and a null category name forms
        // its own group. For example, issues in categories A, B, A give A=[1st, 3rd] followed by
        // B=[2nd].
        if (shownIssues != null) {
            sorted = LinkedHashMap<String?, ArrayList<Issue>>()
            shownIssues.forEach {    issue ->
                sorted.getOrPut(issue.contentSubCategoryName) { ArrayList() }.add(issue)
            }
        }
        when {
            // Example: SINGLE_TITLE with categories A and B gives size 2, which is at least 2, so
            // two sections are built. With only A, size 1 falls to the single-section branch, as
            // does every other type.
            type == LibraryIssuesType.SINGLE_TITLE&&  sorted?.size ?: 0 >= MINIMUM_ISSUE_SECTIONS -> {
                // The lambda's type parameter is the category name and shadows the field, which is
                // why the enum is read as this.type below.
                sorted?.forEach { type, array ->
                    val issueSection = sectionFactory.getIssuesSection(this, type, mView, image, message, colour, hiddenItems, !accountData.isUserAnon, hasPrintSubscriptions, this.type == LibraryIssuesType.ON_DEVICE,
                            deviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE, fileTools, !serverAppInfo.shouldRemovePocketmagsReferences())
                    // Always true inside this branch, so every grouped section shows its category
                    // header.
                    issueSection.setHasHeader(this.type == LibraryIssuesType.SINGLE_TITLE)
                    issueSection.setHasFooter(false)
                    issueSection.issues = array
                    issueSection.state = Section.State.LOADED
                    adapter.addSection(issueSection)
                }
            }
            else -> {
                val issueSection = sectionFactory.getIssuesSection(this, null, mView, image, message, colour, hiddenItems, !accountData.isUserAnon, hasPrintSubscriptions, this.type == LibraryIssuesType.ON_DEVICE,
                        deviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE, fileTools, !serverAppInfo.shouldRemovePocketmagsReferences())
                issueSection.setHasHeader(false)
                // Only the LATEST mode gets a footer.
                issueSection.setHasFooter(this.type == LibraryIssuesType.LATEST)
                // Null means loading failed, which gives FAILED. An empty list, including one
                // where every issue is hidden, gives EMPTY.
                if (shownIssues != null){
                    if (shownIssues.isEmpty()){
                        issueSection.state = Section.State.EMPTY
                    } else {
                        issueSection.issues = shownIssues
                        issueSection.state = Section.State.LOADED
                    }
                } else {
                    issueSection.state = Section.State.FAILED
                }
                adapter.addSection(issueSection)
            }
        }

        // The adapter is reattached and the loading indicator hidden after every rebuild,
        // including failures.
        mView?.setAdapter(adapter)
        mView?.setLoadingVisible(false)
    }

    override fun getToolbarTitle(): String {
        // In the Pocketmags app the magazine name wins when present; otherwise the base title is
        // used.
        return (if (appInfo.isPocketmagsApp) magazine?.name ?: super.getToolbarTitle() else super.getToolbarTitle()) ?: super.getToolbarTitle()
    }

    // General Methods
    private fun getHomeLayout(){
        issueTitleService.getHomeLayout(magazine?.getTitleGuid() ?: "").enqueue(object: Callback<HomeLayout>{
            override fun onFailure(call: Call<HomeLayout>, t: Throwable) {
            }
            override fun onResponse(call: Call<HomeLayout>, response: Response<HomeLayout>) {
                if (response.isSuccessful && response.body() != null){
                    response.body()?.let{
                        homeLayout = it
                        if(appInfo.isPocketmagsApp){
                            mView?.setHomeLayout(it)
                        }
                        // Rebuilds so the new colour applies to sections already shown; if issues
                        // have not arrived yet, their reply will pick up the layout.
                        if (items != null){
                            createSections(items)
                        }
                    }
                }
            }
        })
    }

    /**
     * Files are deleted one by one in this loop before the selection is cleared and data reloaded,
     * and the toast is shown regardless of the outcome of each deletion.
     */
    private fun startDelete(selectedItems: List<Issue>) {
        for (issue: Issue in selectedItems) {
            fileTools.deleteIssue(issue)
        }
        clearSelection()
        loadData(false)
        mView?.showToast(R.string.library_all_issues_deleted, Toast.LENGTH_SHORT)
    }


    // View Interface
    interface View: LibraryBasePresenter.View{
        fun setMagazineName(name: String?)
        fun showAllAccessButton()
        fun setHomeLayout(homeLayout: HomeLayout)
    }
}
