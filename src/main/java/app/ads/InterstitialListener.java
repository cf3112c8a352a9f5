/*
 * Receives IronSource LevelPlay interstitial events. A ready ad is shown at the placement taken
 * from the adapter's settings. A closed ad triggers MediaListAdapter.playMedia for the stored
 * media. The class also carries a table-driven multiply of a 16-byte block that reads the same
 * adapter field as a long table.
 */
package app.ads;

import com.melnoro.data.local.entity.Media;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class InterstitialListener implements LevelPlayInterstitialListener {
    /**
     * Untyped and cast at each use: transformBlock needs a 256-row long[][] of pairs, while
     * onAdReady and onAdClosed need a MediaListAdapter.
     */
    public Object adapter;
    public Object media;

    // Multiplies the 16-byte block in place using the 256-entry long[][] table held in adapter,
    // folding the shifted-out byte back with the GCM reduction.
    public void transformBlock(byte[] block) {
        long[] entry = ((long[][]) this.adapter)[block[15] & 0xff];
        long z0 = entry[0];
        long z1 = entry[1];
        // Bytes 14 down to 0 each shift the 128-bit pair z0:z1 right by one byte and XOR in that
        // byte's row; the byte shifted out of z1 is folded back into z0.
        for (int i = 14; i >= 0; i--) {
            long[] next = ((long[][]) this.adapter)[block[i] & 0xff];
            long carry = z1 << 56;
            z1 = (z1 >>> 8 | z0 << 56) ^ next[1];
            z0 = z0 >>> 8 ^ next[0] ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
        }
        androidx.work.u_2.v(z0, block, 0);
        androidx.work.u_2.v(z1, block, 8);
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        IronSource.showInterstitial(((MediaListAdapter) this.adapter).settingsProvider.getSettings().getIronsourcePlacement());
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        MediaListAdapter.playMedia((MediaListAdapter) this.adapter, (Media) this.media);
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }
}
