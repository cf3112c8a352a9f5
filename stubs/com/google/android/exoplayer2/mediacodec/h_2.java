// Stands in for Jetpack Compose's outlined node-modifier step: runs the materializer, then opens the content group.
package com.google.android.exoplayer2.mediacodec;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    public static void d(int changed, Function3<? super x0.p2_2, ? super Composer, ? super Integer, ?> materializer,
                         x0.p2_2 updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.B(key);
    }
}
