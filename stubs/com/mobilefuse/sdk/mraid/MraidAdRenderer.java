// Stands in for MobileFuse's MraidAdRenderer.
package com.mobilefuse.sdk.mraid;

import android.view.View;

public class MraidAdRenderer {
    public static void c(MraidAdRenderer renderer, View view) {}
}
