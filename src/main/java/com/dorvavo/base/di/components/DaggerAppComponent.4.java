package com.dorvavo.base.di.components;

import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity;
import com.dorvavo.epubreader.ui.activities.EpubImagesActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.epubreader.ui.activities.SearchActivity;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.epubreader.ui.views.WebViewSearch_MembersInjector;
import com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter;
import com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter_MembersInjector;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading;
import com.dorvavo.magclonerbase.views.EndOfPreviewView;
import com.dorvavo.magclonerbase.views.EndOfPreviewView_MembersInjector;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.IssuePinProgress_MembersInjector;
import com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler_MembersInjector;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler_MembersInjector;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.PickerBase;
import com.dorvavo.magclonerreader.reader.picker.PickerBase_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.PickerButton;
import com.dorvavo.magclonerreader.reader.picker.PickerButton_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.BasePickerMediaPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioViewPresenter;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioViewPresenter_Factory;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioViewPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoViewPresenter;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoViewPresenter_Factory;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoViewPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView_MembersInjector;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.magclonerreader.reader.views.MagazinePage_MembersInjector;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.magclonerreader.ui.search.SearchIssueFragment;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect;
import com.dorvavo.pocketmags.readonly.FragmentReadOnlyLogin;
import com.dorvavo.pocketmags.ui.activities.OnboardingActivity;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmags.views.CardRegisterPresenter;
import com.dorvavo.pocketmags.views.CardRegisterPresenter_MembersInjector;
import com.dorvavo.pocketmags.views.CardRegisterView;
import com.dorvavo.pocketmags.views.CardRegisterView_MembersInjector;
import com.dorvavo.pocketmags.views.PMPoints;
import com.dorvavo.pocketmags.views.PMPoints_MembersInjector;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert;
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert_MembersInjector;
import com.dorvavo.rssreader.ui.root.RssArticleListFragment;
import com.dorvavo.temp.FileTools;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase;
import com.dorvavo.ui.pocketmags.home.FragmentPmHome;
import com.dorvavo.ui.pocketmags.titleinfo.PmTitleInfoFragment;
import com.dorvavo.views.pocketmags.ViewFeaturedBanner;
import com.dorvavo.views.pocketmags.ViewFeaturedBanner_MembersInjector;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {

  // Injects app-scoped dependencies into custom views, adapters and their presenters.
  private static final class ViewComponentImpl implements ViewComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Returns the same instance it received so it can be chained or wrapped; callers that only
     * need the side effect may drop the result.
     */
    @CanIgnoreReturnValue
    private CardRegisterPresenter injectCardRegisterPresenter(CardRegisterPresenter instance) {
      // The casts are needed because the providers are held without a type argument; the cast
      // fixes the type of each provided value.
      CardRegisterPresenter_MembersInjector.injectMPreferences(instance, (MCPreferences) appComponentImpl.provideMCPreferencesProvider.get());
      CardRegisterPresenter_MembersInjector.injectMAppRequests(instance, (AppRequests) appComponentImpl.provideAppRequestsProvider.get());
      CardRegisterPresenter_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardRegisterView injectCardRegisterView(CardRegisterView instance) {
      // The presenter is built and filled through this component before the view receives it, so
      // the view never sees a half-injected presenter.
      CardRegisterView_MembersInjector.injectMPresenter(instance, cardRegisterPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomThumbnailAdapterRecycler injectCustomThumbnailAdapterRecycler(CustomThumbnailAdapterRecycler instance) {
      CustomThumbnailAdapterRecycler_MembersInjector.injectMLoader(instance, (ThumbnailImageLoader) appComponentImpl.provideThumbnailImageLoaderProvider.get());
      CustomThumbnailAdapterRecycler_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EndOfPreviewView injectEndOfPreviewView(EndOfPreviewView instance) {
      EndOfPreviewView_MembersInjector.injectMAppRequests(instance, (AppRequests) appComponentImpl.provideAppRequestsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IssuePinProgress injectIssuePinProgress(IssuePinProgress instance) {
      IssuePinProgress_MembersInjector.injectFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MagazinePage injectMagazinePage(MagazinePage instance) {
      MagazinePage_MembersInjector.injectMDeviceInfo(instance, (DeviceInfo) appComponentImpl.provideDeviceInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PMPoints injectPMPoints(PMPoints instance) {
      PMPoints_MembersInjector.injectMAccountData(instance, (AccountData) appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private Picker360Gallery injectPicker360Gallery(Picker360Gallery instance) {
      // Fields declared on PickerBase are set before the subclass's own fields, in the same order
      // injectPickerBase uses. Adding a field to PickerBase means updating this method,
      // injectPickerVideoView and injectPickerBase together.
      PickerBase_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      PickerBase_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      // Gallery image utils are obtained by calling a method on the app component instead of
      // through a provider, unlike the other dependencies here.
      Picker360Gallery_MembersInjector.injectMGalleryImageUtils(instance, appComponentImpl.galleryImageUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerAudioView injectPickerAudioView(PickerAudioView instance) {
      // Each audio view gets its own presenter, because pickerAudioViewPresenter() builds a new
      // one on every call.
      PickerAudioView_MembersInjector.injectPresenter(instance, pickerAudioViewPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerAudioViewPresenter injectPickerAudioViewPresenter(PickerAudioViewPresenter instance) {
      // The fields from the shared media presenter base are injected before the audio-specific
      // file path builder.
      BasePickerMediaPresenter_MembersInjector.injectMAudioManager(instance, (AudioManager) appComponentImpl.provideAudioManagerProvider.get());
      BasePickerMediaPresenter_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      PickerAudioViewPresenter_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerBase injectPickerBase(PickerBase instance) {
      PickerBase_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      PickerBase_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerButton injectPickerButton(PickerButton instance) {
      PickerButton_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerPanImage injectPickerPanImage(PickerPanImage instance) {
      PickerPanImage_MembersInjector.injectMGalleryImageUtils(instance, appComponentImpl.galleryImageUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerVideoView injectPickerVideoView(PickerVideoView instance) {
      // Same PickerBase fields and order as injectPickerBase; the video presenter is attached
      // last, once the base fields are set.
      PickerBase_MembersInjector.injectMAnalyticsSuite(instance, (AnalyticsSuite) appComponentImpl.provideAnalyticsSuiteProvider.get());
      PickerBase_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      PickerVideoView_MembersInjector.injectPresenter(instance, pickerVideoViewPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerVideoViewPresenter injectPickerVideoViewPresenter(PickerVideoViewPresenter instance) {
      // The fields from the shared media presenter base come first, then the video-specific file
      // tools.
      BasePickerMediaPresenter_MembersInjector.injectMAudioManager(instance, (AudioManager) appComponentImpl.provideAudioManagerProvider.get());
      BasePickerMediaPresenter_MembersInjector.injectMAppInfo(instance, (AppInfo) appComponentImpl.provideAppInfoProvider.get());
      PickerVideoViewPresenter_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PickerWebView injectPickerWebView(PickerWebView instance) {
      PickerWebView_MembersInjector.injectMFileTools(instance, (FileTools) appComponentImpl.provideFileToolsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusHomepageAdvert injectPlusHomepageAdvert(PlusHomepageAdvert instance) {
      // The Plus user is obtained by calling a method on the app component, not through a
      // provider.
      PlusHomepageAdvert_MembersInjector.injectPlusUser(instance, appComponentImpl.plusUser());
      return instance;
    }

    @CanIgnoreReturnValue
    private PmHomePageCollectionsAdapter injectPmHomePageCollectionsAdapter(PmHomePageCollectionsAdapter instance) {
      PmHomePageCollectionsAdapter_MembersInjector.injectMImageLoader(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ThumbnailAdapterRecycler injectThumbnailAdapterRecycler(ThumbnailAdapterRecycler instance) {
      ThumbnailAdapterRecycler_MembersInjector.injectMLoader(instance, (ThumbnailImageLoader) appComponentImpl.provideThumbnailImageLoaderProvider.get());
      ThumbnailAdapterRecycler_MembersInjector.injectMFilePathBuilder(instance, (FilePathBuilder) appComponentImpl.provideFilePathBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewFeaturedBanner injectViewFeaturedBanner(ViewFeaturedBanner instance) {
      ViewFeaturedBanner_MembersInjector.injectMImageLoaderStatic(instance, (ImageLoaderStatic) appComponentImpl.provideImageLoaderStaticProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewSearch injectWebViewSearch(WebViewSearch instance) {
      WebViewSearch_MembersInjector.injectMInputMethodManager(instance, (InputMethodManager) appComponentImpl.provideInputMethodManagerProvider.get());
      return instance;
    }

    /**
     * Creates a new presenter and fills in its fields on every call, so two audio views never
     * share presenter state.
     */
    private PickerAudioViewPresenter pickerAudioViewPresenter() {
      return injectPickerAudioViewPresenter(PickerAudioViewPresenter_Factory.newInstance());
    }

    /**
     * Creates a new presenter and fills in its fields on every call, so each video view has its
     * own presenter.
     */
    private PickerVideoViewPresenter pickerVideoViewPresenter() {
      return injectPickerVideoViewPresenter(PickerVideoViewPresenter_Factory.newInstance());
    }
  }

  /**
   * Injects screen-level classes (activities, fragments and popups). It holds the ActivityModule
   * passed at creation together with the parent app component.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    /**
     * Self-reference kept alongside the parent reference.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Both arguments are stored exactly as given and are never replaced, so one instance stays
     * tied to one ActivityModule for its whole life.
     */
    private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityModule = activityModuleParam;
    }

    /**
     * Every inject overload below only forwards to a matching private injector. Overloads are
     * chosen by the static type of the argument, so a subclass passed as its declared base type
     * gets only the base type's injection.
     */
    @Override
    public void inject(FragmentArticle fragmentArticle) {
      injectFragmentArticle(fragmentArticle);
    }

    @Override
    public void inject(SearchIssueFragment searchIssueFragment) {
      injectSearchIssueFragment(searchIssueFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(PlusAllMagazinesFragment fragment) {
      injectPlusAllMagazinesFragment(fragment);
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
      injectCategoryFragment(categoryFragment);
    }

    @Override
    public void inject(PlusTitlePageFragment plusTitlePageFragment) {
      injectPlusTitlePageFragment(plusTitlePageFragment);
    }

    @Override
    public void inject(PlusFeaturedFragment plusFeaturedFragment) {
      injectPlusFeaturedFragment(plusFeaturedFragment);
    }

    @Override
    public void inject(SearchTitleListFragment searchTitleListFragment) {
      injectSearchTitleListFragment(searchTitleListFragment);
    }

    @Override
    public void inject(PlusLibraryFragment plusLibraryFragment) {
      injectPlusLibraryFragment(plusLibraryFragment);
    }

    @Override
    public void inject(PlusLibraryListFragment plusLibraryListFragment) {
      injectPlusLibraryListFragment(plusLibraryListFragment);
    }

    @Override
    public void inject(PlusAdvertFragment plusAdvertFragment) {
      injectPlusAdvertFragment(plusAdvertFragment);
    }

    @Override
    public void inject(TitlePageFragment titlePageFragment) {
      injectTitlePageFragment(titlePageFragment);
    }

    @Override
    public void inject(LibraryTitlesFragment libraryTitlesFragment) {
      injectLibraryTitlesFragment(libraryTitlesFragment);
    }

    @Override
    public void inject(LibraryIssuesFragment libraryIssuesFragment) {
      injectLibraryIssuesFragment(libraryIssuesFragment);
    }

    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment(bookmarksFragment);
    }

    @Override
    public void inject(RssArticleListFragment rssArticleListFragment) {
      injectRssArticleListFragment(rssArticleListFragment);
    }

    /**
     * Chosen for any argument whose static type is BaseEpubActivity. EpubMainActivity,
     * SearchActivity and the other epub screens have their own overloads.
     */
    @Override
    public void inject(BaseEpubActivity baseEpubActivity) {
      injectBaseEpubActivity(baseEpubActivity);
    }

    @Override
    public void inject(ArticlePagerActivity articlePagerActivity) {
      injectArticlePagerActivity(articlePagerActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(EpubMainActivity epubMainActivity) {
      injectEpubMainActivity(epubMainActivity);
    }

    @Override
    public void inject(EpubImagesActivity epubImagesActivity) {
      injectEpubImagesActivity(epubImagesActivity);
    }

    /**
     * Chosen for any argument whose static type is PopupBase. The PopupCustomDownloading overload
     * is used only when the argument is declared with that type.
     */
    @Override
    public void inject(PopupBase popupBase) {
      injectPopupBase(popupBase);
    }

    @Override
    public void inject(PopupCustomDownloading popupCustomDownloading) {
      injectPopupCustomDownloading(popupCustomDownloading);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    /**
     * Chosen for any argument whose static type is BaseFragment. The more specific fragment
     * overloads take priority only when the argument is declared with their type.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(SearchTitleActivity searchTitleActivity) {
      injectSearchTitleActivity(searchTitleActivity);
    }

    @Override
    public void inject(SearchIssueActivity searchIssueActivity) {
      injectSearchIssueActivity(searchIssueActivity);
    }

    @Override
    public void inject(UpdatedTermsActivity updatedTermsActivity) {
      injectUpdatedTermsActivity(updatedTermsActivity);
    }

    @Override
    public void inject(PublisherMarketingActivity publisherMarketingActivity) {
      injectPublisherMarketingActivity(publisherMarketingActivity);
    }

    /**
     * The parameter is named plusActivityBasic, but this overload accepts only a
     * PlusManageDownloadsActivity.
     */
    @Override
    public void inject(PlusManageDownloadsActivity plusActivityBasic) {
      injectPlusManageDownloadsActivity(plusActivityBasic);
    }

    @Override
    public void inject(FeaturedArticleActivity activity) {
      injectFeaturedArticleActivity(activity);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(ActivityPmRegisterIssueSelect activityPmRegisterIssueSelect) {
      injectActivityPmRegisterIssueSelect(activityPmRegisterIssueSelect);
    }

    @Override
    public void inject(PmTitleInfoFragment pmTitleInfoFragment) {
      injectPmTitleInfoFragment(pmTitleInfoFragment);
    }

    /**
     * Chosen for any argument whose static type is FragmentPmBase. FragmentPmHome and
     * PmTitleInfoFragment have their own overloads.
     */
    @Override
    public void inject(FragmentPmBase fragmentPmBase) {
      injectFragmentPmBase(fragmentPmBase);
    }

    @Override
    public void inject(FragmentReadOnlyLogin fragmentReadOnlyLogin) {
      injectFragmentReadOnlyLogin(fragmentReadOnlyLogin);
    }

    @Override
    public void inject(FragmentPmHome fragmentPmHome) {
      injectFragmentPmHome(fragmentPmHome);
    }
  }
}
