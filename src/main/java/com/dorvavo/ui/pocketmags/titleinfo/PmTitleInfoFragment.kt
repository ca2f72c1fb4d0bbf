/*
 * Shows one title's name, country flag, language and synopsis: the presenter decides what to show
 * and the fragment draws it. A newInstance factory stores either a Magazine or an Issue in the
 * arguments, and onInject fills the injected fields. onViewCreated then gives the presenter a
 * Magazine, attaches the fragment as its view and calls start, which calls back into showTitleInfo
 * to fill the bound views. onDestroyView detaches the presenter, pairing the attach made in
 * onViewCreated.
 */
package com.dorvavo.ui.pocketmags.titleinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.databinding.FragmentPmTitleInfoBinding
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.utils.SetCardItems
import com.dorvavo.ui.pocketmags.base.FragmentPmBase
import javax.inject.Inject

/**
 * One title's information (a magazine, or the title of an issue): its name, its country as a
 * flag, its language and its synopsis. The store's title page is TitlePageFragment; nothing opens
 * this one (README, "Starting the program").
 */
class PmTitleInfoFragment : FragmentPmBase(), PmTitleInfoPresenter.View {

    @Inject
    lateinit var mSetCardItems: SetCardItems
    @Inject
    lateinit var mPresenter: PmTitleInfoPresenter

    private lateinit var binding: FragmentPmTitleInfoBinding

    /**
     * Injects through an activity-level subcomponent built from the application's component.
     * requireActivity throws if the fragment is not attached, and the application must be a
     * BaseApplication or the cast fails.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireActivity())).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPmTitleInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // A magazine argument is preferred, and only when it is absent is the Issue read and
        // turned into a Magazine. The !! throws if neither key is present, and requireArguments
        // throws if no arguments were set, so the fragment has to come from one of the newInstance
        // factories.
        mPresenter.magazine = arguments.getParcelable(KEY_MAGAZINE)
            ?: Magazine(arguments.getParcelable<Issue>(KEY_ISSUE)!!)
        // Attaching comes before start, so start's call to showTitleInfo reaches this fragment
        // while binding is already set by onCreateView.
        mPresenter.attachView(this)
        mPresenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView()
    }

    override fun showTitleInfo(name: String?, countryCode: String?, languageCode: String?, synopsis: String?) {
        binding.pmPublisherInfoTitleText.text = name
        // The country code feeds both the flag and, together with the language code, the language
        // text; null codes are passed on unchanged.
        mSetCardItems.setCountry(countryCode, binding.pmPublisherInfoEmojiCountry)
        mSetCardItems.setLanguage(countryCode, languageCode, binding.pmPublisherInfoTextLanguageValue)
        binding.pmPublisherInfoSynopsis.text = synopsis
    }

    companion object {
        private const val KEY_MAGAZINE = "magazine"
        private const val KEY_ISSUE = "issue"

        @JvmStatic
        fun newInstance(magazine: Magazine): PmTitleInfoFragment = PmTitleInfoFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_MAGAZINE, magazine) }
        }

        @JvmStatic
        fun newInstance(issue: Issue): PmTitleInfoFragment = PmTitleInfoFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_ISSUE, issue) }
        }
    }
}
