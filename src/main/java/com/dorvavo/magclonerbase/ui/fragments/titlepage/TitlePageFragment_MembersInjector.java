/*
 * Fills the injected fields of a TitlePageFragment. Its single inherited field, the image loader,
 * is set through BaseFragment_MembersInjector, and then four fields of its own are set: presenter,
 * login tools, app info and the start-reading helper. Each value comes from a stored Provider. The
 * static setters are public so other injectors or factories can set a single field the same way.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.account.LoginTools;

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
public final class TitlePageFragment_MembersInjector implements MembersInjector<TitlePageFragment> {
  // Only one field comes from the fragment's base class; the other four providers serve
  // TitlePageFragment itself.
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  // The presenter is obtained through a Provider, so the fragment gets whatever object this
  // provider returns on each injectMembers call.
  private final Provider<TitlePagePresenter> presenterProvider;

  private final Provider<LoginTools> loginToolsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  // The constructor only stores the five providers; none of them is asked until injectMembers
  // runs.
  public TitlePageFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<TitlePagePresenter> presenterProvider, Provider<LoginTools> loginToolsProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.loginToolsProvider = loginToolsProvider;
    this.appInfoProvider = appInfoProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  public static MembersInjector<TitlePageFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<TitlePagePresenter> presenterProvider, Provider<LoginTools> loginToolsProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new TitlePageFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, loginToolsProvider, appInfoProvider, startReadMagazineUtilProvider);
  }

  // The base-class field is set first and the fragment's own fields follow. Each provider's get()
  // runs once per call, so injecting the same fragment again replaces all five values.
  @Override
  public void injectMembers(TitlePageFragment instance) {
    // Delegates to the base fragment injector, which owns the inherited image-loader field.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginTools(instance, loginToolsProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  // Writes the presenter field directly; any link between the fragment and its presenter is left
  // to other code.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment.presenter")
  public static void injectPresenter(TitlePageFragment instance, TitlePagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment.loginTools")
  public static void injectLoginTools(TitlePageFragment instance, LoginTools loginTools) {
    instance.loginTools = loginTools;
  }

  // Sets the fragment's own appInfo field and nothing else; no AppInfo is injected into the base
  // class here.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment.appInfo")
  public static void injectAppInfo(TitlePageFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  // Plain assignment of the start-reading helper, accepting null if the provider gives null.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(TitlePageFragment instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
