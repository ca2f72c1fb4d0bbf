/*
 * Sets the analyticsSuite field of an OnboardingActivity from a Dagger provider, either through
 * injectMembers or by calling the static setter directly with a value already in hand.
 */
package com.dorvavo.pocketmags.ui.activities;

import com.dorvavo.core.analytics.AnalyticsSuite;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Queried once per injectMembers call, so the provider alone decides whether different
   * activities receive the same AnalyticsSuite.
   */
  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  public OnboardingActivity_MembersInjector(Provider<AnalyticsSuite> analyticsSuiteProvider) {
    this.analyticsSuiteProvider = analyticsSuiteProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<AnalyticsSuite> analyticsSuiteProvider) {
    return new OnboardingActivity_MembersInjector(analyticsSuiteProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectAnalyticsSuite(instance, analyticsSuiteProvider.get());
  }

  /**
   * Plain field assignment from the same package; a null argument is stored as null, and a second
   * call overwrites the first value.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.activities.OnboardingActivity.analyticsSuite")
  public static void injectAnalyticsSuite(OnboardingActivity instance,
      AnalyticsSuite analyticsSuite) {
    instance.analyticsSuite = analyticsSuite;
  }
}
