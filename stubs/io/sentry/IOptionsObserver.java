// Stands in for Sentry's IOptionsObserver.
package io.sentry;

import java.util.Map;

public interface IOptionsObserver {
    void setRelease(String release);

    void setProguardUuid(String proguardUuid);

    /**
     * Sentry's own method takes an SdkVersion object, not a String.
     */
    void setSdkVersion(String sdkVersion);

    void setDist(String dist);

    void setEnvironment(String environment);

    void setTags(Map<String, String> tags);
}
