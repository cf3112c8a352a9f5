// Stands in for Jetpack Compose's Modifier under the release build's short name; a_2.b is the empty Modifier.
package androidx.compose.ui;

public interface d_2 extends Modifier {
    final class a_2 implements d_2 {
        public static final a_2 b = new a_2();
    }
}
