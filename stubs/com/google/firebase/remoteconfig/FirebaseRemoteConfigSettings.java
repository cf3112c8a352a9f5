// Stands in for Firebase Remote Config's settings: the minimum fetch interval and fetch timeout, in seconds.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    final long fetchTimeoutSeconds;
    final long minimumFetchIntervalSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.fetchTimeoutSeconds = builder.a;
        this.minimumFetchIntervalSeconds = builder.b;
    }

    public static class Builder {
        public long a = 60L;
        long b = 43200L;

        public Builder a(long minimumFetchIntervalSeconds) {
            this.b = minimumFetchIntervalSeconds;
            return this;
        }
    }
}
