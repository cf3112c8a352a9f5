// Stands in for Jetpack Compose's Placeable: its measured width (b) and height (c_4).
package g2;

public abstract class d1_2 {
    public int b;
    public int c_4;
}
