/*
 * Thin static wrappers over Dagger's Preconditions; each call delegates directly, so failures
 * surface as Dagger's own exceptions.
 */
package checks;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under the names its callers use. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /**
     * The same check as checkNotNullFromProvides, under another name.
     */
    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /**
     * The arguments are in reverse order from Preconditions.checkBuilderRequirement: type first
     * here, value first there.
     */
    public static <T> void requireBuilderValue(Class<T> type, T value) {
        Preconditions.checkBuilderRequirement(value, type);
    }
}
