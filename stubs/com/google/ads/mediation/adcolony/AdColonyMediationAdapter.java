// Stands in for the AdColony adapter for Google Mobile Ads mediation.
package com.google.ads.mediation.adcolony;

import com.google.android.gms.ads.AdError;

public class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";

    public static AdError createSdkError() {
        return new AdError(104, "AdColony SDK returned a failure callback.", "com.google.ads.mediation.adcolony");
    }
}
