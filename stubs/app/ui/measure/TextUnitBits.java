// Stands in for Jetpack Compose's TextUnit unpacking: the unit type in bits 32 to 39, the float value in the low 32.
package app.ui.measure;

public final class TextUnitBits {
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
