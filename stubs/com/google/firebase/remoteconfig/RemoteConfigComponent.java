// Stands in for Firebase Remote Config's component: holds the default FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    private final FirebaseRemoteConfig defaultConfig = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig c() {
        return defaultConfig;
    }
}
