package com.dorvavo.mcdonalds.ui.homepage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap
import com.dorvavo.mcdonalds.ui.homepage.adpater.HomepageAdapter
import com.dorvavo.mcdonalds.ui.reader.McDReaderActivity
import com.dorvavo.models.Issue
import com.dorvavo.startart.R
import javax.inject.Inject

/**
 * The McDonald's build's homepage: a grid of the issues on the device (HomepagePresenter), each
 * shown by its cover from the issue's own files (HomepageAdapter). A tap opens the issue in the
 * McDonald's reader. Injected by the app component (AppComponent.inject), which gives it no
 * StartReadMagazineUtil, so it opens the reader as StartReadMagazineUtilImpl does for a McDonald's
 * build's issue that is on the device: McDReaderActivity at the issue's own start page.
 */
class HomepageActivity : AppCompatActivity(), HomepagePresenter.View, HomepageAdapter.IssueClickListener {

    @Inject lateinit var presenter: HomepagePresenter
    @Inject lateinit var filePathBuilder: FilePathBuilder
    @Inject lateinit var binToBitmap: BinToBitmap

    private lateinit var list: RecyclerView
    private lateinit var empty: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BaseApplication).appComponent.inject(this)
        setContentView(R.layout.mcd_activity_homepage)
        list = ActivityCompat.requireViewById(this, R.id.mcd_homepage_list)
        empty = ActivityCompat.requireViewById(this, R.id.mcd_homepage_empty)
        // The column count comes from a resource, so it can differ by screen configuration.
        list.layoutManager = GridLayoutManager(this, resources.getInteger(R.integer.mcd_homepage_span))
        // Attached once here. The list itself loads in onResume.
        presenter.attachView(this)
    }

    /**
     * Lists the issues again each time the screen shows, so an issue added meanwhile appears.
     */
    override fun onResume() {
        super.onResume()
        // Reads the issue folders on the calling thread before the list is shown.
        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun showIssues(issues: ArrayList<Issue>) {
        empty.visibility = View.GONE
        list.visibility = View.VISIBLE
        // A new adapter is built for each fresh list, with the click listener set before it is
        // shown.
        val adapter = HomepageAdapter(issues, layoutInflater, filePathBuilder, binToBitmap)
        adapter.issueClickListener = this
        list.adapter = adapter
    }

    override fun showEmpty() {
        list.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun onIssueClick(issue: Issue) {
        // Page -1 names no page, so the reader opens at the issue's own start page.
        startActivity(McDReaderActivity.getActivityIntent(this, issue, -1))
    }
}
