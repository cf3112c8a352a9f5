// Stands in for Jetpack Compose's boxed Constraints (a = the packed value).
package d3;

public final class b_2 {
    public final long a;

    public b_2(long value) {
        this.a = value;
    }
}
