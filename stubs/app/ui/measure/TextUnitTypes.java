// Stands in for Jetpack Compose's TextUnitType comparison.
package app.ui.measure;

public final class TextUnitTypes {
    public static boolean typesEqual(long a, long b) {
        return a == b;
    }
}
