// Stands in for Jetpack Compose's Updater.set: the value is remembered; there is no node here for the block to run on.
package x0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class l3_2 {
    public static <T> void a(Composer composer, T value, Function2<Object, T, ?> block) {
        if (composer.t() || !java.util.Objects.equals(composer.C(), value)) {
            composer.x(value);
        }
    }
}
