// Stands in for Jetpack Compose's TransformedText: the shown text and its offset mapping.
package x2;

public final class w0_2 {
    public final r2.b_2 a;
    public final Object b;

    public w0_2(r2.b_2 text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
