package com.dorvavo.base.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.base.di.modules.AppIndexModule;
import com.dorvavo.base.di.modules.AppModule;
import com.dorvavo.base.di.modules.AppRequestsModule;
import com.dorvavo.base.di.modules.DownloaderModule;
import com.dorvavo.base.di.modules.EpubModule;
import com.dorvavo.base.di.modules.FileModule;
import com.dorvavo.base.di.modules.FilteringModule;
import com.dorvavo.base.di.modules.ImageLoaderModule;
import com.dorvavo.base.di.modules.LocalModule;
import com.dorvavo.base.di.modules.NetworkingModule;
import com.dorvavo.base.di.modules.NotificationsModule;
import com.dorvavo.base.di.modules.PreferenceModule;
import com.dorvavo.base.di.modules.PurchasingModule;
import com.dorvavo.base.di.modules.PushModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.base.di.modules.ReaderModule_ProvideOrientationUtilFactory;
import com.dorvavo.base.di.modules.ReaderModule_ProvidePickerViewsFactory;
import com.dorvavo.base.di.modules.ReaderRequestsModule;
import com.dorvavo.base.di.modules.ShareModule;
import com.dorvavo.base.di.modules.StoreModule;
import com.dorvavo.base.di.modules.UtilsModule;
import com.dorvavo.core.di.modules.CoreFileModule;
import com.dorvavo.core.di.modules.CoreImageLoaderModule;
import com.dorvavo.core.di.modules.CoreModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.FirebaseModule;
import com.dorvavo.core.di.modules.UserDataModule;
import com.dorvavo.core.di.modules.VolleyModule;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderBaseActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderBasePresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomPresenter_Factory;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintPresenter_Factory;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter_Factory;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintTextEpubPresenter_MembersInjector;
import com.dorvavo.magclonerreader.reader.picker.StandardPicker;
import com.dorvavo.magclonerreader.reader.picker.StandardPicker_MembersInjector;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity_MembersInjector;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem;
import com.dorvavo.magclonerreader.reader.views.ViewPickerGalleryItem_MembersInjector;
import com.dorvavo.rssreader.di.RssNetworkingModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Component that wires the app's dependencies together: the reader sub-component
 * injects members into reader, print and share screens and their presenters, and
 * the builder assembles the app component.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each setter rejects null with a NullPointerException and returns this for chaining; a later
   * call for the same module replaces the earlier one.
   */
  public static final class Builder {
    private CoreImageLoaderModule coreImageLoaderModule;

    private ImageLoaderModule imageLoaderModule;

    private ReaderRequestsModule readerRequestsModule;

    private VolleyModule volleyModule;

    private PreferenceModule preferenceModule;

    private UserDataModule userDataModule;

    private CoreFileModule coreFileModule;

    private ShareModule shareModule;

    private DownloaderModule downloaderModule;

    private CoreNetworkingModule coreNetworkingModule;

    private NetworkingModule networkingModule;

    private EpubModule epubModule;

    private CoreModule coreModule;

    private FilteringModule filteringModule;

    private AppRequestsModule appRequestsModule;

    private StoreModule storeModule;

    private LocalModule localModule;

    private UtilsModule utilsModule;

    private PushModule pushModule;

    private PurchasingModule purchasingModule;

    private FirebaseModule firebaseModule;

    private AppModule appModule;

    private RssNetworkingModule rssNetworkingModule;

    private FileModule fileModule;

    /**
     * Private so the only way to get a Builder is through the component's own factory method.
     */
    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appIndexModule(AppIndexModule appIndexModule) {
      Preconditions.checkNotNull(appIndexModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appRequestsModule(AppRequestsModule appRequestsModule) {
      this.appRequestsModule = Preconditions.checkNotNull(appRequestsModule);
      return this;
    }

    /**
     * Modules left unset get a default instance here, so calling build() twice on one Builder
     * passes the same module objects to both components; only coreModule must be supplied.
     */
    public AppComponent build() {
      if (coreImageLoaderModule == null) {
        this.coreImageLoaderModule = new CoreImageLoaderModule();
      }
      if (imageLoaderModule == null) {
        this.imageLoaderModule = new ImageLoaderModule();
      }
      if (readerRequestsModule == null) {
        this.readerRequestsModule = new ReaderRequestsModule();
      }
      if (volleyModule == null) {
        this.volleyModule = new VolleyModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (coreFileModule == null) {
        this.coreFileModule = new CoreFileModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (downloaderModule == null) {
        this.downloaderModule = new DownloaderModule();
      }
      if (coreNetworkingModule == null) {
        this.coreNetworkingModule = new CoreNetworkingModule();
      }
      if (networkingModule == null) {
        this.networkingModule = new NetworkingModule();
      }
      if (epubModule == null) {
        this.epubModule = new EpubModule();
      }
      // coreModule is the only module with no default: build() throws IllegalStateException unless
      // coreModule(...) was called first, while every other module falls back to a fresh
      // no-argument instance when unset.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      if (filteringModule == null) {
        this.filteringModule = new FilteringModule();
      }
      if (appRequestsModule == null) {
        this.appRequestsModule = new AppRequestsModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (purchasingModule == null) {
        this.purchasingModule = new PurchasingModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (rssNetworkingModule == null) {
        this.rssNetworkingModule = new RssNetworkingModule();
      }
      if (fileModule == null) {
        this.fileModule = new FileModule();
      }
      // The argument order must match the AppComponentImpl constructor exactly; many parameters
      // are distinct module types, but reordering here breaks the compile rather than the wiring
      // only if the types differ.
      return new AppComponentImpl(coreImageLoaderModule, imageLoaderModule, readerRequestsModule, volleyModule, preferenceModule, userDataModule, coreFileModule, shareModule, downloaderModule, coreNetworkingModule, networkingModule, epubModule, coreModule, filteringModule, appRequestsModule, storeModule, localModule, utilsModule, pushModule, purchasingModule, firebaseModule, appModule, rssNetworkingModule, fileModule);
    }

    public Builder coreFileModule(CoreFileModule coreFileModule) {
      this.coreFileModule = Preconditions.checkNotNull(coreFileModule);
      return this;
    }

    public Builder coreImageLoaderModule(CoreImageLoaderModule coreImageLoaderModule) {
      this.coreImageLoaderModule = Preconditions.checkNotNull(coreImageLoaderModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder coreNetworkingModule(CoreNetworkingModule coreNetworkingModule) {
      this.coreNetworkingModule = Preconditions.checkNotNull(coreNetworkingModule);
      return this;
    }

    public Builder downloaderModule(DownloaderModule downloaderModule) {
      this.downloaderModule = Preconditions.checkNotNull(downloaderModule);
      return this;
    }

    public Builder epubModule(EpubModule epubModule) {
      this.epubModule = Preconditions.checkNotNull(epubModule);
      return this;
    }

    public Builder fileModule(FileModule fileModule) {
      this.fileModule = Preconditions.checkNotNull(fileModule);
      return this;
    }

    public Builder filteringModule(FilteringModule filteringModule) {
      this.filteringModule = Preconditions.checkNotNull(filteringModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
      this.imageLoaderModule = Preconditions.checkNotNull(imageLoaderModule);
      return this;
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder networkingModule(NetworkingModule networkingModule) {
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder notificationsModule(NotificationsModule notificationsModule) {
      Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder purchasingModule(PurchasingModule purchasingModule) {
      this.purchasingModule = Preconditions.checkNotNull(purchasingModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder readerRequestsModule(ReaderRequestsModule readerRequestsModule) {
      this.readerRequestsModule = Preconditions.checkNotNull(readerRequestsModule);
      return this;
    }

    public Builder rssNetworkingModule(RssNetworkingModule rssNetworkingModule) {
      this.rssNetworkingModule = Preconditions.checkNotNull(rssNetworkingModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder volleyModule(VolleyModule volleyModule) {
      this.volleyModule = Preconditions.checkNotNull(volleyModule);
      return this;
    }
  }

  /**
   * Scoped per reader: it holds one ReaderModule plus the parent app and activity components, and
   * pulls app-wide singletons through their providers.
   */
  private static final class ReaderSubComponentImpl implements ReaderSubComponent {
    private final ReaderModule readerModule;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Built fresh on each call, not cached, so every injected activity gets its own
     * OrientationUtil, fed the app-wide reader preferences.
     */
    private OrientationUtil orientationUtil() {
      return ReaderModule_ProvideOrientationUtilFactory.provideOrientationUtil(readerModule, appComponentImpl.provideReaderPreferencesProvider.get());
    }

    /**
     * Presenters are typed as Object because their classes are not accessible from this package;
     * the factory creates the instance and member injection fills it afterwards.
     */
    private Object readerCustomPresenter() {
      return injectReaderCustomPresenter(ReaderCustomPresenter_Factory.newInstance());
    }

    private Object readerPrintPresenter() {
      return injectReaderPrintPresenter(ReaderPrintPresenter_Factory.newInstance());
    }

    private Object readerPrintTextEpubPresenter() {
      return injectReaderPrintTextEpubPresenter(ReaderPrintTextEpubPresenter_Factory.newInstance());
    }

    /**
     * Fills only the fields declared on ReaderBasePresenter; the print presenter receives no
     * fields of its own here.
     */
    @CanIgnoreReturnValue
    private Object injectReaderPrintPresenter(Object instance) {
      ReaderBasePresenter_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBasePresenter_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      // pocketmagsPlus comes from the activity component rather than the app component, so it
      // follows the activity's scope.
      ReaderBasePresenter_MembersInjector.injectPocketmagsPlus(instance, activityComponentImpl.pocketmagsPlus());
      ReaderBasePresenter_MembersInjector.injectAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      return instance;
    }

    /**
     * Only the text-epub presenter's own fields are set; unlike the print presenter, no
     * ReaderBasePresenter fields are injected here.
     */
    @CanIgnoreReturnValue
    private Object injectReaderPrintTextEpubPresenter(Object instance) {
      ReaderPrintTextEpubPresenter_MembersInjector.injectMFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMReaderRequests(instance, appComponentImpl.provideReaderRequestsProvider.get());
      // The epub downloader is obtained by a method call on the app component rather than a cached
      // provider, so each presenter may get a new instance.
      ReaderPrintTextEpubPresenter_MembersInjector.injectMEpubDownloader(instance, appComponentImpl.epubDownloader());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMFilePathBuilder(instance, appComponentImpl.provideFilePathBuilderProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMReaderPreferences(instance, appComponentImpl.provideReaderPreferencesProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectMDBArticles(instance, appComponentImpl.provideDbArticlesProvider.get());
      ReaderPrintTextEpubPresenter_MembersInjector.injectDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      return instance;
    }

    /**
     * Superclass fields are injected before subclass fields: BaseActivity first, then
     * ReaderBaseActivity, then ReaderPrintActivity.
     */
    @CanIgnoreReturnValue
    private ReaderPrintActivity injectReaderPrintActivity(ReaderPrintActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderRequests(instance, appComponentImpl.provideReaderRequestsProvider.get());
      // Device info and analytics are set twice, once per declaring class, because BaseActivity
      // and ReaderBaseActivity each hold their own field; both receive the provider's value.
      ReaderBaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderPreferences(instance, appComponentImpl.provideReaderPreferencesProvider.get());
      ReaderBaseActivity_MembersInjector.injectMShare(instance, appComponentImpl.provideShareProvider.get());
      ReaderBaseActivity_MembersInjector.injectMFilePathBuilder(instance, appComponentImpl.provideFilePathBuilderProvider.get());
      ReaderBaseActivity_MembersInjector.injectMThumbnailImageLoader(instance, appComponentImpl.provideThumbnailImageLoaderProvider.get());
      ReaderBaseActivity_MembersInjector.injectMOrientationUtil(instance, orientationUtil());
      ReaderBaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      // getBitmap() is a method on this sub-component, so the bitmap helper is created per
      // injection rather than taken from a provider.
      ReaderBaseActivity_MembersInjector.injectMGetBitmap(instance, getBitmap());
      ReaderBaseActivity_MembersInjector.injectMFileTools(instance, appComponentImpl.provideFileToolsProvider.get());
      ReaderBaseActivity_MembersInjector.injectMReaderUtils(instance, appComponentImpl.readerUtilsProvider.get());
      // Each activity injection creates new presenter instances, so presenters are not shared
      // between activity instances.
      ReaderPrintActivity_MembersInjector.injectMPrintPresenter(instance, readerPrintPresenter());
      ReaderPrintActivity_MembersInjector.injectMTextEpubPresenter(instance, readerPrintTextEpubPresenter());
      return instance;
    }

    /**
     * The share activity gets the BaseActivity fields plus only storage location and the bitmap
     * helper; it does not go through ReaderBaseActivity injection.
     */
    @CanIgnoreReturnValue
    private ReaderShareActivity injectReaderShareActivity(ReaderShareActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BaseActivity_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      ReaderShareActivity_MembersInjector.injectMStorageLocation(instance, appComponentImpl.provideStorageLocationProvider.get());
      ReaderShareActivity_MembersInjector.injectMGetBitmap(instance, getBitmap());
      return instance;
    }

    @CanIgnoreReturnValue
    private StandardPicker injectStandardPicker(StandardPicker instance) {
      // Picker views are built from the reader module on every call, so the picker and each
      // gallery item get separate results.
      StandardPicker_MembersInjector.injectMAddPickerViews(instance, ReaderModule_ProvidePickerViewsFactory.providePickerViews(readerModule));
      return instance;
    }

    /**
     * Gallery image utilities come from a method on the app component, so each item is given its
     * own result of that call.
     */
    @CanIgnoreReturnValue
    private ViewPickerGalleryItem injectViewPickerGalleryItem(ViewPickerGalleryItem instance) {
      ViewPickerGalleryItem_MembersInjector.injectMGalleryImageUtils(instance, appComponentImpl.galleryImageUtils());
      ViewPickerGalleryItem_MembersInjector.injectMAddPickerViews(instance, ReaderModule_ProvidePickerViewsFactory.providePickerViews(readerModule));
      return instance;
    }
  }
}
