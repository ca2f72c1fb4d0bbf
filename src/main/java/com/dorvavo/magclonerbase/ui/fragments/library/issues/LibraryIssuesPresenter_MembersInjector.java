/*
 * Injects an already constructed LibraryIssuesPresenter. injectMembers fetches every provider once
 * and writes the eleven base-class fields through LibraryBasePresenter_MembersInjector's static
 * setters. It then writes the two fields the presenter declares, using this class's own setters.
 * LibraryIssuesPresenter_Factory calls those two setters directly after its own base-field calls,
 * so this injectMembers and the factory's get() both finish with the same thirteen fields set in
 * the same order. Providers are queried at each injection, never at construction.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.issues;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * Fills the base-presenter fields on an already constructed presenter, then the two declared on
 * LibraryIssuesPresenter (server app info and device info).
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryIssuesPresenter_MembersInjector implements MembersInjector<LibraryIssuesPresenter> {
  // Same thirteen providers, in the same order, as LibraryIssuesPresenter_Factory.
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<HiddenItems> hiddenItemsProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // Only stores the providers; none is queried until injectMembers.
  public LibraryIssuesPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<Resources> resourcesProvider, Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider,
      Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusUser> plusUserProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.appInfoProvider = appInfoProvider;
    this.resourcesProvider = resourcesProvider;
    this.adapterProvider = adapterProvider;
    this.accountDataProvider = accountDataProvider;
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.libraryUtilsProvider = libraryUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.hiddenItemsProvider = hiddenItemsProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.remoteConfigImplProvider = remoteConfigImplProvider;
    this.plusUserProvider = plusUserProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  // Returns the interface type and only forwards to the constructor.
  public static MembersInjector<LibraryIssuesPresenter> create(
      Provider<AppInfo> appInfoProvider, Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider,
      Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusUser> plusUserProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LibraryIssuesPresenter_MembersInjector(appInfoProvider, resourcesProvider, adapterProvider, accountDataProvider, issueTitleServiceProvider, libraryUtilsProvider, preferencesProvider, hiddenItemsProvider, fileToolsProvider, remoteConfigImplProvider, plusUserProvider, serverAppInfoProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(LibraryIssuesPresenter instance) {
    // The base setters are called statically, so the base providers are held here rather than in a
    // separate LibraryBasePresenter_MembersInjector instance.
    LibraryBasePresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    LibraryBasePresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    LibraryBasePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    LibraryBasePresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    LibraryBasePresenter_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    LibraryBasePresenter_MembersInjector.injectLibraryUtils(instance, libraryUtilsProvider.get());
    LibraryBasePresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    LibraryBasePresenter_MembersInjector.injectHiddenItems(instance, hiddenItemsProvider.get());
    LibraryBasePresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    LibraryBasePresenter_MembersInjector.injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    LibraryBasePresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    // The presenter's own two fields come after the eleven base fields.
    injectServerAppInfo(instance, serverAppInfoProvider.get());
    // Nothing in this method reads the fields back, so the order matters only to providers with
    // side effects.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  // Static, and also called directly by LibraryIssuesPresenter_Factory.get() on a newly built
  // presenter.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter.serverAppInfo")
  public static void injectServerAppInfo(LibraryIssuesPresenter instance, ServerAppInfo serverAppInfo) {
    // A plain field write with no null check; the field must not be private for this same-package
    // access.
    instance.serverAppInfo = serverAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter.deviceInfo")
  public static void injectDeviceInfo(LibraryIssuesPresenter instance, DeviceInfo deviceInfo) {
    // Last field written by both this injector and the factory.
    instance.deviceInfo = deviceInfo;
  }
}
