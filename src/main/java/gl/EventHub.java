/*
 * A final class that declares no fields, constructors or methods.
 */
package gl;

public final class EventHub {
}
