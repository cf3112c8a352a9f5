/*
 * Declares an empty final class that holds no state or behaviour.
 */
package app.adapter.alt;

public final class AltAdapterHelper {
}
