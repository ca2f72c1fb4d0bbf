/*
 * Copies one dependency from each of eight providers into the matching field of a
 * HomePmBaseActivity. injectMembers calls get() on every provider once per injection and passes
 * each value to a static setter that writes the field directly, so those fields must not be
 * private. The static setters can also be called alone, one field at a time. Whether two
 * injections share an object depends on each provider's own scoping, not on this class, which
 * keeps no state besides the providers.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.push.PushNotification;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the fields HomePmBaseActivity declares; the subclasses' injectors and the component call
 * its static setters after the BaseActivity and HomeBaseActivity ones.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomePmBaseActivity_MembersInjector implements MembersInjector<HomePmBaseActivity> {
  /**
   * Every provider is final and set once by the constructor. None is read until injectMembers
   * runs, so a provider that cannot build its object fails at injection, not when this injector is
   * made.
   */
  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<HomePmBasePresenter> presenterProvider;

  private final Provider<MCHelp> mHelpProvider;

  private final Provider<PushNotification> mPushNotificationProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

  public HomePmBaseActivity_MembersInjector(Provider<AppRequests> mAppRequestsProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<HomePmBasePresenter> presenterProvider,
      Provider<MCHelp> mHelpProvider,
      Provider<PushNotification> mPushNotificationProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.plusApiProvider = plusApiProvider;
    this.presenterProvider = presenterProvider;
    this.mHelpProvider = mHelpProvider;
    this.mPushNotificationProvider = mPushNotificationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.plusUserProvider = plusUserProvider;
    this.mStartReadMagazineUtilProvider = mStartReadMagazineUtilProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It adds no
   * caching, so each call yields a separate injector.
   */
  public static MembersInjector<HomePmBaseActivity> create(Provider<AppRequests> mAppRequestsProvider,
      Provider<PlusApi> plusApiProvider,
      Provider<HomePmBasePresenter> presenterProvider,
      Provider<MCHelp> mHelpProvider,
      Provider<PushNotification> mPushNotificationProvider,
      Provider<RemoteConfigImpl> remoteConfigProvider,
      Provider<PlusUser> plusUserProvider,
      Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
    return new HomePmBaseActivity_MembersInjector(mAppRequestsProvider, plusApiProvider, presenterProvider, mHelpProvider, mPushNotificationProvider, remoteConfigProvider, plusUserProvider, mStartReadMagazineUtilProvider);
  }

  @Override
  public void injectMembers(HomePmBaseActivity instance) {
    // The fields are set in this fixed order, with one get() per provider. Each setter only
    // assigns, so no later step reads anything an earlier step set.
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    // The presenter comes from presenterProvider like the rest. If that provider is
    // HomePmBasePresenter_Factory, every injection gets a newly built presenter rather than a
    // shared one.
    injectPresenter(instance, presenterProvider.get());
    injectMHelp(instance, mHelpProvider.get());
    injectMPushNotification(instance, mPushNotificationProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter makes no null
   * check, so a provider that returns null leaves the field null.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.mAppRequests")
  public static void injectMAppRequests(HomePmBaseActivity instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.plusApi")
  public static void injectPlusApi(HomePmBaseActivity instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.presenter")
  public static void injectPresenter(HomePmBaseActivity instance, HomePmBasePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.mHelp")
  public static void injectMHelp(HomePmBaseActivity instance, MCHelp mHelp) {
    instance.mHelp = mHelp;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.mPushNotification")
  public static void injectMPushNotification(HomePmBaseActivity instance, PushNotification mPushNotification) {
    instance.mPushNotification = mPushNotification;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.remoteConfig")
  public static void injectRemoteConfig(HomePmBaseActivity instance, RemoteConfigImpl remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.plusUser")
  public static void injectPlusUser(HomePmBaseActivity instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  /**
   * Like the other setters, this is a plain assignment: calling it again overwrites the field with
   * the new object.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity.mStartReadMagazineUtil")
  public static void injectMStartReadMagazineUtil(HomePmBaseActivity instance, StartReadMagazineUtil mStartReadMagazineUtil) {
    instance.mStartReadMagazineUtil = mStartReadMagazineUtil;
  }

}
