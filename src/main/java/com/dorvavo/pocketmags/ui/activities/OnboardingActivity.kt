/*
 * Shows the welcome layout: the activity injects its dependencies from the application's
 * component, inflates the view binding, logs a view event and closes itself when the button is
 * tapped.
 */
package com.dorvavo.pocketmags.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.magclonerbase.databinding.ActivityPmOnboardingBinding
import javax.inject.Inject

/**
 * The store's welcome screen (activity_pm_onboarding); Continue closes it.
 */
class OnboardingActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsSuite: AnalyticsSuite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
        val binding = ActivityPmOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analyticsSuite.logEvent("view_onboarding")
        binding.pmOnboardingButton.setOnClickListener { finish() }
    }
}
