/*
 * Fills all fourteen injected fields of FragmentPmHome: one from BaseFragment, five from
 * FragmentPmBase and eight of its own. injectMembers resolves every provider once per call and
 * writes the fields from the top class down, reusing BaseFragment_MembersInjector and
 * FragmentPmBase_MembersInjector for the inherited ones. Those two are needed because
 * FragmentPmBase's fields are protected and this class sits in another package. FragmentPmHome's
 * lateinit properties expose public backing fields, which the setters below assign directly.
 */
package com.dorvavo.ui.pocketmags.home;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Providers are declared in the order of the constructor parameters, inherited ones first.
 */
@QualifierMetadata
@DaggerGenerated
public final class FragmentPmHome_MembersInjector implements MembersInjector<FragmentPmHome> {
  /**
   * The first six match FragmentPmBase_MembersInjector's providers one for one and serve the
   * inherited fields.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  /**
   * From here on the providers serve FragmentPmHome's own lateinit properties; reading one of
   * those before injection throws UninitializedPropertyAccessException.
   */
  private final Provider<Filtering> mFilteringProvider;

  private final Provider<HomepageTargeting> mHomepageTargetingProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<MCPreferences> mPreferencesProvider;

  /**
   * plusApi and plusUser are read only in loadCards, which runs only when mAppInfo.isPocketmagsApp
   * is true.
   */
  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<DialogRating> dialogRatingProvider;

  /**
   * Parameters are positional and all of distinct types, so a wrong order fails to compile rather
   * than wiring the wrong object.
   */
  public FragmentPmHome_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider,
      Provider<HomepageTargeting> mHomepageTargetingProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<MCPreferences> mPreferencesProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<DialogRating> dialogRatingProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mFilteringProvider = mFilteringProvider;
    this.mHomepageTargetingProvider = mHomepageTargetingProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.dialogRatingProvider = dialogRatingProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor, so the two must change
   * together.
   */
  public static MembersInjector<FragmentPmHome> create(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider,
      Provider<HomepageTargeting> mHomepageTargetingProvider,
      Provider<AccountData> mAccountDataProvider,
      Provider<MCPreferences> mPreferencesProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<FileTools> fileToolsProvider,
      Provider<DialogRating> dialogRatingProvider) {
    return new FragmentPmHome_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mFilteringProvider, mHomepageTargetingProvider, mAccountDataProvider, mPreferencesProvider, plusApiProvider, plusUserProvider, fileToolsProvider, dialogRatingProvider);
  }

  /**
   * Inherited fields are written first, so every field is set once this returns. onViewCreated
   * reads mHomepageTargeting and dialogRating, so this has to run before the view is created.
   */
  @Override
  public void injectMembers(FragmentPmHome instance) {
    // The BaseFragment field is set through BaseFragment's own injector, as in
    // FragmentPmBase_MembersInjector.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    // These are protected fields of FragmentPmBase, written through its injector's public setters
    // from within their own package.
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // Own fields follow in the order they are declared in FragmentPmHome.
    injectMFiltering(instance, mFilteringProvider.get());
    injectMHomepageTargeting(instance, mHomepageTargetingProvider.get());
    injectMAccountData(instance, mAccountDataProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
    injectDialogRating(instance, dialogRatingProvider.get());
  }

  /**
   * Assigns the backing field directly, so no Kotlin property setter runs.
   */
  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.home.FragmentPmHome.mFiltering")
  public static void injectMFiltering(FragmentPmHome instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.home.FragmentPmHome.mHomepageTargeting")
  public static void injectMHomepageTargeting(FragmentPmHome instance, HomepageTargeting mHomepageTargeting) {
    instance.mHomepageTargeting = mHomepageTargeting;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.home.FragmentPmHome.mAccountData")
  public static void injectMAccountData(FragmentPmHome instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.home.FragmentPmHome.mPreferences")
  public static void injectMPreferences(FragmentPmHome instance, MCPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.home.FragmentPmHome.plusApi")
  public static void injectPlusApi(FragmentPmHome instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.home.FragmentPmHome.plusUser")
  public static void injectPlusUser(FragmentPmHome instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  /**
   * This is the same direct field write as the other setters; the setter's name follows the
   * property, which has no m prefix.
   */
  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.home.FragmentPmHome.fileTools")
  public static void injectFileTools(FragmentPmHome instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  /**
   * dialogRating is shown from onViewCreated when mHomepageTargeting allows it and there is no
   * saved state.
   */
  @InjectedFieldSignature("com.dorvavo.ui.pocketmags.home.FragmentPmHome.dialogRating")
  public static void injectDialogRating(FragmentPmHome instance, DialogRating dialogRating) {
    instance.dialogRating = dialogRating;
  }
}
