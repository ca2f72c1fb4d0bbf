/*
 * Fills the three injected fields of an existing ArticlePagerPresenter. injectMembers asks each
 * Provider for one value and passes it to a static setter, and the factory calls those same
 * setters directly right after construction. The setters assign the presenter's package-private
 * fields, so this class has to stay in the presenter's package.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticlePagerPresenter_MembersInjector implements MembersInjector<ArticlePagerPresenter> {
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  public ArticlePagerPresenter_MembersInjector(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider, Provider<AccountData> accountDataProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
  }

  // Wraps the Providers without injecting anything; injection happens only when injectMembers is
  // called with a presenter.
  public static MembersInjector<ArticlePagerPresenter> create(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider, Provider<AccountData> accountDataProvider) {
    return new ArticlePagerPresenter_MembersInjector(mAnalyticsSuiteProvider, pocketmagsPlusProvider, accountDataProvider);
  }

  // Runs the three setters in a fixed order, each with a value fetched just then from its
  // Provider, so calling this twice on one presenter replaces all three fields.
  @Override
  public void injectMembers(ArticlePagerPresenter instance) {
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  // Writes straight to the field without any null check, so a Provider that returns null leaves
  // the presenter with a null analytics suite that sendAnalytics later dereferences.
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.ArticlePagerPresenter.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(ArticlePagerPresenter instance,
      AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  // Same direct assignment for the PocketmagsPlus field, which onPause and sendAnalytics use only
  // when the issue is a Plus issue.
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.ArticlePagerPresenter.pocketmagsPlus")
  public static void injectPocketmagsPlus(ArticlePagerPresenter instance,
      PocketmagsPlus pocketmagsPlus) {
    instance.pocketmagsPlus = pocketmagsPlus;
  }

  // The account data set here is read in sendAnalytics to get the user's GUID for read-time
  // events.
  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.ArticlePagerPresenter.accountData")
  public static void injectAccountData(ArticlePagerPresenter instance, AccountData accountData) {
    instance.accountData = accountData;
  }
}
