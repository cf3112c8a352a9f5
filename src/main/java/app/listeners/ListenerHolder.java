/*
 * An empty class that declares no fields, constructors or methods.
 */
package app.listeners;

public class ListenerHolder {
}
