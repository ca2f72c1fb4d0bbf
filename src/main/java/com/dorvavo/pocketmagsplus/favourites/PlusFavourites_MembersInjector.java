/*
 * Sets the API field on a PlusFavourites that already exists. It does this either through
 * injectMembers, which uses the held provider, or through the static injectPlusFavouritesApi,
 * which the factory in the same package calls directly.
 */
package com.dorvavo.pocketmagsplus.favourites;

import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;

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
public final class PlusFavourites_MembersInjector implements MembersInjector<PlusFavourites> {
  private final Provider<PlusFavouritesApi> plusFavouritesApiProvider;

  public PlusFavourites_MembersInjector(Provider<PlusFavouritesApi> plusFavouritesApiProvider) {
    this.plusFavouritesApiProvider = plusFavouritesApiProvider;
  }

  public static MembersInjector<PlusFavourites> create(
      Provider<PlusFavouritesApi> plusFavouritesApiProvider) {
    return new PlusFavourites_MembersInjector(plusFavouritesApiProvider);
  }

  @Override
  public void injectMembers(PlusFavourites instance) {
    injectPlusFavouritesApi(instance, plusFavouritesApiProvider.get());
  }

  // Static so the factory can set the field on an instance it has just built without going through
  // a provider; the value is written as is, with no null check.
  @InjectedFieldSignature("com.dorvavo.pocketmagsplus.favourites.PlusFavourites.plusFavouritesApi")
  public static void injectPlusFavouritesApi(PlusFavourites instance,
      PlusFavouritesApi plusFavouritesApi) {
    instance.plusFavouritesApi = plusFavouritesApi;
  }
}
