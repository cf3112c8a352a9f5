/*
 * A final class that declares no fields or methods.
 */
package pe;

public final class AdapterSource {
}
