// Stands in for Jetpack Compose's Constraints.
package androidx.compose.ui.unit;

public final class Constraints {
}
