// Stands in for Jetpack Compose's platform composition locals (f_4 = LocalDensity, not provided here).
package j2;

import androidx.compose.runtime.CompositionLocal;

public final class s1_2 {
    public static final CompositionLocal<Object> f_4 = new CompositionLocal<>(() -> null);
}
