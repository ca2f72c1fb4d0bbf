/*
 * Shows the terms, the privacy text and the optional marketing choice that UpdatedTermsPresenter
 * supplies through the View setters. It reports user actions back: checkbox changes, button
 * presses and reaching the end of the scrolled text. Through this view the presenter reads both
 * checkboxes and can scroll to the end, enable or relabel the button, hide the marketing views and
 * start the publisher marketing screen.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.ActivityUpdatedTermsBinding
import com.dorvavo.models.Gdpr
import javax.inject.Inject

/**
 * Asks the user to accept the updated Pocketmags terms (and, when offered, the Pocketmags
 * marketing). The button first scrolls to the end of the text; UpdatedTermsPresenter sends the
 * answers.
 */
class UpdatedTermsActivity : BaseActivity(), UpdatedTermsPresenter.View {

    @Inject
    lateinit var presenter: UpdatedTermsPresenter

    private lateinit var binding: ActivityUpdatedTermsBinding

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdatedTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()

        binding.updatedTermsTextviewPrivacy.movementMethod = LinkMovementMethod.getInstance()
        // Only the fact of a change is reported; the presenter reads the current state back
        // through isTermsChecked.
        binding.updatedTermsTermsCheckbox.setOnCheckedChangeListener { _, _ -> presenter.onTermsCheckboxChanged() }
        binding.updatedTermsButton.setOnClickListener { presenter.onButtonPress() }
        // canScrollVertically(1) returning false means nothing is left below. Each scroll that
        // lands on the end therefore reports onScrollToBottom, possibly several times.
        binding.updatedTermsScrollview.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.updatedTermsScrollview.canScrollVertically(1)) presenter.onScrollToBottom()
        }

        // The view is attached and gdpr is set before start, so start can read gdpr and use the
        // view.
        presenter.attachView(this)
        // This throws when the extra is missing, so the screen must be opened through getIntent.
        presenter.gdpr = intent.getParcelableExtra(KEY_GDPR)!!
        presenter.start()

        // Once laid out, text that fits without scrolling counts as read to the end.
        binding.updatedTermsScrollview.post {
            if (binding.updatedTermsScrollview.canScrollVertically(1)) presenter.notAtBottom()
            else presenter.onScrollToBottom()
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun setButtonEnabled(b: Boolean) {
        binding.updatedTermsButton.isEnabled = b
    }

    override fun setTerms(termsAndConditions: Spanned?) {
        binding.updatedTermsTermsTitle.text = termsAndConditions
    }

    /**
     * The argument is a string resource id, not text.
     */
    override fun setButtonText(buttonText: Int) {
        binding.updatedTermsButton.setText(buttonText)
    }

    override fun setTermsCheckbox(termsCheckbox: String?) {
        binding.updatedTermsTermsCheckbox.text = termsCheckbox
    }

    override fun setMarketingCheckboxText(checkboxDescription: Spanned?) {
        binding.updatedTermsMarketingCheckbox.text = checkboxDescription
    }

    override fun setMarketingDescription(description: Spanned?) {
        binding.updatedTermsMarketingDescription.text = description
    }

    override fun startPublisherMarketingActivity(gdpr: Gdpr) {
        startActivity(PublisherMarketingActivity.getIntent(this, gdpr))
    }

    override fun isTermsChecked(): Boolean = binding.updatedTermsTermsCheckbox.isChecked

    override fun isMarketingChecked(): Boolean = binding.updatedTermsMarketingCheckbox.isChecked

    /**
     * Jumps to the end of the text. If the position changes, the scroll listener then reports the
     * bottom.
     */
    override fun scrollDown() {
        binding.updatedTermsScrollview.fullScroll(View.FOCUS_DOWN)
    }

    override fun setPrivacyPolicy(privacyPolicy: Spanned?) {
        binding.updatedTermsTextviewPrivacy.text = privacyPolicy
    }

    /**
     * Removes both the marketing description and its checkbox, which then take no space (GONE).
     */
    override fun hidePmMarketing() {
        binding.updatedTermsMarketingDescription.visibility = View.GONE
        binding.updatedTermsMarketingCheckbox.visibility = View.GONE
    }

    companion object {
        /**
         * getIntent and onCreate share this key, so the extra that is written is the one that is
         * read.
         */
        private const val KEY_GDPR = "gdpr"

        fun getIntent(context: Context, gdpr: Gdpr): Intent =
            Intent(context, UpdatedTermsActivity::class.java).putExtra(KEY_GDPR, gdpr)
    }
}
