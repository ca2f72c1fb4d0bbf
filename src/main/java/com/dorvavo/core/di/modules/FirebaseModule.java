/*
 * Provides the singleton RemoteConfigImpl, giving it a FirebaseRemoteConfig instance only when an
 * AppInfo check passes and null otherwise.
 */
package com.dorvavo.core.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.AppInfo;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FirebaseModule {

    @Provides
    @Singleton
    RemoteConfigImpl provideRemoteConfig(AppInfo appInfo) {
        // FirebaseRemoteConfig.getInstance() is fetched only when this AppInfo check is true.
        // Otherwise the config receives null in its place along with the same AppInfo.
        if (appInfo.isPocketmagsApp()) {
            return new RemoteConfigImpl(
                    FirebaseRemoteConfig.getInstance(),
                    appInfo);
        }
        return new RemoteConfigImpl(null, appInfo);
    }
}
