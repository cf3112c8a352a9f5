// Stands in for Jetpack Compose's MeasureResult.
package androidx.compose.ui.layout;

public interface MeasureResult {
}
