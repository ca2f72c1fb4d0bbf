/*
 * Fills a LibraryBasePresenter's injected fields from eleven providers, one provider per field.
 * The constructor or create() only stores the providers. injectMembers then calls get() on each
 * one in declaration order and passes the value to the matching static setter, which assigns the
 * field directly. Those static setters are also called on their own by the subclass factory and
 * injectors shown here, using those classes' own providers rather than an instance of this class.
 * Nothing is cached, so each injectMembers call queries every provider again; whether that yields
 * a new object or a shared one depends on how the provider is bound.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.base;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.databases.HiddenItems;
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
 * Sets the eleven fields LibraryBasePresenter declares. The library presenters' factories and
 * injectors call its static setters for the base fields before setting their own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryBasePresenter_MembersInjector<T extends LibraryBasePresenter.View, E> implements MembersInjector<LibraryBasePresenter<T, E>> {
  // Providers are held rather than values, so nothing is fetched when the injector is built, only
  // when injectMembers runs.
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

  // Stores the eleven providers in parameter order and queries none of them.
  public LibraryBasePresenter_MembersInjector(Provider<AppInfo> appInfoProvider, Provider<Resources> resourcesProvider, Provider<SectionedRecyclerViewAdapter> adapterProvider, Provider<AccountData> accountDataProvider, Provider<IssueTitleService> issueTitleServiceProvider, Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider, Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider, Provider<PlusUser> plusUserProvider) {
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
  }

  // Lets the caller fix T and E for a particular presenter subtype; it only forwards to the
  // constructor.
  public static <T extends LibraryBasePresenter.View, E> MembersInjector<LibraryBasePresenter<T, E>> create(Provider<AppInfo> appInfoProvider, Provider<Resources> resourcesProvider, Provider<SectionedRecyclerViewAdapter> adapterProvider, Provider<AccountData> accountDataProvider, Provider<IssueTitleService> issueTitleServiceProvider, Provider<LibraryUtils> libraryUtilsProvider, Provider<MCPreferences> preferencesProvider, Provider<HiddenItems> hiddenItemsProvider, Provider<FileTools> fileToolsProvider, Provider<RemoteConfigImpl> remoteConfigImplProvider, Provider<PlusUser> plusUserProvider) {
    return new LibraryBasePresenter_MembersInjector<T, E>(appInfoProvider, resourcesProvider, adapterProvider, accountDataProvider, issueTitleServiceProvider, libraryUtilsProvider, preferencesProvider, hiddenItemsProvider, fileToolsProvider, remoteConfigImplProvider, plusUserProvider);
  }

  @Override
  public void injectMembers(LibraryBasePresenter<T, E> instance) {
    // Each get() is called exactly once per injection, in this fixed order from appInfo to
    // plusUser, so a provider with side effects sees that order.
    injectAppInfo(instance, appInfoProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    injectLibraryUtils(instance, libraryUtilsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHiddenItems(instance, hiddenItemsProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
    injectRemoteConfigImpl(instance, remoteConfigImplProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
  }

  // The annotation string names the field this setter writes; the setter itself is a plain
  // assignment with no null check, so a null value leaves the field null.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.appInfo")
  public static <T extends LibraryBasePresenter.View, E> void injectAppInfo(LibraryBasePresenter<T, E> instance, AppInfo appInfo) {
    // The generated class writes the field directly, so the field must not be private for this
    // same-package access to compile.
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.resources")
  public static <T extends LibraryBasePresenter.View, E> void injectResources(LibraryBasePresenter<T, E> instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.adapter")
  public static <T extends LibraryBasePresenter.View, E> void injectAdapter(LibraryBasePresenter<T, E> instance, SectionedRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.accountData")
  public static <T extends LibraryBasePresenter.View, E> void injectAccountData(LibraryBasePresenter<T, E> instance, AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.issueTitleService")
  public static <T extends LibraryBasePresenter.View, E> void injectIssueTitleService(LibraryBasePresenter<T, E> instance, IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.libraryUtils")
  public static <T extends LibraryBasePresenter.View, E> void injectLibraryUtils(LibraryBasePresenter<T, E> instance, LibraryUtils libraryUtils) {
    instance.libraryUtils = libraryUtils;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.preferences")
  public static <T extends LibraryBasePresenter.View, E> void injectPreferences(LibraryBasePresenter<T, E> instance, MCPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.hiddenItems")
  public static <T extends LibraryBasePresenter.View, E> void injectHiddenItems(LibraryBasePresenter<T, E> instance, HiddenItems hiddenItems) {
    instance.hiddenItems = hiddenItems;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.fileTools")
  public static <T extends LibraryBasePresenter.View, E> void injectFileTools(LibraryBasePresenter<T, E> instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.remoteConfigImpl")
  public static <T extends LibraryBasePresenter.View, E> void injectRemoteConfigImpl(LibraryBasePresenter<T, E> instance, RemoteConfigImpl remoteConfigImpl) {
    instance.remoteConfigImpl = remoteConfigImpl;
  }

  // plusUser is the last base field; subclass setters such as
  // LibraryIssuesPresenter_MembersInjector's run after this one.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter.plusUser")
  public static <T extends LibraryBasePresenter.View, E> void injectPlusUser(LibraryBasePresenter<T, E> instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

}
