/*
 * Builds small sets; setOf wraps one element with Collections.singleton.
 */
package collections;

import java.util.Collections;
import java.util.Set;

/** Small fixed sets. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T element) {
        // The singleton is immutable, so add or remove on the result throws
        // UnsupportedOperationException.
        return Collections.singleton(element);
    }
}
