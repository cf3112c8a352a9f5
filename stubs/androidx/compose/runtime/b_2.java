// Stands in for Jetpack Compose runtime's internal check helper.
package androidx.compose.runtime;

public final class b_2 {
    public static void h(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
