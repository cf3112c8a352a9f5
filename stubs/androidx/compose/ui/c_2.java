// Stands in for Jetpack Compose's composed modifier helper: the factory has no UI tree to run in here.
package androidx.compose.ui;

public final class c_2 {
    public static d_2 a(d_2 modifier, Object inspectorInfo, Object factory) {
        return modifier;
    }
}
