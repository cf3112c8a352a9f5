package androidx.fragment.app;

/** f gives the page key the given distance before a key; d is (a - b - c) mod m. */
public final class f0_2 {
    public static int d(int a, int b, int c, int m) {
        return (a - b - c) % m;
    }


    public static Integer f(Integer key, int distance) {
        return key - distance;
    }
}
