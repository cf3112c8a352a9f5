// Stands in for Firebase Remote Config's task that applies new settings to a config.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Void> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public c_2(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
