// Stands in for Sentry's ITransaction under its release name.
package io.sentry;

public interface n0_2 {
}
