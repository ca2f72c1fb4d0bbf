/*
 * Fills the Filtering field of a PMMySubscriptions instance with Dagger. The provider is kept from
 * construction or create, and injectMembers asks it for a value on each call and passes it to the
 * static setter, which writes the field directly.
 */
package com.dorvavo.pocketmags.views;

import com.dorvavo.pocketmags.utils.Filtering;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PMMySubscriptions_MembersInjector implements MembersInjector<PMMySubscriptions> {
  private final Provider<Filtering> mFilteringProvider;

  public PMMySubscriptions_MembersInjector(Provider<Filtering> mFilteringProvider) {
    this.mFilteringProvider = mFilteringProvider;
  }

  public static MembersInjector<PMMySubscriptions> create(Provider<Filtering> mFilteringProvider) {
    return new PMMySubscriptions_MembersInjector(mFilteringProvider);
  }

  @Override
  public void injectMembers(PMMySubscriptions instance) {
    // Calls get() once for each injected instance, so whether instances share one Filtering
    // depends on how the provider is scoped.
    injectMFiltering(instance, mFilteringProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.views.PMMySubscriptions.mFiltering")
  public static void injectMFiltering(PMMySubscriptions instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }
}
