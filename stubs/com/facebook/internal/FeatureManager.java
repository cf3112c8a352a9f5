// Stands in for the Facebook SDK's FeatureManager callback.
package com.facebook.internal;

public final class FeatureManager {
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
