/*
 * Fills a SubscriptionOptionsAdapter's injected fields (its layout inflater, resources and app
 * info) from three providers kept since construction. Callers get the injector from create and
 * then call injectMembers with each adapter instance. Each static inject method sets one field, so
 * it can also be called with a value already at hand.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.dorvavo.core.utils.AppInfo;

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
public final class SubscriptionOptionsAdapter_MembersInjector implements MembersInjector<SubscriptionOptionsAdapter> {
  // Each provider is asked for its value only inside injectMembers, never when the injector is
  // built.
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  public SubscriptionOptionsAdapter_MembersInjector(Provider<LayoutInflater> inflaterProvider,
      Provider<Resources> mResourcesProvider, Provider<AppInfo> mAppInfoProvider) {
    this.inflaterProvider = inflaterProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<SubscriptionOptionsAdapter> create(
      Provider<LayoutInflater> inflaterProvider, Provider<Resources> mResourcesProvider,
      Provider<AppInfo> mAppInfoProvider) {
    return new SubscriptionOptionsAdapter_MembersInjector(inflaterProvider, mResourcesProvider, mAppInfoProvider);
  }

  // Gets one value from every provider per call and assigns the fields in the order inflater,
  // resources, app info. Calling it twice on one adapter overwrites the fields with the providers'
  // new results.
  @Override
  public void injectMembers(SubscriptionOptionsAdapter instance) {
    injectInflater(instance, inflaterProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter.inflater")
  public static void injectInflater(SubscriptionOptionsAdapter instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter.mResources")
  public static void injectMResources(SubscriptionOptionsAdapter instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter.mAppInfo")
  public static void injectMAppInfo(SubscriptionOptionsAdapter instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
