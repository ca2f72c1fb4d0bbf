/*
 * Builds a PurchaseGoogle from nine dependencies, including AccountData, PlusApi and PlusUser, by
 * fetching each from its provider and passing them to PurchasingModule.providePurchaseGoogle.
 * Construction and create only store references; all dependency lookups happen inside get, once
 * per call. The static providePurchaseGoogle holds the actual module call and null check, and get
 * delegates to it.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata; get rebuilds from the module every time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class PurchasingModule_ProvidePurchaseGoogleFactory implements Factory<PurchaseGoogle> {
  private final PurchasingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<Pricing> pricingProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  // The provider types are all distinct, so any reordering of these arguments is caught at compile
  // time; the order must match that of the module method only inside providePurchaseGoogle.
  public PurchasingModule_ProvidePurchaseGoogleFactory(PurchasingModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider, Provider<Pricing> pricingProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<AppInfo> appInfoProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.pricingProvider = pricingProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.appInfoProvider = appInfoProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
  }

  @Override
  public PurchaseGoogle get() {
    // Arguments are evaluated left to right, so providers are asked in field order from
    // application through plusUser; an exception from any one stops the remaining lookups and the
    // module call.
    return providePurchaseGoogle(module, applicationProvider.get(), appRequestsProvider.get(), analyticsSuiteProvider.get(), pricingProvider.get(), purchaseServiceProvider.get(), accountDataProvider.get(), appInfoProvider.get(), plusApiProvider.get(), plusUserProvider.get());
  }

  public static PurchasingModule_ProvidePurchaseGoogleFactory create(PurchasingModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider, Provider<Pricing> pricingProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<AppInfo> appInfoProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider) {
    return new PurchasingModule_ProvidePurchaseGoogleFactory(module, applicationProvider, appRequestsProvider, analyticsSuiteProvider, pricingProvider, purchaseServiceProvider, accountDataProvider, appInfoProvider, plusApiProvider, plusUserProvider);
  }

  // Lets code holding the nine instances get a PurchaseGoogle without building providers; the
  // parameter order, with appInfo after accountData, follows
  // PurchasingModule.providePurchaseGoogle.
  public static PurchaseGoogle providePurchaseGoogle(PurchasingModule instance,
      Application application, AppRequests appRequests, AnalyticsSuite analyticsSuite,
      Pricing pricing, PurchaseService purchaseService, AccountData accountData, AppInfo appInfo,
      PlusApi plusApi, PlusUser plusUser) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing PurchaseGoogle surfaces at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseGoogle(application, appRequests, analyticsSuite, pricing, purchaseService, accountData, appInfo, plusApi, plusUser));
  }
}
