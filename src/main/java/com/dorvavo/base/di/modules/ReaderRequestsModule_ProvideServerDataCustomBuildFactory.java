/*
 * Makes a ServerDataCustomBuild for Dagger from a ReaderRequests, a FileTools and an OkHttpClient.
 * These are obtained through providers and handed to
 * ReaderRequestsModule.provideServerDataCustomBuild. Its ReaderRequests input is the type built by
 * ReaderRequestsModule_ProvideReaderRequestsFactory, so one get() here can first set off that
 * factory's eight dependency lookups. The Singleton scope is only recorded as metadata; this class
 * keeps nothing between calls.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReaderRequestsModule_ProvideServerDataCustomBuildFactory implements Factory<ServerDataCustomBuild> {
  private final ReaderRequestsModule module;

  // Held as a Provider rather than a value, so no ReaderRequests is requested until get() runs.
  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ReaderRequestsModule_ProvideServerDataCustomBuildFactory(ReaderRequestsModule module,
      Provider<ReaderRequests> readerRequestsProvider, Provider<FileTools> fileToolsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.readerRequestsProvider = readerRequestsProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ServerDataCustomBuild get() {
    // readerRequestsProvider is asked first, so a failure building ReaderRequests stops before
    // fileTools or the HTTP client are fetched.
    return provideServerDataCustomBuild(module, readerRequestsProvider.get(), fileToolsProvider.get(), okHttpClientProvider.get());
  }

  public static ReaderRequestsModule_ProvideServerDataCustomBuildFactory create(
      ReaderRequestsModule module, Provider<ReaderRequests> readerRequestsProvider,
      Provider<FileTools> fileToolsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ReaderRequestsModule_ProvideServerDataCustomBuildFactory(module, readerRequestsProvider, fileToolsProvider, okHttpClientProvider);
  }

  public static ServerDataCustomBuild provideServerDataCustomBuild(ReaderRequestsModule instance,
      ReaderRequests readerRequests, FileTools fileTools, OkHttpClient okHttpClient) {
    // Rejects a null from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerDataCustomBuild(readerRequests, fileTools, okHttpClient));
  }
}
