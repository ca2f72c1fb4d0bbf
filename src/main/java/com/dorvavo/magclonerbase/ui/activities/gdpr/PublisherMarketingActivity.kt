/*
 * Hosts the marketing consent question. It is opened through getIntent with the user's Gdpr state
 * and hands that state to the presenter. It shows the text the presenter sets, and the agree and
 * disagree buttons go straight to the presenter, which closes the screen once the answer is sent.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.ActivityPublisherMarketingBinding
import com.dorvavo.models.Gdpr
import javax.inject.Inject

/**
 * Asks for the publisher's marketing consent (agree or disagree); PublisherMarketingPresenter
 * sends the answer.
 */
class PublisherMarketingActivity : BaseActivity(), PublisherMarketingPresenter.View {

    @Inject
    lateinit var presenter: PublisherMarketingPresenter

    private lateinit var binding: ActivityPublisherMarketingBinding

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublisherMarketingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()

        // Lets links inside the Spanned marketing text be tapped.
        binding.publisherMarketingText.movementMethod = LinkMovementMethod.getInstance()
        binding.publisherMarketingButtonAgree.setOnClickListener { presenter.onAgree() }
        binding.publisherMarketingButtonDisagree.setOnClickListener { presenter.onDisagree() }

        // The view is attached and gdpr is set before start, because start reads gdpr and writes
        // to the view.
        presenter.attachView(this)
        // This throws when the intent lacks the extra, so the screen must be opened through
        // getIntent.
        presenter.gdpr = intent.getParcelableExtra(KEY_GDPR)!!
        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun setMarketingText(text: Spanned?) {
        binding.publisherMarketingText.text = text
    }

    companion object {
        private const val KEY_GDPR = "gdpr"

        fun getIntent(context: Context, gdpr: Gdpr): Intent =
            Intent(context, PublisherMarketingActivity::class.java).putExtra(KEY_GDPR, gdpr)
    }
}
