// Stands in for Jetpack Compose's colour-space DoubleFunction (d = apply).
package r1;

public interface i_2 {
    double d(double x);
}
