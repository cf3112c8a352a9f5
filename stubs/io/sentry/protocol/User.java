// Stands in for Sentry's User.
package io.sentry.protocol;

public class User {
    public String segment;
}
