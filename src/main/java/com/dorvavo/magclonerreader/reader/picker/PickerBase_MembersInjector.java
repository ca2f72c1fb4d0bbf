/*
 * Sets PickerBase's two injected fields, the analytics suite and the file tools, from providers
 * held since construction. injectMembers asks each provider in turn and writes the values through
 * the static methods, which other injectors can also call alone for a subclass.
 */
package com.dorvavo.magclonerreader.reader.picker;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes PickerBase's injected fields (package-visible for this); the subclasses' injections call
 * its static methods first.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerBase_MembersInjector implements MembersInjector<PickerBase> {
  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<FileTools> mFileToolsProvider;

  // Providers are kept, not values, so nothing is fetched until injectMembers runs.
  public PickerBase_MembersInjector(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<FileTools> mFileToolsProvider) {
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.mFileToolsProvider = mFileToolsProvider;
  }

  public static MembersInjector<PickerBase> create(Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<FileTools> mFileToolsProvider) {
    return new PickerBase_MembersInjector(mAnalyticsSuiteProvider, mFileToolsProvider);
  }

  @Override
  public void injectMembers(PickerBase instance) {
    // The analytics suite is written first, then the file tools; each provider is asked once per
    // injection.
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectMFileTools(instance, mFileToolsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerBase.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(PickerBase instance, AnalyticsSuite mAnalyticsSuite) {
    // Direct field write; it only compiles because the field is package-visible and this class
    // sits in the same package.
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.picker.PickerBase.mFileTools")
  public static void injectMFileTools(PickerBase instance, FileTools mFileTools) {
    // Same direct write for the file tools, under the same package rule.
    instance.mFileTools = mFileTools;
  }
}
