// Stands in for Jetpack Compose's Modifier.
package androidx.compose.ui;

public interface Modifier {
}
