/*
 * Dagger members injector that sets the server field of an existing GetCustomIssues. injectMembers
 * takes the value from the provider. The static injectMServerDataCustomBuild assigns a value the
 * caller already has, which is how the factory uses it.
 */
package com.dorvavo.magclonerbase.ui.utils;

import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;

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
public final class GetCustomIssues_MembersInjector implements MembersInjector<GetCustomIssues> {
  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  public GetCustomIssues_MembersInjector(
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
  }

  public static MembersInjector<GetCustomIssues> create(
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    return new GetCustomIssues_MembersInjector(mServerDataCustomBuildProvider);
  }

  @Override
  public void injectMembers(GetCustomIssues instance) {
    // Asks the provider on every call, so whether instances share one server object depends on the
    // provider's scope.
    injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.utils.GetCustomIssues.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(GetCustomIssues instance,
      ServerDataCustomBuild mServerDataCustomBuild) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.mServerDataCustomBuild = mServerDataCustomBuild;
  }
}
