package bd;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under the release build's name: f checks a provided value. */
public final class c_2 {
    private c_2() {
    }

    public static <T> T f(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
