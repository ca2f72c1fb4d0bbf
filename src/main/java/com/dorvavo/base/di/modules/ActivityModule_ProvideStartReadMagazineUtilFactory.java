/*
 * Supplies a StartReadMagazineUtil that ActivityModule.provideStartReadMagazineUtil builds from
 * eight collaborators, among them device and app info, file tools, analytics, shortcuts and the
 * plus library. The constructor only records the providers. Each get() resolves all eight and
 * passes them with the module to the public static provideStartReadMagazineUtil, which callers
 * holding ready values can also use directly. The module's result is checked for null before it is
 * returned.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.temp.FileTools;
import com.dorvavo.temp.issueread.IssueStartChoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityModule_ProvideStartReadMagazineUtilFactory implements Factory<StartReadMagazineUtil> {
  // The single module instance whose provideStartReadMagazineUtil is called on every request.
  private final ActivityModule module;

  private final Provider<IssueStartChoice> issueStartChoiceProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<ServerDataCustomBuild> serverDataCustomBuildProvider;

  // Holds the AnalyticsSuite dependency; it is passed to the module's firebaseAnalytics parameter
  // in the same position it takes here.
  private final Provider<AnalyticsSuite> firebaseAnalyticsProvider;

  private final Provider<DynamicShortcuts> dynamicShortcutsProvider;

  private final Provider<PlusLibrary> plusLibraryProvider;

  private final Provider<AppInfo> appInfoProvider;

  // Stores the nine references without calling any provider, so building the factory does not
  // create any dependency.
  public ActivityModule_ProvideStartReadMagazineUtilFactory(ActivityModule module,
      Provider<IssueStartChoice> issueStartChoiceProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FileTools> fileToolsProvider,
      Provider<ServerDataCustomBuild> serverDataCustomBuildProvider,
      Provider<AnalyticsSuite> firebaseAnalyticsProvider,
      Provider<DynamicShortcuts> dynamicShortcutsProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.issueStartChoiceProvider = issueStartChoiceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.serverDataCustomBuildProvider = serverDataCustomBuildProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dynamicShortcutsProvider = dynamicShortcutsProvider;
    this.plusLibraryProvider = plusLibraryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public StartReadMagazineUtil get() {
    // Arguments are evaluated left to right, so IssueStartChoice is resolved first and AppInfo
    // last. An exception from any provider stops the call before the module runs. Because the
    // binding is unscoped and nothing is cached, every call builds a new result through the
    // module.
    return provideStartReadMagazineUtil(module, issueStartChoiceProvider.get(), deviceInfoProvider.get(), fileToolsProvider.get(), serverDataCustomBuildProvider.get(), firebaseAnalyticsProvider.get(), dynamicShortcutsProvider.get(), plusLibraryProvider.get(), appInfoProvider.get());
  }

  // Static counterpart of the constructor; it takes the same nine arguments in the same order.
  public static ActivityModule_ProvideStartReadMagazineUtilFactory create(ActivityModule module,
      Provider<IssueStartChoice> issueStartChoiceProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FileTools> fileToolsProvider,
      Provider<ServerDataCustomBuild> serverDataCustomBuildProvider,
      Provider<AnalyticsSuite> firebaseAnalyticsProvider,
      Provider<DynamicShortcuts> dynamicShortcutsProvider,
      Provider<PlusLibrary> plusLibraryProvider, Provider<AppInfo> appInfoProvider) {
    return new ActivityModule_ProvideStartReadMagazineUtilFactory(module, issueStartChoiceProvider, deviceInfoProvider, fileToolsProvider, serverDataCustomBuildProvider, firebaseAnalyticsProvider, dynamicShortcutsProvider, plusLibraryProvider, appInfoProvider);
  }

  // Accepts resolved values rather than providers, so it needs no factory instance; it passes them
  // to the module in the order received.
  public static StartReadMagazineUtil provideStartReadMagazineUtil(ActivityModule instance,
      IssueStartChoice issueStartChoice, DeviceInfo deviceInfo, FileTools fileTools,
      ServerDataCustomBuild serverDataCustomBuild, AnalyticsSuite firebaseAnalytics,
      DynamicShortcuts dynamicShortcuts, PlusLibrary plusLibrary, AppInfo appInfo) {
    // A null from the module raises a NullPointerException here rather than being handed to the
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideStartReadMagazineUtil(issueStartChoice, deviceInfo, fileTools, serverDataCustomBuild, firebaseAnalytics, dynamicShortcuts, plusLibrary, appInfo));
  }
}
