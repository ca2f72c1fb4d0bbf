/*
 * Builds ArticlePagerPresenter instances in two steps: the no-argument constructor runs first,
 * then the analytics suite, the PocketmagsPlus instance and the account data are written into its
 * fields. The three Providers are held for the factory's lifetime and each is asked once per
 * presenter built, so the constructor must never touch those fields.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticlePagerPresenter_Factory implements Factory<ArticlePagerPresenter> {
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<AccountData> accountDataProvider;

  public ArticlePagerPresenter_Factory(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider, Provider<AccountData> accountDataProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public ArticlePagerPresenter get() {
    // Construction comes before injection, so the injected fields stay null until all three
    // setters have run.
    ArticlePagerPresenter instance = newInstance();
    ArticlePagerPresenter_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    ArticlePagerPresenter_MembersInjector.injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    ArticlePagerPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    return instance;
  }

  // Static entry point that wraps the three Providers in a new factory without building a
  // presenter yet.
  public static ArticlePagerPresenter_Factory create(
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider, Provider<AccountData> accountDataProvider) {
    return new ArticlePagerPresenter_Factory(mAnalyticsSuiteProvider, pocketmagsPlusProvider, accountDataProvider);
  }

  // Bare construction only, with no fields injected, for callers that fill the fields themselves.
  public static ArticlePagerPresenter newInstance() {
    return new ArticlePagerPresenter();
  }
}
