// Stands in for Jetpack Compose's AnnotatedString: plain text, no styles here.
package r2;

public final class b_2 {
    public final String b;

    public b_2(int defaults, String text, Object marker) {
        this.b = text;
    }
}
