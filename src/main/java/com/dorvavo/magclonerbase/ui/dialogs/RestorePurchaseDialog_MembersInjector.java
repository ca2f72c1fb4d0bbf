/*
 * Sets RestorePurchaseDialog's four injected fields from providers. injectMembers sets the
 * inherited ServerAppInfo through BaseListDialog_MembersInjector's static setter, then AppInfo,
 * AccountData and Resources through this class's static setters, taking one value from each
 * provider per call. The constructor and create only keep the providers, so every provider is
 * queried only when injectMembers runs.
 */
package com.dorvavo.magclonerbase.ui.dialogs;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RestorePurchaseDialog}
 */
@DaggerGenerated
@QualifierMetadata
public final class RestorePurchaseDialog_MembersInjector implements MembersInjector<RestorePurchaseDialog> {
  /**
   * One provider per injected field; this first one serves the field declared in BaseListDialog.
   */
  private final Provider<ServerAppInfo> mServerAppInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<Resources> mResourcesProvider;

  @Override
  public void injectMembers(RestorePurchaseDialog instance) {
    // Without this call mServerAppInfo would stay null and getListItems would throw a
    // NullPointerException at its voucher check, which always runs.
    BaseListDialog_MembersInjector.injectMServerAppInfo(instance, mServerAppInfoProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMResources(instance, mResourcesProvider.get());
  }

  public RestorePurchaseDialog_MembersInjector(
      Provider<ServerAppInfo> mServerAppInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<Resources> mResourcesProvider) {
    this.mServerAppInfoProvider = mServerAppInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<RestorePurchaseDialog> create(
      Provider<ServerAppInfo> mServerAppInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AccountData> mAccountDataProvider, Provider<Resources> mResourcesProvider) {
    return new RestorePurchaseDialog_MembersInjector(mServerAppInfoProvider, mAppInfoProvider, mAccountDataProvider, mResourcesProvider);
  }

  /**
   * Each static setter assigns one package-private field directly and can be called on its own
   * without creating the injector.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog.mAccountData")
  public static void injectMAccountData(RestorePurchaseDialog instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog.mAppInfo")
  public static void injectMAppInfo(RestorePurchaseDialog instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog.mResources")
  public static void injectMResources(RestorePurchaseDialog instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
