/*
 * Gives every Plus screen the Plus toolbar colour once its view exists, then asks a
 * HomeBaseActivity host to apply toolBarColour to its toolbar; other hosts are left untouched.
 */
package com.dorvavo.pocketmagsplus.ui.base

import android.os.Bundle
import android.view.View

import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.startart.R

abstract class BasePlusFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarColour(resources.getColor(R.color.toolbar_colour_plus))

        val activity = activity
        (activity as? HomeBaseActivity)?.let {
            it.setToolbar(toolBarColour, false)
        }
    }
}
