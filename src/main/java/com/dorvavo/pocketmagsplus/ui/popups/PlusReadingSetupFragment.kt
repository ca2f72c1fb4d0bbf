/*
 * Shows a dialog with the cover of one issue, which is passed in through the fragment arguments.
 * newInstance stores the IssueAppData under ISSUE_KEY. onCreateView inflates the binding, and
 * onViewCreated then reads the issue back and hands it to loadImage. Glide fetches the URL from
 * lowCoverUrl() into the dialog's image view with a cross-fade.
 */
package com.dorvavo.pocketmagsplus.ui.popups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorvavo.magclonerbase.databinding.DialogfragmentPlusReadingSetupBinding
import com.dorvavo.pocketmagsplus.extensions.lowCoverUrl
import io.swagger.client.models.IssueAppData

class PlusReadingSetupFragment : DialogFragment() {

    companion object {

        const val ISSUE_KEY = "issue"

        /**
         * Keeping the issue in the arguments bundle, rather than in a field, lets the framework
         * restore it when it recreates the fragment.
         */
        fun newInstance(issueAppData: IssueAppData): PlusReadingSetupFragment = PlusReadingSetupFragment()
            .apply {
                val args = Bundle().apply {
                    putParcelable(ISSUE_KEY, issueAppData)
                }
                arguments = args
            }
    }

    /**
     * This is set in onCreateView, so it must not be read before that; loadImage depends on it.
     */
    lateinit var binding: DialogfragmentPlusReadingSetupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogfragmentPlusReadingSetupBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments or no issue under ISSUE_KEY, no image is requested and the
        // view keeps whatever the layout shows.
        val issue: IssueAppData? = arguments?.getParcelable(ISSUE_KEY)

        issue?.apply {
            loadImage(this)
        }
    }

    private fun loadImage(issue: IssueAppData) {
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load is dropped
        // if the fragment goes away.
        Glide.with(this)
            .load(issue.lowCoverUrl())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.plusReadingSetupImage)
    }
}
