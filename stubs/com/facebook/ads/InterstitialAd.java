// Stands in for Facebook Audience Network's InterstitialAd: a load reports loaded, a show reports displayed then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    final Handler main = new Handler(Looper.getMainLooper());
    InterstitialAdListener listener;
    boolean loaded;

    public InterstitialAd(Context context, String placementId) {}

    public interface InterstitialLoadAdConfig {}

    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder() {
            @Override
            public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener l) {
                listener = l;
                return this;
            }

            @Override
            public InterstitialLoadAdConfig build() {
                return new InterstitialLoadAdConfig() {};
            }
        };
    }

    /**
     * Always succeeds and never calls onError.
     */
    @Override
    public void loadAd() {
        loaded = true;
        main.post(() -> {
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        loadAd();
    }

    /**
     * Nothing is drawn, so displayed and dismissed fire back to back, whereas Audience Network
     * dismisses only when the user closes the ad.
     */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        main.post(() -> {
            if (listener == null) return;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }
}
