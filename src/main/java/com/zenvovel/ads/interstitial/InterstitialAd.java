package com.zenvovel.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;

/**
 * An interstitial of the app's own network. There is no ad server here, so a load reports loaded
 * and a show reports shown and closed; each instance has one ad.
 */
public class InterstitialAd {

    public interface Listener {
        void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd);

        void onInterstitialFailedToLoad(@NonNull InterstitialAd interstitialAd, @NonNull AdError error);

        void onInterstitialShown(@NonNull InterstitialAd interstitialAd);

        void onInterstitialFailedToShow(@NonNull InterstitialAd interstitialAd, @NonNull AdError error);

        void onInterstitialClicked(@NonNull InterstitialAd interstitialAd);

        void onInterstitialImpression(@NonNull InterstitialAd interstitialAd);

        void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd);
    }

    public final Context context;
    public final String unitId;
    private Listener listener;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // Reported on the main thread after the caller returns, as a network load would, so a listener
    // set right after loadAd() still hears it. One ad per instance: once it has been shown, a
    // reload finds no fill.
    public void loadAd() {
        loaded = !shown;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (loaded) listener.onInterstitialLoaded(this);
            else listener.onInterstitialFailedToLoad(this, new AdError("No fill."));
        });
    }

    public void showAd() {
        if (listener == null) return;
        if (!loaded) {
            listener.onInterstitialFailedToShow(this, new AdError("The ad is not loaded."));
            return;
        }
        loaded = false;
        shown = true;
        listener.onInterstitialShown(this);
        listener.onInterstitialImpression(this);
        listener.onInterstitialDismissed(this);
    }
}
