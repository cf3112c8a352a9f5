// Stands in for Jetpack Compose's Measurable (X = measure under packed constraints).
package g2;

public interface j0_2 {
    d1_2 X(long constraints);
}
