// Stands in for Jetpack Compose's accessibility delegate of AndroidComposeView.
package androidx.compose.ui.platform;

public class d_2 {
    public a_2 a_5;
    public boolean G;

    public void e() {
    }
}
