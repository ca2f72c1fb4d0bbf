/*
 * Fills the injectable fields of a PlusTitlePageFragment that already exists, using four providers
 * kept from construction. injectMembers asks each provider once per call and passes the result to
 * a static setter. The image loader goes through BaseFragment_MembersInjector because that field
 * belongs to the base fragment, while the other three are set by this class's own static methods.
 * Those static setters can also be called on their own with a ready value, skipping the providers
 * entirely.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlusTitlePageFragment_MembersInjector implements MembersInjector<PlusTitlePageFragment> {
  /**
   * Like the other three providers, this one is only stored here and queried later in
   * injectMembers, so building the injector creates no dependencies.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusTitlePagePresenter> presenterProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  public PlusTitlePageFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusTitlePagePresenter> presenterProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<PlusTitlePageFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusTitlePagePresenter> presenterProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new PlusTitlePageFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, pocketmagsPlusProvider, startReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(PlusTitlePageFragment instance) {
    // The base-class field is set before the fragment's own fields. Each get() may return a fresh
    // or a shared object, depending on how the provider is bound, and no value is checked for null
    // before it is assigned.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment.pocketmagsPlus")
  public static void injectPocketmagsPlus(PlusTitlePageFragment instance,
      PocketmagsPlus pocketmagsPlus) {
    // Plain assignment means the target field must be reachable from this package. The annotation
    // string above names that same field.
    instance.pocketmagsPlus = pocketmagsPlus;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment.presenter")
  public static void injectPresenter(PlusTitlePageFragment instance,
      PlusTitlePagePresenter presenter) {
    // Calling this again simply overwrites the previous presenter, and nothing here prevents a
    // second injection.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(PlusTitlePageFragment instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
