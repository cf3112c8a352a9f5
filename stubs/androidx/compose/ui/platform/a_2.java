// Stands in for Jetpack Compose's AndroidComposeView: there is no node tree to measure here.
package androidx.compose.ui.platform;

public class a_2 {
    public void a(boolean sendPointerUpdate) {
    }
}
