/*
 * A final class that declares no fields or methods.
 */
package nl;

public final class CuePointRepository {
}
