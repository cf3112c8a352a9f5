/*
 * An empty final class with no fields or methods; it supplies only a type name.
 */
package app.di3;

public final class DefaultHelper {
}
