/*
 * Shows a title page inside the Plus advert, built from a Magazine passed in the arguments. Issue
 * and title taps go to the parent PlusAdvertFragment instead of opening content, and the action
 * bar's up arrow acts as back.
 */
package com.dorvavo.pocketmagsplus.ui.advert

import android.os.Bundle
import android.view.MenuItem
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

class PlusTitlePageAdvertFragment : PlusTitlePageFragment() {

    companion object {
        fun newInstance(magazine: Magazine) : PlusTitlePageFragment {

            val fragment = PlusTitlePageAdvertFragment()
            val args = Bundle()
            // The base title page is expected to read the magazine back under this same key.
            args.putParcelable("magazine", magazine)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Handles the up arrow shown in onViewCreated, and other items fall through to the
            // base class.
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Drops the issue and title name, since the parent only needs to know that an issue was
     * pressed.
     */
    override fun onIssueClick(issue: IssueAppData, titleName: String) {
        (parentFragment as? PlusAdvertFragment)?.onIssuePress()
    }

    override fun onTitleClick(title: TitleAppData) {
        (parentFragment as? PlusAdvertFragment)?.onTitlePress(title)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
