// Stands in for Sentry's Android options: no outbox, as nothing is queued for sending.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
    public String getOutboxPath() {
        return null;
    }
}
