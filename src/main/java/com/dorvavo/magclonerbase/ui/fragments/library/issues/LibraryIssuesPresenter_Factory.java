/*
 * Creates LibraryIssuesPresenter instances for the dependency graph. get() builds a presenter with
 * its no-argument constructor. It then writes the eleven base-class fields through
 * LibraryBasePresenter_MembersInjector's static setters, and the presenter's own serverAppInfo and
 * deviceInfo through LibraryIssuesPresenter_MembersInjector's. It holds the same thirteen
 * providers, in the same order, as LibraryIssuesPresenter_MembersInjector, so both paths set the
 * same fields. Every get() builds a new presenter and queries each provider again.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

/**
 * Builds a presenter with no constructor arguments and then fills its base-class fields and its
 * own two, so the presenter is only usable after get() returns, not right after newInstance().
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryIssuesPresenter_Factory implements Factory<LibraryIssuesPresenter> {
  // Only providers are stored; their values are fetched inside get().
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

  // The last two providers feed the fields declared on LibraryIssuesPresenter itself; the first
  // eleven feed the base class.
  private final Provider<ServerAppInfo> serverAppInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // Uses the same parameter order as create(), which only forwards here.
  public LibraryIssuesPresenter_Factory(
      Provider<AppInfo> appInfoProvider, Provider<Resources> resourcesProvider,
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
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

  @Override
  public LibraryIssuesPresenter get() {
    // At this point none of the thirteen fields is set, so any code in the presenter's constructor
    // or initialisers runs before injection and cannot use them.
    LibraryIssuesPresenter instance = newInstance();
    // Base fields come first, in the same order as
    // LibraryBasePresenter_MembersInjector.injectMembers.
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
    // The subclass fields come last, matching
    // LibraryIssuesPresenter_MembersInjector.injectMembers.
    LibraryIssuesPresenter_MembersInjector.injectServerAppInfo(instance, serverAppInfoProvider.get());
    LibraryIssuesPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static LibraryIssuesPresenter_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<Resources> resourcesProvider, Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<AccountData> accountDataProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider,
      Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider,
      Provider<RemoteConfigImpl> remoteConfigImplProvider,
      Provider<PlusUser> plusUserProvider, Provider<ServerAppInfo> serverAppInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LibraryIssuesPresenter_Factory(appInfoProvider, resourcesProvider, adapterProvider, accountDataProvider, issueTitleServiceProvider, libraryUtilsProvider, preferencesProvider, hiddenItemsProvider, fileToolsProvider, remoteConfigImplProvider, plusUserProvider, serverAppInfoProvider, deviceInfoProvider);
  }

  // Construction only: a presenter returned here has no injected fields until get() or a members
  // injector fills them.
  public static LibraryIssuesPresenter newInstance() {
    return new LibraryIssuesPresenter();
  }
}
