// Stands in for Jetpack Compose's MeasureScope.layout under the release build's short name: a result of the given size.
package androidx.recyclerview.widget;

import androidx.compose.ui.layout.MeasureResult;

public final class g_2 implements MeasureResult {
    public final int a;
    public final int b;
    public final Object c;

    private g_2(int width, int height, Object placement) {
        this.a = width;
        this.b = height;
        this.c = placement;
    }

    public static g_2 b(g2.n0_2 scope, int width, int height, Object placement) {
        return new g_2(width, height, placement);
    }
}
