/*
 * Dagger members injector that assigns a FileTools to the fileTools field of an IssuePinProgress.
 * The value comes either from its provider through injectMembers or from the caller through the
 * static method.
 */
package com.dorvavo.magclonerbase.views;

import com.dorvavo.temp.FileTools;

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
public final class IssuePinProgress_MembersInjector implements MembersInjector<IssuePinProgress> {
  private final Provider<FileTools> fileToolsProvider;

  public IssuePinProgress_MembersInjector(Provider<FileTools> fileToolsProvider) {
    this.fileToolsProvider = fileToolsProvider;
  }

  public static MembersInjector<IssuePinProgress> create(Provider<FileTools> fileToolsProvider) {
    return new IssuePinProgress_MembersInjector(fileToolsProvider);
  }

  @Override
  public void injectMembers(IssuePinProgress instance) {
    // Asks the provider on each call, so sharing follows the provider's scope.
    injectFileTools(instance, fileToolsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.views.IssuePinProgress.fileTools")
  public static void injectFileTools(IssuePinProgress instance, FileTools fileTools) {
    // Writes the package-private field directly; it is null until this runs.
    instance.fileTools = fileTools;
  }
}
