// Stands in for Appodeal consent's OnConsentFormDismissedListener.
package com.appodeal.consent;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentManagerError error);
}
