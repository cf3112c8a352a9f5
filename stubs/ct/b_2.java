// Stands in for Jetpack Compose's TextUnit packing: the unit type in the high bits, the float value in the low 32.
package ct;

public final class b_2 {
    public static long t(long unitType, int value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long t(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
