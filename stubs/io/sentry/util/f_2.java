// Stands in for Sentry's lazy value holder under its release name; a_2 computes the value.
package io.sentry.util;

public final class f_2 {
    public interface a_2 {
        Object c();
    }
}
