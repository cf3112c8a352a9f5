/*
 * Declares an empty final class that holds no state or behaviour.
 */
package app.local;

public final class LocalStore {
}
