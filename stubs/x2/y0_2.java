// Stands in for Jetpack Compose's VisualTransformation (a = filter).
package x2;

public interface y0_2 {
    w0_2 a(r2.b_2 text);
}
