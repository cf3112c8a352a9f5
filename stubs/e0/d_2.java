// Stands in for Jetpack Compose's Arrangement (c = Top).
package e0;

public final class d_2 {
    public static final d_2 c = new d_2();
}
