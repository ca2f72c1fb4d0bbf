/*
 * Injects four fields into an existing PlusAdvertPresenter: Android Resources, the PlusApi client,
 * the PlusUser and PurchaseGoogle. injectMembers reads each provider once per call and hands the
 * value to the matching static setter. PlusAdvertPresenter_Factory reuses those same setters after
 * constructing a presenter, so both paths assign the fields in the same order. Nothing is checked
 * for null, and whatever a provider returns is stored.
 */
package com.dorvavo.pocketmagsplus.ui.advert;

import android.content.res.Resources;

import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class PlusAdvertPresenter_MembersInjector implements MembersInjector<PlusAdvertPresenter> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call resolves its
   * dependencies at that moment.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PurchaseGoogle> purchaseGoogleProvider;

  public PlusAdvertPresenter_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
    this.purchaseGoogleProvider = purchaseGoogleProvider;
  }

  public static MembersInjector<PlusAdvertPresenter> create(Provider<Resources> resourcesProvider,
      Provider<PlusApi> plusApiProvider, Provider<PlusUser> plusUserProvider,
      Provider<PurchaseGoogle> purchaseGoogleProvider) {
    return new PlusAdvertPresenter_MembersInjector(resourcesProvider, plusApiProvider, plusUserProvider, purchaseGoogleProvider);
  }

  @Override
  public void injectMembers(PlusAdvertPresenter instance) {
    // The order is resources, plusApi, plusUser, purchaseGoogle. If a provider throws, the fields
    // before it stay set and those after it keep their previous values.
    injectResources(instance, resourcesProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectPurchaseGoogle(instance, purchaseGoogleProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, so calling injectMembers twice replaces all
   * four references with fresh provider values.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter.resources")
  public static void injectResources(PlusAdvertPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter.plusApi")
  public static void injectPlusApi(PlusAdvertPresenter instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter.plusUser")
  public static void injectPlusUser(PlusAdvertPresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertPresenter.purchaseGoogle")
  public static void injectPurchaseGoogle(PlusAdvertPresenter instance, PurchaseGoogle purchaseGoogle) {
    instance.purchaseGoogle = purchaseGoogle;
  }
}
