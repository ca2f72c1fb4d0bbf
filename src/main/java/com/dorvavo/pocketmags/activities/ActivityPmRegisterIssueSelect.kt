/*
 * onCreate binds the layout, registers this activity as the reader's callback, and loads the
 * register issues into a grid. Tapping a cover sends a free-purchase request for that issue's Id.
 * When the reply has success set and carries an issue, the reader opens it and the screen closes.
 * Otherwise the server's message is shown, or a no-server error if the request failed. A loading
 * dialog covers each claim.
 */
package com.dorvavo.pocketmags.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.GridView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.adapters.PMStoreAdapter
import com.dorvavo.magclonerbase.databinding.ActivityPmRegisterIssueSelectBinding
import com.dorvavo.magclonerbase.mcutils.MCHelp
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Issue
import com.dorvavo.startart.R
import com.dorvavo.temp.FileTools
import javax.inject.Inject

/**
 * The free issue a newly registered user picks: the register issues in a grid; the one tapped is
 * claimed free and opens in the reader. A refused claim shows the server's message.
 */
class ActivityPmRegisterIssueSelect : BaseActivity() {

    @Inject
    lateinit var mAppRequests: AppRequests
    @Inject
    lateinit var mHelp: MCHelp
    @Inject
    lateinit var mStartReadMagazineUtil: StartReadMagazineUtil
    @Inject
    lateinit var fileTools: FileTools

    private lateinit var binding: ActivityPmRegisterIssueSelectBinding
    @JvmField
    var mGrid: GridView? = null

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPmRegisterIssueSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mGrid = binding.gridView
        mStartReadMagazineUtil.setCallback(this)
        loadIssues()
    }

    private fun loadIssues() {
        // The empty view is shown while the request runs and hidden on either answer. The error
        // view is reset first, so a repeated load starts from a clean state.
        binding.empty.visibility = View.VISIBLE
        binding.pmRegisterIssueSelectError.visibility = View.GONE
        mAppRequests.getRegisterIssues({ response ->
            binding.empty.visibility = View.GONE
            // A null reply gives an empty grid rather than the error view.
            val issues = response?.value ?: ArrayList()
            binding.gridView.adapter = PMStoreAdapter(this, issues, false, fileTools)
            // The listener indexes the same list the adapter was built from, so the grid position
            // maps straight to the tapped issue.
            binding.gridView.setOnItemClickListener { _, _, position, _ -> claim(issues[position]) }
        }, {
            binding.empty.visibility = View.GONE
            binding.pmRegisterIssueSelectError.visibility = View.VISIBLE
        })
    }

    private fun claim(issue: Issue) {
        showLoadingDialog()
        mAppRequests.purchaseFreeIssue(issue.Id, { response ->
            hideLoadingDialog()
            // A success flag with no issue is treated as a refusal, so the server message is
            // shown.
            val owned = if (response.success) response.issue else null
            if (owned != null) {
                mStartReadMagazineUtil.StartReadMagazine(owned, null, mToolbarColour)
                // Closing after the reader starts means back does not return to the picker.
                finish()
            } else {
                showDialog(R.string.error, response.message)
            }
        }, {
            hideLoadingDialog()
            showDialog(R.string.dialog_error, R.string.dialog_error_no_server)
        })
    }

    companion object {
        @JvmStatic
        fun show(context: Context) {
            context.startActivity(Intent(context, ActivityPmRegisterIssueSelect::class.java))
        }
    }
}
