/*
 * Supplies an IssueStartChoice, built by ActivityModule.provideIssueStartChoice from a DeviceInfo.
 * The DeviceInfo provider is stored by the constructor and is called only when get() runs, so
 * creating this factory does no dependency work.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.utils.DeviceInfo;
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
public final class ActivityModule_ProvideIssueStartChoiceFactory implements Factory<IssueStartChoice> {
  private final ActivityModule module;

  // Resolved again on every get() call rather than once here, so each IssueStartChoice receives
  // whatever DeviceInfo its provider hands out at that moment.
  private final Provider<DeviceInfo> deviceInfoProvider;

  public ActivityModule_ProvideIssueStartChoiceFactory(ActivityModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IssueStartChoice get() {
    // Nothing is kept between calls and the binding carries no scope, so two calls mean two module
    // invocations.
    return provideIssueStartChoice(module, deviceInfoProvider.get());
  }

  public static ActivityModule_ProvideIssueStartChoiceFactory create(ActivityModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ActivityModule_ProvideIssueStartChoiceFactory(module, deviceInfoProvider);
  }

  public static IssueStartChoice provideIssueStartChoice(ActivityModule instance,
      DeviceInfo deviceInfo) {
    // A null returned by the module is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIssueStartChoice(deviceInfo));
  }
}
