/*
 * Declares an empty final class with no fields, methods or supertypes beyond Object.
 */
package app.callbacks;

public final class Placeholder {
}
