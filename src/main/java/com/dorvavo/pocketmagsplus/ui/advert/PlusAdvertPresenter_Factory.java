/*
 * Builds PlusAdvertPresenter objects for the injection graph. get creates the presenter with its
 * no-argument constructor and then fills its four fields through the static setters of
 * PlusAdvertPresenter_MembersInjector. The four providers are held from construction, and each get
 * call pulls a fresh value from each of them. The empty ScopeMetadata leaves the presenter
 * unscoped, so each get returns a new presenter.
 */
package com.dorvavo.pocketmagsplus.ui.advert;

import android.content.res.Resources;

import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusAdvertPresenter_Factory implements Factory<PlusAdvertPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PurchaseGoogle> purchaseGoogleProvider;

  public PlusAdvertPresenter_Factory(Provider<Resources> resourcesProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
    this.purchaseGoogleProvider = purchaseGoogleProvider;
  }

  @Override
  public PlusAdvertPresenter get() {
    // The fields are only assigned after the constructor returns, so code run inside the
    // constructor sees resources, plusApi, plusUser and purchaseGoogle unset.
    PlusAdvertPresenter instance = newInstance();
    PlusAdvertPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    PlusAdvertPresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    PlusAdvertPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    PlusAdvertPresenter_MembersInjector.injectPurchaseGoogle(instance, purchaseGoogleProvider.get());
    return instance;
  }

  public static PlusAdvertPresenter_Factory create(Provider<Resources> resourcesProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
    return new PlusAdvertPresenter_Factory(resourcesProvider, plusApiProvider, plusUserProvider, purchaseGoogleProvider);
  }

  // Kept separate so the bare presenter can be created without any providers; the returned
  // instance has no fields injected.
  public static PlusAdvertPresenter newInstance() {
    return new PlusAdvertPresenter();
  }
}
