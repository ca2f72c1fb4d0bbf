/*
 * Sets the PlusUser field of a PlusHomepageAdvert for Dagger. create wraps a provider, and each
 * injectMembers call asks that provider for a PlusUser and hands it to injectPlusUser, which
 * writes the field directly.
 */
package com.dorvavo.pocketmagsplus.views;

import com.dorvavo.pocketmagsplus.user.PlusUser;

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
public final class PlusHomepageAdvert_MembersInjector implements MembersInjector<PlusHomepageAdvert> {
  private final Provider<PlusUser> plusUserProvider;

  public PlusHomepageAdvert_MembersInjector(Provider<PlusUser> plusUserProvider) {
    this.plusUserProvider = plusUserProvider;
  }

  public static MembersInjector<PlusHomepageAdvert> create(Provider<PlusUser> plusUserProvider) {
    return new PlusHomepageAdvert_MembersInjector(plusUserProvider);
  }

  @Override
  public void injectMembers(PlusHomepageAdvert instance) {
    // The provider is asked on every call, so two adverts share one PlusUser only if the provider
    // returns the same object.
    injectPlusUser(instance, plusUserProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert.plusUser")
  public static void injectPlusUser(PlusHomepageAdvert instance, PlusUser plusUser) {
    // This assigns the field directly, so plusUser must stay visible to this package.
    instance.plusUser = plusUser;
  }
}
