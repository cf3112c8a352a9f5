/*
 * A final class that declares no fields or methods.
 */
package pb;

public final class HttpClientWrapper {
}
