/*
 * Builds a PurchasingBase from the same nine kinds of dependency used for PurchaseGoogle, fetching
 * each from its provider and handing them to PurchasingModule.providePurchasingBase. The
 * constructor and create store references only, and get performs every lookup and the module call
 * again on each invocation. The static providePurchasingBase carries out the call and the null
 * check for get and for direct callers.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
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
 * Scope is recorded as Singleton metadata only; get itself does not retain the instance it
 * returns.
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
public final class PurchasingModule_ProvidePurchasingBaseFactory implements Factory<PurchasingBase> {
  private final PurchasingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<Pricing> pricingProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  // Here appInfo comes before purchaseService, unlike in the PurchaseGoogle factory; since every
  // provider type differs, mixing up the two orders is a compile error, not a silent miswiring.
  public PurchasingModule_ProvidePurchasingBaseFactory(PurchasingModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider, Provider<Pricing> pricingProvider,
      Provider<AppInfo> appInfoProvider, Provider<PurchaseService> purchaseServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.pricingProvider = pricingProvider;
    this.appInfoProvider = appInfoProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
  }

  @Override
  public PurchasingBase get() {
    // Left-to-right evaluation means providers are queried from application through plusUser in
    // this order; a failure in one skips the rest and the module method.
    return providePurchasingBase(module, applicationProvider.get(), appRequestsProvider.get(), analyticsSuiteProvider.get(), pricingProvider.get(), appInfoProvider.get(), purchaseServiceProvider.get(), accountDataProvider.get(), plusApiProvider.get(), plusUserProvider.get());
  }

  public static PurchasingModule_ProvidePurchasingBaseFactory create(PurchasingModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<AnalyticsSuite> analyticsSuiteProvider, Provider<Pricing> pricingProvider,
      Provider<AppInfo> appInfoProvider, Provider<PurchaseService> purchaseServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider) {
    return new PurchasingModule_ProvidePurchasingBaseFactory(module, applicationProvider, appRequestsProvider, analyticsSuiteProvider, pricingProvider, appInfoProvider, purchaseServiceProvider, accountDataProvider, plusApiProvider, plusUserProvider);
  }

  // Accepts finished instances so a caller can bypass providers; its parameter order is the one
  // the module method providePurchasingBase expects.
  public static PurchasingBase providePurchasingBase(PurchasingModule instance,
      Application application, AppRequests appRequests, AnalyticsSuite analyticsSuite,
      Pricing pricing, AppInfo appInfo, PurchaseService purchaseService, AccountData accountData,
      PlusApi plusApi, PlusUser plusUser) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasingBase(application, appRequests, analyticsSuite, pricing, appInfo, purchaseService, accountData, plusApi, plusUser));
  }
}
