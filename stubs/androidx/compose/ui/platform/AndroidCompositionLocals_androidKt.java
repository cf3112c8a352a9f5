// Stands in for Jetpack Compose's Android composition locals: nothing provides a lifecycle owner here.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    private static final CompositionLocal<LifecycleOwner> LOCAL_LIFECYCLE_OWNER = new CompositionLocal<>(() -> null);

    public static CompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
