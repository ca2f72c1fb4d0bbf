/*
 * Wraps an optional FirebaseRemoteConfig and exposes typed feature values from it, falling back to
 * false or 0 when it cannot read them. When the AppInfo check passes, the constructor applies
 * default settings and XML defaults and starts a fetch, and fetchConfig activates fetched values
 * only when the fetch succeeds. The boolean getters also require that check, while
 * plusTitlesCacheTime only needs a config instance.
 */
package com.dorvavo.core.firebase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dorvavo.core.R;
import com.dorvavo.core.utils.AppInfo;

/**
 *  Firebase Remote Config values used by the app
 */
public class RemoteConfigImpl {

    @Nullable
    private final FirebaseRemoteConfig mFirebaseRemoteConfig;
    private final AppInfo mAppInfo;

    public RemoteConfigImpl(@Nullable FirebaseRemoteConfig firebaseRemoteConfig, AppInfo appInfo) {
        mFirebaseRemoteConfig = firebaseRemoteConfig;
        mAppInfo = appInfo;

        // Both the app check and a non-null config are needed; otherwise nothing is configured or
        // fetched here and the boolean getters return false.
        if(mAppInfo.isPocketmagsApp() && mFirebaseRemoteConfig != null) {
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

            // setDefaultsAsync is not awaited, so the fetch starts while the settings and defaults
            // may still be applying.
            fetchConfig();
        }

    }

    //fetches the remote values and activates them on success
    public void fetchConfig() {
        if(mAppInfo.isPocketmagsApp() && mFirebaseRemoteConfig != null) {
            mFirebaseRemoteConfig.fetch()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                // Values that are fetched but not activated stay invisible to the
                                // getters, and a failed fetch leaves the earlier active or default
                                // values in place.
                                mFirebaseRemoteConfig.activate();
                            }
                        }
                    });
        }
    }

    public boolean isEcommerceEnabled() {

        if(mAppInfo.isPocketmagsApp() && mFirebaseRemoteConfig != null) {
            return mFirebaseRemoteConfig.getBoolean("enable_ecommerce_subs");
        }else {
            return false;
        }
    }

    public long plusTitlesCacheTime() {
        if (mFirebaseRemoteConfig == null) {
            return 0;
        } else {
            return mFirebaseRemoteConfig.getLong("plus_titles_cache_time");
        }
    }

    boolean showLongestSubOnly() {
        if(mAppInfo.isPocketmagsApp() && mFirebaseRemoteConfig != null) {
            return mFirebaseRemoteConfig.getBoolean("show_annual_subs_only");
        }else {
            return false;
        }
    }
}
