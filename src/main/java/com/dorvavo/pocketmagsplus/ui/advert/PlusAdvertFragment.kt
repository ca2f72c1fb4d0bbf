/*
 * Shows the Plus advert screen. A child container holds either the all-magazines advert or a title
 * page, and a bottom sheet holds the purchase buttons and price labels. The presenter is injected
 * in onInject. In onViewCreated the views are wired first, then the presenter is attached and
 * started. The presenter drives the screen through the View callbacks: price and button text,
 * counts and reloading the tab. Title taps push a title page onto the child back stack, and issue
 * taps expand the bottom sheet.
 */
package com.dorvavo.pocketmagsplus.ui.advert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.databinding.FragmentPlusAdvertBinding
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.ui.base.BasePlusFragment
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment
import com.dorvavo.startart.R
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class PlusAdvertFragment() : BasePlusFragment(), PlusAdvertPresenter.View {

    @Inject
    lateinit var presenter: PlusAdvertPresenter

    private lateinit var binding: FragmentPlusAdvertBinding
    private lateinit var behaviour: BottomSheetBehavior<FrameLayout>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This uses the fragment's own layoutInflater rather than the inflater parameter.
        binding = FragmentPlusAdvertBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before attachView and start, so behaviour and the click listeners exist before
        // any presenter callback can touch them.
        loadFragment()
        presenter.attachView(this)
        presenter.start()
    }

    override fun onInject() {
        val appComponent = (requireActivity().application as BaseApplication).getAppComponent()
        val activityModule = ActivityModule(requireContext())
        appComponent.plusActivityComponent(activityModule).inject(this)
    }

    private fun loadFragment() {
        // The initial advert is added only when the container is empty, so a child restored after
        // recreation, such as a title page, is kept.
        if (childFragmentManager.findFragmentById(R.id.plus_advert_framelayout) == null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.plus_advert_framelayout, PlusAllMagazinesAdvertFragment.newInstance())
                .setReorderingAllowed(true)
                .commit()
        }

        // Must be assigned before collapseBottomSheet or showBottomSheet runs, since behaviour is
        // lateinit.
        behaviour = BottomSheetBehavior.from(binding.plusAdvertBottomsheet)

        // Both purchase buttons route to the same presenter action.
        binding.plusAdvertButtonPurchase.setOnClickListener {
            presenter.onPurchasePress()
        }

        binding.plusAdvertButtonPurchase2.setOnClickListener {
            presenter.onPurchasePress()
        }

        binding.plusAdvertButtonClose.setOnClickListener {
            collapseBottomSheet()
        }
    }

    fun onIssuePress() {
        showBottomSheet()
    }

    /**
     * The title page replaces the advert list, and addToBackStack lets Back return to it within
     * the child manager.
     */
    fun onTitlePress(title: TitleAppData) {
        val fragment: PlusTitlePageFragment = PlusTitlePageAdvertFragment.newInstance(Magazine(title))
        childFragmentManager
            .beginTransaction()
            .replace(R.id.plus_advert_framelayout, fragment)
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .commit()
    }

    override fun setPriceLabelText(labelText: String) {
        // The update is posted to the UI thread. When the fragment has no activity, activity is
        // null and the update is skipped.
        activity?.runOnUiThread {
            binding.plusAdvertPriceLabel.text = labelText
            binding.plusAdvertPriceLabel.visibility = View.VISIBLE

            binding.plusAdvertPriceLabel2.text = labelText
            binding.plusAdvertPriceLabel2.visibility = View.VISIBLE
        }
    }

    override fun setButtonText(text: String) {
        activity?.runOnUiThread {
            binding.plusAdvertButtonPurchase.text = text
            binding.plusAdvertButtonPurchase2.text = text
        }
    }

    private fun collapseBottomSheet() {
        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun showBottomSheet() {
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Unlike the other setters, this writes to the views directly, so callers must already be on
     * the main thread.
     */
    override fun setTitleAndIssueCount(titleCount: String, issueCount: String) {
        binding.textTitleCount.text = "Instantly read new and previous issues of $titleCount+ magazines"
        binding.textTitleAndIssueCount.text = "$titleCount+ titles and $issueCount+ issues"
    }

    override fun reloadPlusTab() {
        // The as? cast yields null when the host is not a HomePmBaseActivity, and then no reload
        // happens.
        val activity = activity as? HomePmBaseActivity
        activity?.loadFragment("PLUS", false)
    }
}
