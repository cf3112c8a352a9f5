// Stands in for Jetpack Compose's boxed Offset (a = the packed x/y value).
package p1;

public final class d_2 {
    public final long a;

    public d_2(long packedValue) {
        this.a = packedValue;
    }
}
