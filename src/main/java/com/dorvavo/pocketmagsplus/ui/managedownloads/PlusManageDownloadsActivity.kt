/*
 * Hosts the Plus downloads list and passes its buttons and its delete menu item to the injected
 * presenter, which drives the screen back through the View methods. The presenter is injected in
 * onInject. The layout and listeners are set in onCreate before the presenter is attached and
 * started, and the presenter is detached in onDestroy. The auto-delete choice is made in a
 * single-choice dialog built from options the presenter supplies.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.PlusManageDownloadsBinding
import com.dorvavo.startart.R
import javax.inject.Inject

/**
 * The Plus downloads screen, opened from the settings: the downloaded Plus issues with their last
 * read dates, select all or none, delete the checked ones (toolbar), and the auto-delete setting.
 */
class PlusManageDownloadsActivity : BaseActivity(), PlusManageDownloadsPresenter.View {

    @Inject
    lateinit var presenter: PlusManageDownloadsPresenter

    private lateinit var binding: PlusManageDownloadsBinding

    companion object {
        @JvmStatic
        fun show(context: Context) {
            context.startActivity(Intent(context, PlusManageDownloadsActivity::class.java))
        }
    }

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlusManageDownloadsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The layout manager and listeners are in place before start, so the adapter the presenter
        // sets can lay out straight away.
        binding.plusManageDownloadsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.plusManageDownloadsButtonSelectAll.setOnClickListener { presenter.selectAll() }
        binding.plusManageDownloadsButtonSelectNone.setOnClickListener { presenter.selectNone() }
        binding.plusManageDownloadsButtonSettings.setOnClickListener { presenter.onSettingsClick() }

        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.plus_manage_downloads, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.plus_manage_downloads_delete -> {
                presenter.deleteSelected()
                true
            }
            android.R.id.home -> {
                // The up arrow closes this screen rather than navigating to a parent.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setAdapter(adapter: PlusManageDownloadsAdapter) {
        binding.plusManageDownloadsRecyclerView.adapter = adapter
    }

    override fun setLoadingIndicatorVisible(visible: Boolean) {
        binding.plusManageDownloadsProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEmptyVisible(visible: Boolean) {
        binding.plusManageDownloadsErrorView.visibility = if (visible) View.VISIBLE else View.GONE
        // The empty message is set on every call, including when the view is hidden; it only shows
        // while the error view is visible.
        binding.plusManageDownloadsTextView.setText(R.string.plus_manage_empty)
    }

    override fun setDeleteOptionText(text: String) {
        // The presenter's delete-option text appears under the title in the action bar.
        supportActionBar?.subtitle = text
    }

    /**
     * selected is the index checked when the dialog opens. A tap passes the chosen index to the
     * presenter and closes the dialog, while Cancel closes it with no call. For example, three
     * options with selected set to 1 open with the second option checked.
     */
    override fun showDeleteOptions(options: Array<String>, selected: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.settings)
            .setSingleChoiceItems(options, selected) { dialog, which ->
                presenter.onDeleteOptionChosen(which)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
