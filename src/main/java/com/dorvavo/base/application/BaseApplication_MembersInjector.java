/*
 * Sets BaseApplication's injected AppInfo field. The component passes in a provider of AppInfo,
 * and injectMembers takes one value from it and writes it into the field through the static
 * injectMAppInfo. The field has no access modifier, so this class must sit in BaseApplication's
 * package to write it.
 */
package com.dorvavo.base.application;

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
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AppInfo> mAppInfoProvider;

  public BaseApplication_MembersInjector(Provider<AppInfo> mAppInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<AppInfo> mAppInfoProvider) {
    return new BaseApplication_MembersInjector(mAppInfoProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calls get on each injection, so whether the same AppInfo comes back every time depends on
    // how the provider is scoped.
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.base.application.BaseApplication.mAppInfo")
  public static void injectMAppInfo(BaseApplication instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
