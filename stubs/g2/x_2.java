// Stands in for Jetpack Compose's modifierMaterializerOf: the modifier has no node to settle on here.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    public static Function3<x0.p2_2, Composer, Integer, Unit> a(d_2 modifier) {
        return (updater, composer, changed) -> Unit.INSTANCE;
    }
}
