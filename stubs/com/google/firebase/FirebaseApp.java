// Stands in for Firebase's FirebaseApp: the default app, handing out the one component the code asks for.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public static FirebaseApp d() {
        return getInstance();
    }

    public <T> T get(Class<T> component) {
        if (component == RemoteConfigComponent.class) {
            return component.cast(remoteConfigComponent);
        }
        throw new IllegalArgumentException("No Firebase component " + component.getName());
    }

    public <T> T b(Class<T> component) {
        return get(component);
    }
}
