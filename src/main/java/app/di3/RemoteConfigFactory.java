/*
 * Returns FirebaseRemoteConfig.getInstance on each get, after the module null check. That call
 * gives the remote config of the default Firebase app, so Firebase must already be initialised.
 */
package app.di3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


public final class RemoteConfigFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final int type;

    public RemoteConfigFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return FirebaseRemoteConfig.getInstance();
    }
}
