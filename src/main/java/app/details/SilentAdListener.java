/*
 * Ad listener that overrides only the load-failure callback and ignores it, leaving the others to
 * the base class.
 */
package app.details;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public final class SilentAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(@NotNull LoadAdError adError) {
    }
}
