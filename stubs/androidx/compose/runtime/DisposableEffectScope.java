// Stands in for Jetpack Compose's DisposableEffectScope.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
