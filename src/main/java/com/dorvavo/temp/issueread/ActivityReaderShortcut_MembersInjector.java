/*
 * Fills the injectable fields of ActivityReaderShortcut from five providers. Four of those fields
 * belong to the base activity and are set through BaseActivity_MembersInjector's static setters.
 * mStartReadMagazineUtil is assigned directly by this class. The constructor and create only store
 * the providers. Nothing is fetched until injectMembers runs, which calls get() on each provider
 * once per injection.
 */
package com.dorvavo.temp.issueread;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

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
public final class ActivityReaderShortcut_MembersInjector implements MembersInjector<ActivityReaderShortcut> {
    // Providers are kept instead of values so each injectMembers call draws from get() at
    // injection time; whether that yields a new or shared object depends on the provider.
    private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

    private final Provider<DeviceInfo> mDeviceInfoProvider;

    private final Provider<AppInfo> mAppInfoProvider;

    private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

    private final Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider;

    // Only stores the five providers; no object is obtained here.
    public ActivityReaderShortcut_MembersInjector(
            Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
            Provider<DeviceInfo> mDeviceInfoProvider,
            Provider<AppInfo> mAppInfoProvider,
            Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
            Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
        this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
        this.mDeviceInfoProvider = mDeviceInfoProvider;
        this.mAppInfoProvider = mAppInfoProvider;
        this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
        this.mStartReadMagazineUtilProvider = mStartReadMagazineUtilProvider;
    }

    // Static factory with the same parameters as the constructor, to which it delegates.
    public static MembersInjector<ActivityReaderShortcut> create(
            Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
            Provider<DeviceInfo> mDeviceInfoProvider,
            Provider<AppInfo> mAppInfoProvider,
            Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
            Provider<StartReadMagazineUtil> mStartReadMagazineUtilProvider) {
        return new ActivityReaderShortcut_MembersInjector(
                mImageLoaderStaticProvider,
                mDeviceInfoProvider,
                mAppInfoProvider,
                mAnalyticsSuiteProvider,
                mStartReadMagazineUtilProvider);
    }

    @Override
    public void injectMembers(ActivityReaderShortcut instance) {
        // Base-activity fields are set first, then the one field declared on
        // ActivityReaderShortcut.
        BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
        BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
        BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
        BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
        injectMStartReadMagazineUtil(instance, mStartReadMagazineUtilProvider.get());
    }

    // The annotation names the fully qualified field this method writes; the field is protected
    // and in the same package, so it can be assigned directly.
    @InjectedFieldSignature("com.dorvavo.temp.issueread.ActivityReaderShortcut.mStartReadMagazineUtil")
    public static void injectMStartReadMagazineUtil(
            ActivityReaderShortcut instance, StartReadMagazineUtil mStartReadMagazineUtil) {
        // Usable on its own to set just this field without building the whole injector.
        instance.mStartReadMagazineUtil = mStartReadMagazineUtil;
    }
}
