/*
 * Lists the issues of one magazine whose text matches a query. It also lets the user open a
 * matching issue's page search. onCreate needs a Magazine extra, passes it to the presenter and
 * starts it. The action-bar field built by addSearchView sends each submitted query to the
 * presenter. When the page search returns RESULT_OK, this activity hands the same result data to
 * its own caller and closes, so the chosen page travels back two screens.
 */
package com.dorvavo.magclonerreader.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.ActivitySearchTitleBinding
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.startart.R
import javax.inject.Inject

/**
 * Searches the text of a title's issues (SearchTitlePresenter) and lists the issues that match. A
 * tapped issue opens its page search (SearchIssueActivity) with the same query; the page picked
 * there is handed back to this screen's caller as SearchIssueActivity hands it back.
 */
class SearchTitleActivity : BaseActivity(), SearchTitlePresenter.View {

    @Inject
    lateinit var presenter: SearchTitlePresenter

    private lateinit var binding: ActivitySearchTitleBinding

    companion object {
        /**
         * Request code that identifies the issue page search's result in onActivityResult.
         */
        private const val REQUEST_ISSUE_PAGE = 1

        @JvmStatic
        fun getIntent(context: Context, magazine: Magazine): Intent {
            val intent = Intent(context, SearchTitleActivity::class.java)
            intent.putExtra(KEY_MAGAZINE, magazine)
            return intent
        }
    }

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchTitleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a magazine there is nothing to search, so the activity closes before the
        // presenter is touched.
        val magazine = intent.getParcelableExtra<Magazine>(KEY_MAGAZINE)
        if (magazine == null) {
            finish()
            return
        }

        initUi()
        // The layout manager is set before the presenter starts, so any adapter it supplies can be
        // laid out.
        binding.searchTitleRecyclerview.layoutManager = LinearLayoutManager(this)
        presenter.attachView(this)
        presenter.setData(magazine)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The field is pre-filled with the presenter's current query, which may be null.
        addSearchView(this, menu, presenter.query) { query -> presenter.search(query) }
        return true
    }

    override fun setAdapter(adapter: SearchTitleAdapter?) {
        binding.searchTitleRecyclerview.adapter = adapter
    }

    override fun onTitleClicked(query: String, issue: Issue) {
        // Passes the query along with the issue, so the page search opens on the same text.
        goToIntentForResult(SearchIssueActivity.getIntent(this, issue, query), REQUEST_ISSUE_PAGE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed page choice is forwarded. A cancelled page search returns here with the
        // issue list still shown.
        if (requestCode == REQUEST_ISSUE_PAGE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun setEmptyViewVisible(visible: Boolean) {
        binding.empty.visibility = if (visible) View.VISIBLE else View.GONE
        binding.searchInfoText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setInfoText(text: String) {
        binding.searchInfoText.text = text
    }
}

/**
 * Puts a search field, opened and holding the query, in the action bar; a submitted query goes to
 * onSearch.
 */
internal fun addSearchView(activity: Activity, menu: Menu, query: String?, onSearch: (String) -> Unit) {
    val searchView = SearchView(activity)
    // Expanded from the start instead of collapsed to a search icon.
    searchView.setIconifiedByDefault(false)
    // false: filling in the text does not submit it.
    searchView.setQuery(query, false)
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(text: String): Boolean {
            onSearch(text)
            // Clearing focus takes the keyboard away after a submit, so the results can be seen.
            searchView.clearFocus()
            // true marks the submit as handled, so SearchView performs no default search action.
            return true
        }

        // Typing alone never searches; only a submit does.
        override fun onQueryTextChange(text: String): Boolean = false
    })
    menu.add(R.string.search)
        .setActionView(searchView)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
}
