// Stands in for Jetpack Compose's columnMeasurePolicy: the arrangement and alignment it was built from.
package e0;

import androidx.compose.runtime.Composer;

public final class q_2 {
    public final d_2 a;
    public final Object b;

    private q_2(d_2 arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    public static q_2 a(d_2 arrangement, Object alignment, Composer composer, int changed) {
        return new q_2(arrangement, alignment);
    }
}
