/*
 * Runs a page search inside one issue and returns the chosen page to the caller. getIntent packs
 * the issue and an optional query. onCreate reads them back and closes at once if the issue is
 * missing. It adds a SearchIssueFragment under a tag only on a fresh start, so a recreated screen
 * keeps the fragment restored with it. Later queries from the action bar reach that fragment
 * through its tag, and the fragment's page callback ends the screen with the result.
 */
package com.dorvavo.magclonerreader.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.ActivitySearchIssueBinding
import com.dorvavo.models.Issue
import com.dorvavo.startart.R

/**
 * Searches the pages of one issue (SearchIssueFragment); the query comes with the intent or from
 * the search field in the action bar. A tapped page ends the screen with RESULT_OK, the issue
 * under KEY_ISSUE and the page under KEY_PAGE.
 */
class SearchIssueActivity : BaseActivity(), SearchIssueFragment.OnPageSelected {

    private var mIssue: Issue? = null
    /**
     * The latest query, which onCreateOptionsMenu puts back into the search field. After
     * recreation it is read again from the intent, so the query the intent carried returns.
     */
    private var mQuery: String? = null

    companion object {
        const val KEY_QUERY = "query"
        /**
         * onCreateOptionsMenu uses this tag to find the results fragment.
         */
        private const val TAG_RESULTS = "results"

        @JvmStatic
        fun getIntent(context: Context, issue: Issue, query: String?): Intent {
            val intent = Intent(context, SearchIssueActivity::class.java)
            intent.putExtra(KEY_ISSUE, issue)
            intent.putExtra(KEY_QUERY, query)
            return intent
        }
    }

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySearchIssueBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mIssue = intent.getParcelableExtra(KEY_ISSUE)
        mQuery = intent.getStringExtra(KEY_QUERY)
        val issue = mIssue
        // Without an issue there is nothing to search, so the screen ends before any UI is set up.
        if (issue == null) {
            finish()
            return
        }

        initUi()
        title = issue.name

        // On recreation the fragment manager has already restored the fragment. Adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, SearchIssueFragment.newInstance(issue, mQuery), TAG_RESULTS)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Each submitted query updates mQuery first and is then passed to the results fragment.
        // The safe cast skips the search while no fragment has the tag.
        addSearchView(this, menu, mQuery) { query ->
            mQuery = query
            (supportFragmentManager.findFragmentByTag(TAG_RESULTS) as? SearchIssueFragment)?.search(query)
        }
        return true
    }

    override fun onPageSelected(page: Int) {
        val data = Intent()
        // The issue is returned with the page, so the caller knows which issue the page belongs
        // to.
        data.putExtra(KEY_ISSUE, mIssue)
        data.putExtra(KEY_PAGE, page)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
