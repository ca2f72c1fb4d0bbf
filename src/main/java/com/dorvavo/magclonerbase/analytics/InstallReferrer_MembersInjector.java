/*
 * Sets the two injected fields of an InstallReferrer that already exists. injectMembers asks each
 * provider for one value per call and hands it to a static setter. The setters assign the fields
 * directly, and InstallReferrer_Factory also calls them after constructing an instance.
 */
package com.dorvavo.magclonerbase.analytics;

import android.content.SharedPreferences;

import com.dorvavo.magclonerbase.requests.AppRequests;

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
public final class InstallReferrer_MembersInjector implements MembersInjector<InstallReferrer> {
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public InstallReferrer_MembersInjector(Provider<AppRequests> mAppRequestsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<InstallReferrer> create(
      Provider<AppRequests> mAppRequestsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new InstallReferrer_MembersInjector(mAppRequestsProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(InstallReferrer instance) {
    // The providers are queried in this order, AppRequests first and SharedPreferences second,
    // each exactly once per call.
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  // The annotation names the field this setter writes, as a fully qualified path.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.analytics.InstallReferrer.mAppRequests")
  public static void injectMAppRequests(InstallReferrer instance, AppRequests mAppRequests) {
    // Direct assignment works only because the field is not private and this class is in the same
    // package as InstallReferrer.
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.analytics.InstallReferrer.mSharedPreferences")
  public static void injectMSharedPreferences(InstallReferrer instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
