// Stands in for Jetpack Compose's CompositionLocal: a key whose value is its default here.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T getDefault() {
        return defaultFactory.invoke();
    }
}
