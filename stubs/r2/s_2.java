// Stands in for Jetpack Compose's text Placeholder: width and height as packed text units, vertical alignment.
package r2;

public final class s_2 {
    public final long a;
    public final long b;
    public final int c;

    public s_2(long width, long height, int verticalAlign) {
        this.a = width;
        this.b = height;
        this.c = verticalAlign;
    }
}
