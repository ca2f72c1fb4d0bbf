/*
 * Builds a TitlePagePurchasing from AppInfo, an AmazonPurchasing, a PurchaseGoogle, a
 * PurchaseClickObserver and an AppService, passing them to
 * PurchasingModule.provideTitlePagePurchasing. The two purchasing objects are the ones produced by
 * the Amazon and Google factories, so a get here can in turn run those factories through their
 * providers. Each get repeats every lookup and the module call.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.AppService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePagePurchasing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only; no instance is kept by this class.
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
public final class PurchasingModule_ProvideTitlePagePurchasingFactory implements Factory<TitlePagePurchasing> {
  private final PurchasingModule module;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AmazonPurchasing> amazonPurchasingProvider;

  private final Provider<PurchaseGoogle> purchaseGoogleProvider;

  private final Provider<PurchaseClickObserver> purchaseClickObserverProvider;

  private final Provider<AppService> appServiceProvider;

  public PurchasingModule_ProvideTitlePagePurchasingFactory(PurchasingModule module,
      Provider<AppInfo> appInfoProvider, Provider<AmazonPurchasing> amazonPurchasingProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider,
      Provider<PurchaseClickObserver> purchaseClickObserverProvider,
      Provider<AppService> appServiceProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.amazonPurchasingProvider = amazonPurchasingProvider;
    this.purchaseGoogleProvider = purchaseGoogleProvider;
    this.purchaseClickObserverProvider = purchaseClickObserverProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public TitlePagePurchasing get() {
    // Both amazonPurchasingProvider and purchaseGoogleProvider are asked on every call, whichever
    // one the module method goes on to use, so a failure building either one stops
    // TitlePagePurchasing from being built. The lookups run left to right, from appInfo through
    // appService.
    return provideTitlePagePurchasing(module, appInfoProvider.get(), amazonPurchasingProvider.get(), purchaseGoogleProvider.get(), purchaseClickObserverProvider.get(), appServiceProvider.get());
  }

  public static PurchasingModule_ProvideTitlePagePurchasingFactory create(PurchasingModule module,
      Provider<AppInfo> appInfoProvider, Provider<AmazonPurchasing> amazonPurchasingProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider,
      Provider<PurchaseClickObserver> purchaseClickObserverProvider,
      Provider<AppService> appServiceProvider) {
    return new PurchasingModule_ProvideTitlePagePurchasingFactory(module, appInfoProvider, amazonPurchasingProvider, purchaseGoogleProvider, purchaseClickObserverProvider, appServiceProvider);
  }

  // Direct entry point for callers holding the five instances; get delegates here so both paths
  // share the null check.
  public static TitlePagePurchasing provideTitlePagePurchasing(PurchasingModule instance,
      AppInfo appInfo, AmazonPurchasing amazonPurchasing, PurchaseGoogle purchaseGoogle,
      PurchaseClickObserver purchaseClickObserver, AppService appService) {
    // A null TitlePagePurchasing from the module triggers NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTitlePagePurchasing(appInfo, amazonPurchasing, purchaseGoogle, purchaseClickObserver, appService));
  }
}
