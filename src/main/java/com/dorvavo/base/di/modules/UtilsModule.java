/*
 * Dagger module that provides one MCHelp per component.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.mcutils.MCHelp;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The help e-mail (magclonerbase/mcutils).
 */
@Module
public class UtilsModule {

    @Provides
    @Singleton
    MCHelp provideHelp(Application application, AppInfo appInfo, MCPreferences mcPreferences,
                       AccountData accountData, StorageLocation storageLocation) {
        // The component resolves all five arguments, including the account data, preferences and
        // storage location, before this method runs.
        return new MCHelp(application, appInfo, mcPreferences, accountData, storageLocation);
    }
}
