/*
 * Forwards banner ad events from the BannerListener callbacks to a MediationBannerListener,
 * passing the AdColonyAdapter as the ad source each time. Both public fields must be set by the
 * caller before events arrive; while either is null, every callback does nothing and the event is
 * dropped.
 */
package ads.adcolony;

import android.util.Log;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.jirbo.adcolony.AdColonyAdapter;

import ads.BannerListener;
import ads.AdLoadError;
import ads.BooleanEvent;

public final class AdColonyBannerListener extends BannerListener {

    /**
     * No constructor sets these fields, so whoever creates this listener must assign both of them.
     */
    public AdColonyAdapter               _ADAPTER;
    public MediationBannerListener _LISTENER;

    @Override
    public final void onClicked() {
        if (_LISTENER != null && _ADAPTER != null) {
            _LISTENER.onAdClicked(_ADAPTER);
        }
    }

    @Override
    public final void onClosed() {
        if (_LISTENER != null && _ADAPTER != null) {
            _LISTENER.onAdClosed(_ADAPTER);
        }
    }

    @Override
    public final void onLeftApplication() {
        if (_LISTENER != null && _ADAPTER != null) {
            _LISTENER.onAdLeftApplication(_ADAPTER);
        }
    }

    @Override
    public final void onOpened() {
        if (_LISTENER != null && _ADAPTER != null) {
            _LISTENER.onAdOpened(_ADAPTER);
        }
    }

    @Override
    public final void onLoaded(final BooleanEvent booleanEvent) {
        // The banner is stored on the adapter before the load is reported.
        if (_LISTENER != null && _ADAPTER != null) {
            _ADAPTER.d = booleanEvent;
            _LISTENER.onAdLoaded(_ADAPTER);
        }
    }

    @Override
    public final void onLoadFailed(final AdLoadError error) {
        // The AdLoadError argument is never read. The mediation listener always receives the
        // generic error from createSdkError, and that error is also logged as a warning.
        if (_LISTENER != null && _ADAPTER != null) {
            final AdError adError = AdColonyMediationAdapter.createSdkError();
            Log.w(AdColonyMediationAdapter.TAG, adError.getMessage());
            _LISTENER.onAdFailedToLoad(_ADAPTER, adError);
        }
    }
}
