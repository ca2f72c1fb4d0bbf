/*
 * Dagger factory for GetCustomIssues: get builds the object with its no-argument constructor, then
 * sets its server field through the members injector. Each get call returns a new instance and
 * asks the provider for the dependency again.
 */
package com.dorvavo.magclonerbase.ui.utils;

import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;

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
public final class GetCustomIssues_Factory implements Factory<GetCustomIssues> {
  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  public GetCustomIssues_Factory(Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
  }

  @Override
  public GetCustomIssues get() {
    GetCustomIssues instance = newInstance();
    // Injection happens after construction, so the server field stays null until this line runs.
    GetCustomIssues_MembersInjector.injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
    return instance;
  }

  public static GetCustomIssues_Factory create(
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    return new GetCustomIssues_Factory(mServerDataCustomBuildProvider);
  }

  public static GetCustomIssues newInstance() {
    return new GetCustomIssues();
  }
}
