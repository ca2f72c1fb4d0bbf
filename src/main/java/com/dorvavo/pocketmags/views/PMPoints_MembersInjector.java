/*
 * Fills the AccountData field of a PMPoints instance with Dagger. The provider is kept at
 * construction, and each injectMembers call pulls a value from it and hands it to the static
 * setter.
 */
package com.dorvavo.pocketmags.views;

import com.dorvavo.core.AccountData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PMPoints_MembersInjector implements MembersInjector<PMPoints> {
  private final Provider<AccountData> mAccountDataProvider;

  public PMPoints_MembersInjector(Provider<AccountData> mAccountDataProvider) {
    this.mAccountDataProvider = mAccountDataProvider;
  }

  public static MembersInjector<PMPoints> create(Provider<AccountData> mAccountDataProvider) {
    return new PMPoints_MembersInjector(mAccountDataProvider);
  }

  @Override
  public void injectMembers(PMPoints instance) {
    injectMAccountData(instance, mAccountDataProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.PMPoints.mAccountData")
  public static void injectMAccountData(PMPoints instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }
}
