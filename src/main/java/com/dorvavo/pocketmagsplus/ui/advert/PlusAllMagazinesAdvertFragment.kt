/*
 * Reuses the all-magazines list inside the Plus advert and sends each title tap to the enclosing
 * PlusAdvertFragment. It also hides the up arrow and titles the action bar for Plus.
 */
package com.dorvavo.pocketmagsplus.ui.advert

import android.os.Bundle
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment
import com.dorvavo.startart.R
import io.swagger.client.models.TitleAppData

class PlusAllMagazinesAdvertFragment : PlusAllMagazinesFragment() {

    companion object {
        fun newInstance() : PlusAllMagazinesAdvertFragment {
            return PlusAllMagazinesAdvertFragment()
        }
    }

    /**
     * A tap does nothing unless the parent fragment is a PlusAdvertFragment.
     */
    override fun onTitleClick(title: TitleAppData) {
        (parentFragment as? PlusAdvertFragment)?.onTitlePress(title)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as? BaseActivity)?.supportActionBar?.title = getString(R.string.pocketmags_plus)
    }
}
