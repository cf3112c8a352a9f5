// Stands in for Jetpack Compose's SubcomposeLayoutState.
package androidx.compose.ui.layout;

public class SubcomposeLayoutState {
}
