// Stands in for Jetpack Compose's SkippableUpdater: the composer a node's modifier updates go through.
package x0;

import androidx.compose.runtime.Composer;

public final class p2_2 {
    public final Composer a;

    public p2_2(Composer composer) {
        this.a = composer;
    }
}
