/*
 * Dagger subcomponent that fills the @Inject fields of reader activities, views, the bookmarks
 * controller and picker classes from ReaderModule bindings plus those inherited from its parent
 * component. Dagger generates the implementation; a caller gets an instance from the parent, then
 * calls the inject overload matching the object's class.
 */
package com.dorvavo.base.di.components;

import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.controllers.BookmarksController;
import com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage;
import com.dorvavo.magclonerreader.reader.custombuild.CustomView;
import com.dorvavo.magclonerreader.reader.picker.StandardPicker;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity;
import com.dorvavo.magclonerreader.reader.views.MagazineView;
import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem;
import com.dorvavo.temp.issueread.ActivityReaderShortcut;

import dagger.Subcomponent;

@Subcomponent(modules = {ReaderModule.class})
public interface ReaderSubComponent {

    // Dagger picks the overload by static type, so a subclass instance passed here has only the
    // members of the parameter type and its supertypes injected.
    void inject(ActivityReaderShortcut shortcutActivity);

    void inject(BookmarksController bookmarksController);

    void inject(CustomScrollViewPage customScrollViewPage);

    void inject(CustomView customView);

    void inject(MagazineView magazineView);

    void inject(ReaderBaseActivity readerBaseActivity);

    void inject(ReaderCustomActivity readerCustomActivity);

    void inject(ReaderPrintActivity readerPrintActivity);

    void inject(ReaderShareActivity readerShareActivity);

    void inject(StandardPicker standardPicker);

    void inject(ViewPickerGalleryItem viewPickerGalleryItem);
}
