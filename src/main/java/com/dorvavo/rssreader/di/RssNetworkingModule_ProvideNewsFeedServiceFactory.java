/*
 * Builds the NewsfeedService for Dagger. get takes an OkHttpClient.Builder from its provider and
 * passes it, with the module, to the static provideNewsFeedService. That method calls the module's
 * method and rejects a null result.
 */
package com.dorvavo.rssreader.di;

import com.dorvavo.rssreader.api.NewsfeedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RssNetworkingModule_ProvideNewsFeedServiceFactory implements Factory<NewsfeedService> {
  private final RssNetworkingModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  public RssNetworkingModule_ProvideNewsFeedServiceFactory(RssNetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public NewsfeedService get() {
    // Each call takes a fresh builder from the provider, and the module then builds its own client
    // from it.
    return provideNewsFeedService(module, clientProvider.get());
  }

  public static RssNetworkingModule_ProvideNewsFeedServiceFactory create(RssNetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    return new RssNetworkingModule_ProvideNewsFeedServiceFactory(module, clientProvider);
  }

  public static NewsfeedService provideNewsFeedService(RssNetworkingModule instance,
      OkHttpClient.Builder client) {
    // Throws if the module returns null, since an @Provides method without @Nullable may not
    // supply null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsFeedService(client));
  }
}
