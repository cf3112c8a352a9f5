// Stands in for the Bidon ad SDK's banner inset step: hands the insets back unchanged.
package org.bidon.sdk.ads.banner.render;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class ApplyInsetUseCase {
    private ApplyInsetUseCase() {
    }

    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
