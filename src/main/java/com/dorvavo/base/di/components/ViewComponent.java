/*
 * Lists the custom views and adapters, including the reader's page, picker and thumbnail classes,
 * that take injection from the view sub-component. AppComponent.plusViewComponent builds that
 * sub-component from a ViewModule. Each inject overload fills the @Inject fields of its
 * parameter's declared type, so a view must call the overload matching its static type. This is a
 * separate child from ActivityComponent, so ActivityModule's context-bound bindings cannot be
 * reached from here.
 */
package com.dorvavo.base.di.components;
import com.dorvavo.pocketmags.views.PMPoints;

import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.views.pocketmags.ViewFeaturedBanner;
import com.dorvavo.pocketmags.views.CardRegisterView;
import com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery;
import com.dorvavo.magclonerreader.reader.picker.PickerBase;
import com.dorvavo.magclonerreader.reader.picker.PickerButton;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter;
import com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler;
import com.dorvavo.magclonerbase.views.EndOfPreviewView;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert;

/**
 * Sub-component for custom views and adapters (DaggerAppComponent.ViewComponentImpl).
 */
public interface ViewComponent {

    void inject(EndOfPreviewView endOfPreviewView);

    void inject(IssuePinProgress issuePinProgress);

    void inject(BaseReaderAdapter baseReaderAdapter);

    void inject(ThumbnailAdapterRecycler thumbnailAdapterRecycler);

    void inject(CustomThumbnailAdapterRecycler customThumbnailAdapterRecycler);

    /**
     * This overload reaches only fields PickerBase declares or inherits. A view passing itself as
     * PickerBase gets no fields that only a more specific class declares, even when that class has
     * its own overload below.
     */
    void inject(PickerBase pickerBase);

    void inject(Picker360Gallery picker360Gallery);

    void inject(PickerButton pickerButton);

    void inject(PickerWebView pickerWebView);

    void inject(PickerVideoView pickerVideoView);

    void inject(PickerAudioView pickerAudioView);

    void inject(PmHomePageCollectionsAdapter pmHomePageCollectionsAdapter);

    void inject(PlusHomepageAdvert plusHomepageAdvert);

    void inject(CardRegisterView cardRegisterView);

    void inject(ViewFeaturedBanner viewFeaturedBanner);

    void inject(WebViewSearch webViewSearch);

    void inject(MagazinePage magazinePage);

    void inject(PickerPanImage pickerPanImage);

    void inject(PMPoints pmPoints);
}
