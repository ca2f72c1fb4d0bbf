/*
 * Builds a magazine title page as a sectioned grid of the latest issue, back issues and related
 * titles, and tracks whether the title is a favourite. start() needs magazine already set: it
 * creates the adapter, fetches issues and loads favourites. Each successful fetch stores the
 * issues, and setIssues rebuilds every section from them. Favourite changes update the view before
 * the request finishes and revert if it fails. getSpanSize lets headers, footers and related
 * titles fill the grid's full width.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage

import android.content.res.Resources
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.BackIssuesSection
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.LatestIssueSection
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.OnTitleItemClick
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.RelatedSection
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.startart.R
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlusTitlePagePresenter @Inject constructor() : BasePlusRecyclerPresenter<PlusTitlePagePresenter.View>(), OnTitleItemClick {

	@Inject
	lateinit var resources: Resources
	@Inject
	lateinit var plusTitles: PlusTitles
	@Inject
	lateinit var api: PlusApi
	/**
	 * Must be assigned before start(), because start and the later callbacks read it.
	 */
	lateinit var magazine: Magazine
	/**
	 * Created in start(), so setIssues and getSpanSize must not run before it.
	 */
	lateinit var adapter: SectionedRecyclerViewAdapter
	var isFavourited: Boolean = false
	@Inject
	lateinit var favourites: PlusFavourites
	@Inject
	lateinit var plusUser: PlusUser

	private val TagLatestIssue = "LatestIssue"
	private val TagBackIssues = "BackIssues"
	/**
	 * Set only by onViewAllClick and never reset here, so the expanded list persists across
	 * refetches.
	 */
	private var showAllBackIssues = false


	/**
	 * Stays null until the first successful response, and setIssues adds no sections while it is
	 * null.
	 */
	private var issues:ArrayList<IssueAppData>? = null


	private fun loadFavourites() {
		favourites.getTitles(object : PlusFavourites.FavouritesResponse {
			override fun onSuccess(result: List<TitleAppData>) {
				// The title ids are compared as integers, so a favourite counts as a match only
				// when its id parses to the magazine's id.
				isFavourited = result.any { it.titleId!!.toInt() == magazine.titleId!! }
				getMView()?.setIsFavourite(isFavourited)
			}

			override fun onError() {

			}
		})
	}



	private fun setIssues(){
		// Sections are rebuilt from scratch, so repeated calls such as a retry or view all add no
		// duplicates.
		adapter.removeAllSections()

		issues?.let {
			if (it.size > 0) {
				val latestSection = LatestIssueSection(this, magazine.name!!)
				latestSection.issue = it[0]

				adapter.addSection(TagLatestIssue, latestSection)

				if (it.size > 1) {
					val backIssuesSection = BackIssuesSection(this, resources.getString(R.string.plus_previous_issues), magazine.name!!)
					// For example, 20 issues put issue 0 in the latest section, issues 1 to 12
					// here, and leave issues 13 to 19 for the view all path.
					backIssuesSection.issues = ArrayList<IssueAppData>(it.drop(1).take(12))

					// The footer appears only when issues lie beyond the first 13 and they are not
					// yet shown.
					if (!showAllBackIssues && it.size > 13) {
						backIssuesSection.setHasFooter(true)
					}else{
						backIssuesSection.setHasFooter(false)
					}

					adapter.addSection(backIssuesSection)

					if (showAllBackIssues && it.size > 13) {
						// The issues past the first 13 are grouped by subcategory name, keeping
						// their response order within each group.
						val categories = it.drop(13).groupBy {
							it.contentSubCategoryName
						}

						// Groups are ordered newest first by the on sale date of each group's
						// first issue.
						val sortedCategories = categories.entries.sortedWith(
								Comparator {
									o1, o2 ->
									compareValues(o2.value[0].onSaleEpochDate, o1.value[0].onSaleEpochDate)
								})

						for (category in sortedCategories){
							// A null subcategory name falls back to the previous issues heading.
							val section = BackIssuesSection(this, category.key ?: resources.getString(R.string.plus_previous_issues), magazine.name!!)
							section.issues = ArrayList<IssueAppData>(category.value)
							section.setHasFooter(false)
							adapter.addSection(section)
						}
					}

				}

				// A title is related when its category equals the magazine's and its id differs,
				// so a null category never matches.
				val relatedTitles = plusTitles.getTitles(1)?.filter { it.value.categoryId?.equals(magazine.categoryId) ?: false && it.value.titleId!!.toInt() != magazine.titleId!!}

				// The section is skipped only when getTitles returns null, so an empty filtered
				// map still adds an empty section.
				relatedTitles?.let{
					val relatedSection = RelatedSection(ArrayList<TitleAppData>(relatedTitles.values), this)
					adapter.addSection(relatedSection)
				}


			}
		}

		adapter.notifyDataSetChanged()
	}

	private fun showIssuesError(){
		// Retry refetches and shows the loading indicator again.
		getMView()?.showError(R.string.plus_error_loading_issues, R.string.retry, {
			getIssues(true)
		})
	}

	 fun getIssues(showLoading:Boolean) {

		if(showLoading) {
			 getMView()?.setLoadingIndicatorVisible(true)
		}

		api.getIssues(magazine.getTitleGuid()!!, plusUser.getUserPackageId()).enqueue(object : Callback<List<IssueAppData>> {


			override fun onFailure(call: Call<List<IssueAppData>>?, t: Throwable?) {
				getMView()?.setLoadingIndicatorVisible(false)
				showIssuesError()
			}

			override fun onResponse(call: Call<List<IssueAppData>>?, response: Response<List<IssueAppData>>?) {
				getMView()?.setLoadingIndicatorVisible(false)
				if (response != null && response.isSuccessful) {
					issues = ArrayList(response.body())
					setIssues()
				}else{
					showIssuesError()
				}
			}

		})
	}

	override fun getSpanCount(): Int {
		return resources.getInteger(R.integer.plus_titlepage_span)
	}

	override fun getSpanSize(position: Int): Int {
		// A position past the adapter's items falls back to a single column.
		if (position >= adapter.itemCount) {
			return 1
		} else if (position == 0 || adapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER || adapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_FOOTER) {
			return getSpanCount()
		} else if (adapter.getSectionForPosition(position) is RelatedSection) {
			return getSpanCount()
		} else {
			return 1
		}
	}

	override fun onIssueClick(issue: IssueAppData, titleName: String) {
		getMView()?.onIssueClick(issue, titleName)
	}

	override fun onTitleClick(title: TitleAppData) {
		getMView()?.onTitleClick(title)
	}

	override fun onViewAllClick() {
		showAllBackIssues = true
		setIssues()
	}

	public override fun start() {
		getMView()?.setTitle(magazine.name)
		adapter = SectionedRecyclerViewAdapter()

		getMView()?.setAdapter(adapter)

		getIssues(true)
		loadFavourites()

	}

	 fun toggleFavourite() {
		// The view flips at once, and each error branch restores the old state, so a retry through
		// toggleFavourite repeats the same add or remove.
		getMView()?.setIsFavourite(!isFavourited)
		if (!isFavourited) {
			//Add to favourites
			favourites.addTitle(magazine, object: PlusFavourites.FavouritesResponse {
				override fun onSuccess(result: List<TitleAppData>) {
					isFavourited = true
					getMView()?.setIsFavourite(true)
				}

				override fun onError() {
					isFavourited = false
					getMView()?.setIsFavourite(false)
					getMView()?.showError(R.string.plus_error_adding_favourite, R.string.retry, {
						toggleFavourite()
					})
				}
			})
		}else{
			//Remove from favourites
			favourites.removeTitle(magazine, object: PlusFavourites.FavouritesResponse {
				override fun onSuccess(result: List<TitleAppData>) {
					isFavourited = false
					getMView()?.setIsFavourite(false)
				}

				override fun onError() {
					isFavourited = true
					getMView()?.setIsFavourite(true)
					getMView()?.showError(R.string.plus_error_removing_favourite, R.string.retry, {
						toggleFavourite()
					})
				}
			})
		}
	}


	/**
	 * Implemented by the screen that hosts the title page; the presenter passes clicks and
	 * favourite state to it.
	 */
	interface View: BaseRecyclerView {
		fun setTitle(name: String?)
		fun onIssueClick(issue: IssueAppData, titleName: String)
		fun onTitleClick(title: TitleAppData)
		fun setIsFavourite(favourite: Boolean)
	}

}
