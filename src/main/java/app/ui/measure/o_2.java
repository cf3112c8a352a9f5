package app.ui.measure;

/** A packed two-float value (x in the high 32 bits, y in the low) boxed for state. */
public final class o_2 {
    public final long a;

    public o_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
