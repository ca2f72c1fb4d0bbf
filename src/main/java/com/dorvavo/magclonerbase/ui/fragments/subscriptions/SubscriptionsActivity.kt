/*
 * Shows one title's subscriptions in a single SubscriptionsSection and hands the user's choice
 * back to the fragment that opened it. `show` packs the subscriptions, the optional issue and a
 * toolbar colour into the intent. `onCreate` unpacks them and builds the list. The section calls
 * back here, and each callback sets a result and finishes the activity.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions

import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.AccountData
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.databinding.ActivitySubscriptionsBinding
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

/**
 * Lists a title's subscriptions (SubscriptionsSection) for the screen that opened it for result
 * (REQUEST_CODE, one of the purchase codes the home screen passes on to its fragment): a chosen
 * subscription comes back with RESULT_OK under KEY_SUBSCRIPTION, and the login button with
 * RESULT_LOGIN.
 */
class SubscriptionsActivity : BaseActivity(), SubscriptionsCallback {

    @Inject
    lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject
    lateinit var pricing: SubscriptionPricing
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var accountData: AccountData

    private lateinit var binding: ActivitySubscriptionsBinding

    /**
     * Injection builds an activity component around this activity, which fills the four injected
     * fields.
     */
    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both parcelables may be missing; they are passed to the section as null.
        val subs: GetSubscriptionsValue? = intent.getParcelableExtra(KEY_SUBSCRIPTIONS)
        val issue: Issue? = intent.getParcelableExtra(KEY_ISSUE)
        // A missing colour becomes 0.
        val colour = intent.getIntExtra(KEY_TOOLBAR_COLOUR, 0)

        // The last argument is true when the user is signed in, meaning not anonymous.
        adapter.addSection(SubscriptionsSection(this, subs, issue, colour, pricing, appInfo.appName,
                !accountData.isUserAnon))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onPressSubscription(subscription: SubsInfoAppData) {
        // The chosen subscription is returned as a parcelable extra; the caller reads it back
        // under KEY_SUBSCRIPTION.
        setResult(RESULT_OK, Intent().putExtra(KEY_SUBSCRIPTION, subscription))
        finish()
    }

    override fun pressLogin() {
        // RESULT_LOGIN is a custom result code with no data, kept apart from RESULT_OK so the
        // caller can tell the login button from a chosen subscription.
        setResult(RESULT_LOGIN)
        finish()
    }

    companion object {
        /**
         * A fragment may handle this code alongside its own request codes, so it must not collide
         * with them. TitlePageFragment also uses 2004.
         */
        const val REQUEST_CODE = 2002
        const val RESULT_LOGIN = 3005
        const val KEY_SUBSCRIPTION = "subscription"
        private const val KEY_SUBSCRIPTIONS = "subscriptions"

        @JvmStatic
        fun show(fragment: Fragment, subs: GetSubscriptionsValue, issue: Issue?, @ColorInt colour: Int) {
            val intent = Intent(fragment.requireContext(), SubscriptionsActivity::class.java)
                    .putExtra(KEY_SUBSCRIPTIONS, subs)
                    .putExtra(KEY_ISSUE, issue)
                    .putExtra(KEY_TOOLBAR_COLOUR, colour)
            // Starting from the fragment, not the activity, sends the result to the fragment's
            // onActivityResult.
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
