/*
 * Fills the two injected fields of a ViewPickerGalleryItem from providers. The constructor and
 * create only store the providers. injectMembers takes one value from each and passes it to a
 * static setter that writes the field directly, which works because those fields are
 * package-private and this class shares their package.
 */
package com.dorvavo.magclonerreader.reader.views;

import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewPickerGalleryItem_MembersInjector implements MembersInjector<ViewPickerGalleryItem> {
  private final Provider<GalleryImageUtils> mGalleryImageUtilsProvider;

  private final Provider<PickerViewGenerator> mAddPickerViewsProvider;

  public ViewPickerGalleryItem_MembersInjector(
      Provider<GalleryImageUtils> mGalleryImageUtilsProvider,
      Provider<PickerViewGenerator> mAddPickerViewsProvider) {
    this.mGalleryImageUtilsProvider = mGalleryImageUtilsProvider;
    this.mAddPickerViewsProvider = mAddPickerViewsProvider;
  }

  public static MembersInjector<ViewPickerGalleryItem> create(
      Provider<GalleryImageUtils> mGalleryImageUtilsProvider,
      Provider<PickerViewGenerator> mAddPickerViewsProvider) {
    return new ViewPickerGalleryItem_MembersInjector(
        mGalleryImageUtilsProvider, mAddPickerViewsProvider);
  }

  @Override
  public void injectMembers(ViewPickerGalleryItem instance) {
    // Each injectMembers call asks both providers for a value; whether it is a new object depends
    // on how each provider is bound.
    injectMGalleryImageUtils(instance, mGalleryImageUtilsProvider.get());
    injectMAddPickerViews(instance, mAddPickerViewsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem.mAddPickerViews")
  public static void injectMAddPickerViews(
      ViewPickerGalleryItem instance, PickerViewGenerator mAddPickerViews) {
    instance.mAddPickerViews = mAddPickerViews;
  }

  // The annotation records the fully qualified field this setter fills.
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem.mGalleryImageUtils")
  public static void injectMGalleryImageUtils(
      ViewPickerGalleryItem instance, GalleryImageUtils mGalleryImageUtils) {
    instance.mGalleryImageUtils = mGalleryImageUtils;
  }
}
