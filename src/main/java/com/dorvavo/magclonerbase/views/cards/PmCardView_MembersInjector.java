/*
 * Fills the three injectable fields of a PmCardView from providers held since construction.
 * injectMembers pulls one value from each provider per call and passes it to the matching static
 * setter, which writes the field directly. A caller that already holds a value can use a setter on
 * its own.
 */
package com.dorvavo.magclonerbase.views.cards;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.pocketmags.utils.SetCardItems;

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
public final class PmCardView_MembersInjector implements MembersInjector<PmCardView> {
  // Queried anew on every injectMembers call, so whether cards share one SetCardItems depends on
  // this provider.
  private final Provider<SetCardItems> mSetCardItemsProvider;

  private final Provider<Pricing> mPricingProvider;

  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public PmCardView_MembersInjector(Provider<SetCardItems> mSetCardItemsProvider,
      Provider<Pricing> mPricingProvider,
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mSetCardItemsProvider = mSetCardItemsProvider;
    this.mPricingProvider = mPricingProvider;
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<PmCardView> create(Provider<SetCardItems> mSetCardItemsProvider,
      Provider<Pricing> mPricingProvider, Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new PmCardView_MembersInjector(mSetCardItemsProvider, mPricingProvider, mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(PmCardView instance) {
    // Fields are set one after another, so if a provider throws, the earlier fields stay set and
    // the later ones are left untouched.
    injectMSetCardItems(instance, mSetCardItemsProvider.get());
    injectMPricing(instance, mPricingProvider.get());
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.views.cards.PmCardView.mSetCardItems")
  public static void injectMSetCardItems(PmCardView instance, SetCardItems mSetCardItems) {
    // Direct assignment needs mSetCardItems to be visible within the package, so the field cannot
    // be made private.
    instance.mSetCardItems = mSetCardItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.views.cards.PmCardView.mPricing")
  public static void injectMPricing(PmCardView instance, Pricing mPricing) {
    instance.mPricing = mPricing;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.views.cards.PmCardView.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(PmCardView instance,
      ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
