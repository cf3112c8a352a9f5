package androidx.fragment.app;

/** f gives the page key the given distance before a key. */
public final class f0_2 {
    public static Integer f(Integer key, int distance) {
        return key - distance;
    }
}
