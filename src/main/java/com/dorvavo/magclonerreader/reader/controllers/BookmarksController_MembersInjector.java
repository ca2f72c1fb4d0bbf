/*
 * Fills the two injectable fields of a BookmarksController, its OrientationUtil and its Bookmarks,
 * from providers handed over at construction. injectMembers asks each provider for a value on
 * every call and passes it to the matching static setter, which writes the package-visible field
 * directly. The static setters can also be called on their own to set one field.
 */
package com.dorvavo.magclonerreader.reader.controllers;

import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "RedundantTypeArguments",
    "VariableCanBeLocal"
})
@DaggerGenerated
@QualifierMetadata
public final class BookmarksController_MembersInjector implements MembersInjector<BookmarksController> {
  private final Provider<OrientationUtil> mOrientationUtilProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  public BookmarksController_MembersInjector(Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<Bookmarks> bookmarksProvider) {
    this.mOrientationUtilProvider = mOrientationUtilProvider;
    this.bookmarksProvider = bookmarksProvider;
  }

  // Static factory that does the same as the constructor; neither checks the providers, so a null
  // provider fails only when injectMembers calls get on it.
  public static MembersInjector<BookmarksController> create(
      Provider<OrientationUtil> mOrientationUtilProvider,
      Provider<Bookmarks> bookmarksProvider) {
    return new BookmarksController_MembersInjector(mOrientationUtilProvider, bookmarksProvider);
  }

  @Override
  public void injectMembers(BookmarksController instance) {
    // The orientation field is set before the bookmarks field; whether two controllers share one
    // value depends on each provider's scope.
    injectMOrientationUtil(instance, mOrientationUtilProvider.get());
    injectBookmarks(instance, bookmarksProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.controllers.BookmarksController.mOrientationUtil")
  public static void injectMOrientationUtil(BookmarksController instance,
      OrientationUtil mOrientationUtil) {
    instance.mOrientationUtil = mOrientationUtil;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.controllers.BookmarksController.bookmarks")
  public static void injectBookmarks(BookmarksController instance, Bookmarks bookmarks) {
    instance.bookmarks = bookmarks;
  }
}
