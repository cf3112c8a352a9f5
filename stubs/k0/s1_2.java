// Stands in for Jetpack Compose's InlineTextContent: a placeholder and the composable drawn in it.
package k0;

public final class s1_2 {
    public final r2.s_2 a;
    public final f1.a_2 b;

    public s1_2(r2.s_2 placeholder, f1.a_2 children) {
        this.a = placeholder;
        this.b = children;
    }
}
