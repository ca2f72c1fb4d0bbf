/*
 * Shows the presenter's notification switches in a vertical list. onCreate binds the list and
 * progress views, adds an up arrow and a LinearLayoutManager, then attaches and starts the
 * presenter. The presenter later supplies the adapter, toggles the spinner and asks for header
 * text by string resource id. onDestroy detaches it, and the up arrow finishes the screen.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.ActivityPmNotificationCentreBinding
import javax.inject.Inject

/**
 * The e-mail notification centre (opened from settings): a switch per title for its new issue
 * e-mails, kept by NotificationCentrePresenter.
 */
class NotificationCentreActivity : BaseActivity(), NotificationCentrePresenter.View {

    @Inject
    lateinit var presenter: NotificationCentrePresenter

    @JvmField
    var mRecyclerView: RecyclerView? = null

    @JvmField
    var mProgress: ProgressBar? = null

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPmNotificationCentreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mRecyclerView = binding.pmIssueNotificationsRecyclerview
        mProgress = binding.pmIssueNotificationsProgress
        initUi()
        // supportActionBar is null when there is no action bar, and then no up arrow is shown.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This is set before the presenter starts, because a RecyclerView lays out no rows without
        // a layout manager.
        mRecyclerView?.layoutManager = LinearLayoutManager(this)

        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Up finishes this activity instead of navigating to a declared parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun setAdapter(adapter: NotificationCentreAdapter) {
        mRecyclerView?.adapter = adapter
    }

    override fun setProgressVisibility(visible: Boolean) {
        // Setting false makes the view GONE, not INVISIBLE.
        mProgress?.isVisible = visible
    }

    /**
     * header is a string resource id, and getString throws for an id it cannot find.
     */
    override fun getHeader(header: Int): String = getString(header)

    companion object {
        fun show(context: Context) {
            context.startActivity(Intent(context, NotificationCentreActivity::class.java))
        }
    }
}
