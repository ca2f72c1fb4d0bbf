/*
 * Fills HomepageActivity's three @Inject fields from Dagger providers. The providers are held from
 * construction, and each one is asked for a value only when injectMembers runs. The static inject
 * methods each assign one field and can also be called on their own. They write the fields
 * directly, which works because Kotlin exposes a public lateinit property's backing field.
 */
package com.dorvavo.mcdonalds.ui.homepage;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;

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
public final class HomepageActivity_MembersInjector implements MembersInjector<HomepageActivity> {
  private final Provider<HomepagePresenter> presenterProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private final Provider<BinToBitmap> binToBitmapProvider;

  // Holds providers rather than values, so nothing is created until injectMembers runs.
  public HomepageActivity_MembersInjector(Provider<HomepagePresenter> presenterProvider,
      Provider<FilePathBuilder> filePathBuilderProvider, Provider<BinToBitmap> binToBitmapProvider) {
    this.presenterProvider = presenterProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
    this.binToBitmapProvider = binToBitmapProvider;
  }

  public static MembersInjector<HomepageActivity> create(
      Provider<HomepagePresenter> presenterProvider,
      Provider<FilePathBuilder> filePathBuilderProvider, Provider<BinToBitmap> binToBitmapProvider) {
    return new HomepageActivity_MembersInjector(presenterProvider, filePathBuilderProvider, binToBitmapProvider);
  }

  @Override
  public void injectMembers(HomepageActivity instance) {
    // Each get() happens at injection time, so the activity receives whatever its providers return
    // at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectFilePathBuilder(instance, filePathBuilderProvider.get());
    injectBinToBitmap(instance, binToBitmapProvider.get());
  }

  // The annotation records, by full name, the field this method writes.
  @InjectedFieldSignature("com.dorvavo.mcdonalds.ui.homepage.HomepageActivity.presenter")
  public static void injectPresenter(HomepageActivity instance, HomepagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.mcdonalds.ui.homepage.HomepageActivity.filePathBuilder")
  public static void injectFilePathBuilder(HomepageActivity instance,
      FilePathBuilder filePathBuilder) {
    instance.filePathBuilder = filePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.mcdonalds.ui.homepage.HomepageActivity.binToBitmap")
  public static void injectBinToBitmap(HomepageActivity instance, BinToBitmap binToBitmap) {
    instance.binToBitmap = binToBitmap;
  }
}
