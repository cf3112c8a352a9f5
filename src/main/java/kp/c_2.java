package kp;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck under the release build's name: a is lazy. */
public final class c_2 {
    private c_2() {
    }

    public static <T> Lazy<T> a(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
