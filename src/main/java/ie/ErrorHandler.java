/*
 * Declares an empty final class with no members or behaviour.
 */
package ie;

public final class ErrorHandler {
}
