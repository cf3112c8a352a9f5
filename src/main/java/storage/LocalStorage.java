/*
 * A final class with no fields or methods.
 */
package storage;

public final class LocalStorage {
}
