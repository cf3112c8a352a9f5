/*
 * Ad listener that ignores failed ad loads: its one override has an empty body, so load errors
 * have no effect.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public final class AdLoadErrorListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(@NotNull LoadAdError error) {
    }
}
