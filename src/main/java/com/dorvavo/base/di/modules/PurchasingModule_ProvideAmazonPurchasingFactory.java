/*
 * Builds an AmazonPurchasing by collecting six dependencies from their providers and passing them
 * to PurchasingModule.provideAmazonPurchasing. The constructor and create only store the module
 * and the providers. Each get call asks every provider again and calls the module method again,
 * and the static provideAmazonPurchasing performs the final call and the null check for both
 * paths.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.PurchaseService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class caches nothing, so each get yields whatever the
 * module method returns on that call.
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
public final class PurchasingModule_ProvideAmazonPurchasingFactory implements Factory<AmazonPurchasing> {
  private final PurchasingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  private final Provider<Pricing> pricingProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  // Every parameter has a distinct type, so passing the providers in the wrong order fails to
  // compile rather than wiring a dependency to the wrong slot.
  public PurchasingModule_ProvideAmazonPurchasingFactory(PurchasingModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Pricing> pricingProvider, Provider<PurchaseService> purchaseServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRequestsProvider = appRequestsProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsSuiteProvider = analyticsSuiteProvider;
    this.pricingProvider = pricingProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
  }

  @Override
  public AmazonPurchasing get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // application, appRequests, appInfo, analyticsSuite, pricing, purchaseService; if one throws,
    // the later ones are not asked and the module method never runs.
    return provideAmazonPurchasing(module, applicationProvider.get(), appRequestsProvider.get(), appInfoProvider.get(), analyticsSuiteProvider.get(), pricingProvider.get(), purchaseServiceProvider.get());
  }

  public static PurchasingModule_ProvideAmazonPurchasingFactory create(PurchasingModule module,
      Provider<Application> applicationProvider, Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider, Provider<AnalyticsSuite> analyticsSuiteProvider,
      Provider<Pricing> pricingProvider, Provider<PurchaseService> purchaseServiceProvider) {
    return new PurchasingModule_ProvideAmazonPurchasingFactory(module, applicationProvider, appRequestsProvider, appInfoProvider, analyticsSuiteProvider, pricingProvider, purchaseServiceProvider);
  }

  // Takes ready instances rather than providers, so a caller that already holds the six objects
  // can obtain AmazonPurchasing directly; get funnels through here as well.
  public static AmazonPurchasing provideAmazonPurchasing(PurchasingModule instance,
      Application application, AppRequests appRequests, AppInfo appInfo,
      AnalyticsSuite analyticsSuite, Pricing pricing, PurchaseService purchaseService) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonPurchasing(application, appRequests, appInfo, analyticsSuite, pricing, purchaseService));
  }
}
