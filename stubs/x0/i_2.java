// Stands in for Jetpack Compose's invalidApplier check.
package x0;

public final class i_2 {
    public static void b() {
        throw new IllegalStateException("Invalid applier");
    }
}
