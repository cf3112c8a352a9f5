// Stands in for Jetpack Compose's rememberUpdatedState: a remembered state whose value is set to the newest one on each composition.
package x0;

import androidx.compose.runtime.Composer;

public final class AdSdkCore {
    private AdSdkCore() {
    }

    public static <T> h3_2<T> rememberUpdated(T value, Composer composer) {
        Object remembered = composer.C();
        i1_2 state;
        if (remembered == Composer.a_2.a) {
            state = x2_2.e(value, k3_2.a);
            composer.x(state);
        } else {
            state = (i1_2) remembered;
            state.setValue(value);
        }
        return (h3_2<T>) state;
    }
}
