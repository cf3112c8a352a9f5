/*
 * An empty final class with no fields or methods.
 */
package app.remote;

public final class RemoteHandler {
}
