/*
 * Declares an empty class that is not final and can be subclassed.
 */
package app.adapters;

public class ListAdapterHolder {
}
