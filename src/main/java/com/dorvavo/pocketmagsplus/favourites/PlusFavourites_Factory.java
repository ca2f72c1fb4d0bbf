/*
 * Builds PlusFavourites objects for the dependency graph: get creates one through the no-argument
 * constructor, then sets its API field from the held provider.
 */
package com.dorvavo.pocketmagsplus.favourites;

import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;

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
public final class PlusFavourites_Factory implements Factory<PlusFavourites> {
  private final Provider<PlusFavouritesApi> plusFavouritesApiProvider;

  public PlusFavourites_Factory(Provider<PlusFavouritesApi> plusFavouritesApiProvider) {
    this.plusFavouritesApiProvider = plusFavouritesApiProvider;
  }

  @Override
  public PlusFavourites get() {
    PlusFavourites instance = newInstance();
    // The field is set only after construction, so the PlusFavourites constructor runs before
    // plusFavouritesApi is assigned; each get call asks the provider again and returns a new
    // PlusFavourites.
    PlusFavourites_MembersInjector.injectPlusFavouritesApi(instance, plusFavouritesApiProvider.get());
    return instance;
  }

  public static PlusFavourites_Factory create(
      Provider<PlusFavouritesApi> plusFavouritesApiProvider) {
    return new PlusFavourites_Factory(plusFavouritesApiProvider);
  }

  public static PlusFavourites newInstance() {
    return new PlusFavourites();
  }
}
