// Stands in for Jetpack Compose's SubcomposeMeasureScope.
package androidx.compose.ui.layout;

public interface SubcomposeMeasureScope {
}
