// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (com.google.firebase:
// firebase-config), which is not served. The app builds it with no settings (core/firebase/
// RemoteConfigImpl), so it holds none.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
