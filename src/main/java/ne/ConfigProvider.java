/*
 * A final class that declares no fields or methods.
 */
package ne;

public final class ConfigProvider {
}
