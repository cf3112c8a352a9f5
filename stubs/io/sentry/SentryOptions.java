// Stands in for Sentry's SentryOptions: no DSN is set, so nothing is ever sent.
package io.sentry;

import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SentryOptions {
    /**
     * Logs every message, unlike Sentry's default logger, which drops all messages unless debug is
     * enabled.
     */
    private final ILogger logger = (level, message, args) -> Log.println(Log.DEBUG, "Sentry", level + ": " + message);
    private final List<IOptionsObserver> optionsObservers = new ArrayList<>();
    private final Map<String, String> tags = new HashMap<>();
    /**
     * No setters exist, so always null.
     */
    private String dsn;
    private String release;
    private String proguardUuid;
    private String sdkVersion;
    private String dist;
    private String environment;

    public ILogger getLogger() {
        return logger;
    }

    public List<IOptionsObserver> getOptionsObservers() {
        return optionsObservers;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public String getDsn() {
        return dsn;
    }

    public String getRelease() {
        return release;
    }

    public String getProguardUuid() {
        return proguardUuid;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getDist() {
        return dist;
    }

    public String getEnvironment() {
        return environment;
    }
}
