// Stands in for AppLovin MAX's MaxInterstitialAd: a load reports loaded, a show reports shown then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    final Handler main = new Handler(Looper.getMainLooper());
    final MaxAd ad;
    MaxAdListener listener;
    boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = new MaxAd();
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always loads; the SDK can report onAdLoadFailed.
        ready = true;
        main.post(() -> {
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        // Hidden follows at once; the SDK waits until the ad closes.
        main.post(() -> {
            if (listener == null) return;
            listener.onAdDisplayed(ad);
            shown(listener);
            listener.onAdHidden(ad);
        });
    }

    public void destroy() {}

    void shown(MaxAdListener l) {}
}
