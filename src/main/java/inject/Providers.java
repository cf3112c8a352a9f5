package inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck.lazy under the name the payment-sheet components use: a memoized provider. */
public final class Providers {
    private Providers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> provide(Provider<?> provider) {
        return (Lazy<T>) DoubleCheck.lazy((Provider<Object>) provider);
    }
}
