/*
 * Sets three dependencies on a PlusAllMagazinesFragment: the base image loader, its
 * PlusAllMagazinesPresenter and a PlusFilterPopup. Each injectMembers call asks every provider for
 * a value and assigns the values in a fixed order, base class first.
 * PlusAllMagazinesPresenter_Factory carries Singleton scope metadata while PlusFilterPopup_Factory
 * carries none. A component that follows that metadata would therefore share the presenter across
 * fragments but build a new popup each time.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class PlusAllMagazinesFragment_MembersInjector implements MembersInjector<PlusAllMagazinesFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<PlusAllMagazinesPresenter> presenterProvider;

  private final Provider<PlusFilterPopup> popupProvider;

  public PlusAllMagazinesFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusAllMagazinesPresenter> presenterProvider,
      Provider<PlusFilterPopup> popupProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.popupProvider = popupProvider;
  }

  public static MembersInjector<PlusAllMagazinesFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<PlusAllMagazinesPresenter> presenterProvider,
      Provider<PlusFilterPopup> popupProvider) {
    return new PlusAllMagazinesFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, popupProvider);
  }

  @Override
  public void injectMembers(PlusAllMagazinesFragment instance) {
    // The base-class field goes first, so BaseFragment's image loader is in place before the
    // subclass's own fields are assigned.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPopup(instance, popupProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment.presenter")
  public static void injectPresenter(PlusAllMagazinesFragment instance,
      PlusAllMagazinesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The popup is assigned last; the fragment receives whatever instance the provider yields, and a
   * popup from PlusFilterPopup_Factory already has its inflater set.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment.popup")
  public static void injectPopup(PlusAllMagazinesFragment instance, PlusFilterPopup popup) {
    instance.popup = popup;
  }
}
