package qz;

import timber.log.Timber;

/** Timber under the release build's name: a is the forest, a(tag) tags the next call, f is d, b is e. */
public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static Forest a(String tag) {
        Timber.tag(tag);
        return a;
    }

    public static final class Forest {
        public void f(String message, Object... args) {
            Timber.d(message, args);
        }

        public void b(String message, Object... args) {
            Timber.e(message, args);
        }
    }
}
