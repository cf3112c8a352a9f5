// Stands in for Jetpack Compose foundation-layout's modifier helpers: sizes have no layout to act on here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.d_2;

public final class g_2 {
    public static d_2 l(d_2 modifier, float value) {
        return modifier;
    }
}
