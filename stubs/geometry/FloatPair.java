// Stands in for Jetpack Compose's two-float unpacking (first = the high 32 bits, second = the low 32, as raw float bits).
package geometry;

public final class FloatPair {
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
