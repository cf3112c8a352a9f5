// Stands in for Jetpack Compose's two-int packing (first int in the high 32 bits, second in the low).
package pairs;

public final class IntPair {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
