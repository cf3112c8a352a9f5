// Stands in for Jetpack Compose's Rgb colour space: k = its electro-optical transfer function, e and f = its component range.
package r1;

public class o_2 {
    public final i_2 k;
    public final double e;
    public final double f;

    public o_2(i_2 eotf, double min, double max) {
        this.k = eotf;
        this.e = min;
        this.f = max;
    }
}
