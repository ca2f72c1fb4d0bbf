/*
 * Creates InstallReferrer instances for dependency injection. get() calls the no-arg constructor
 * and then sets both fields through the members injector's static setters, using whatever each
 * provider returns at that moment. create and newInstance are the static entry points.
 */
package com.dorvavo.magclonerbase.analytics;

import android.content.SharedPreferences;

import com.dorvavo.magclonerbase.requests.AppRequests;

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
public final class InstallReferrer_Factory implements Factory<InstallReferrer> {
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public InstallReferrer_Factory(Provider<AppRequests> mAppRequestsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public InstallReferrer get() {
    // The two fields are injected, not constructor arguments, so an object from newInstance alone
    // still has null mAppRequests and mSharedPreferences until the next two lines run.
    InstallReferrer instance = newInstance();
    InstallReferrer_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    InstallReferrer_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    return instance;
  }

  // Wraps the two providers; no value is taken from them until get() is called.
  public static InstallReferrer_Factory create(Provider<AppRequests> mAppRequestsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new InstallReferrer_Factory(mAppRequestsProvider, mSharedPreferencesProvider);
  }

  public static InstallReferrer newInstance() {
    return new InstallReferrer();
  }
}
