package androidx.work;

/** Byte packing the release build gathered here. */
public final class u_2 {
    private u_2() {
    }

    /** Writes value into out[offset..offset+7], most significant byte first. */
    public static void v(long value, byte[] out, int offset) {
        for (int i = 7; i >= 0; i--) {
            out[offset + i] = (byte) value;
            value >>>= 8;
        }
    }
}
