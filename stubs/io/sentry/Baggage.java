// Stands in for Sentry's Baggage: trace entries kept in memory; c gives a user's segment.
package io.sentry;

import io.sentry.protocol.User;
import java.util.HashMap;
import java.util.Map;

public class Baggage {
    public boolean mutable = true;
    private final Map<String, String> entries = new HashMap<>();

    public Baggage(ILogger logger) {
    }

    public void set(String key, String value) {
        if (mutable) {
            entries.put(key, value);
        }
    }

    public static String c(User user) {
        return user.segment;
    }
}
