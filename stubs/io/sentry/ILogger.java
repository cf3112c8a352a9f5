// Stands in for Sentry's ILogger: the SDK's own diagnostics, written to the device log only.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);
}
