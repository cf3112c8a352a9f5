// Stands in for Sentry's ScopeCallback under its release name.
package io.sentry;

public interface a2_2 {
    void e(h0_2 scope);
}
