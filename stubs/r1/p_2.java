// Stands in for Jetpack Compose's colour-space TransferParameters (a = gamma, b..g = the curve's coefficients).
package r1;

public final class p_2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public p_2(double gamma, double b, double c, double d, double e, double f, double g) {
        this.a = gamma;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
