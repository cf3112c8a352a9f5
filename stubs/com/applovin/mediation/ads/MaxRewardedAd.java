// Stands in for AppLovin MAX's MaxRewardedAd: a show reports shown, the reward earned, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxInterstitialAd {
    static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId, activity);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    @Override
    void shown(MaxAdListener l) {
        if (l instanceof MaxRewardedAdListener) {
            MaxRewardedAdListener r = (MaxRewardedAdListener) l;
            r.onRewardedVideoStarted(ad);
            r.onRewardedVideoCompleted(ad);
            // Grants an empty MaxReward on every show; the SDK rewards only when the user earns
            // it.
            r.onUserRewarded(ad, new MaxReward());
        }
    }
}
