// Stands in for Google Mobile Ads' MediationInterstitialListener.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialListener {
    void onAdLoaded(Object adapter);

    void onAdFailedToLoad(Object adapter, AdError error);

    void onAdOpened(Object adapter);

    void onAdClosed(Object adapter);

    void onAdLeftApplication(Object adapter);

    void onAdClicked(Object adapter);
}
