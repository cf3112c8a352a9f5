/*
 * Relays interstitial ad events from AdListener to a MediationInterstitialListener, first storing
 * each incoming IntPairEvent in the adapter's b field so that the adapter holds the latest event.
 * Callbacks that notify the listener need both fields set. onReloadRequired and onAdUpdated need
 * only the adapter, because they report nothing to the listener. A failed load clears b to null
 * before the generic SDK error is reported.
 */
package ads.adcolony;

import android.util.Log;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.jirbo.adcolony.AdColonyAdapter;

import ads.AdListener;
import ads.AdsHelper;
import ads.AdLoadError;
import ads.IntPairEvent;

public final class AdColonyInterstitialListener extends AdListener {

    public MediationInterstitialListener _LISTENER;
    public AdColonyAdapter               _ADAPTER;

    @Override
    public final void onClicked(final IntPairEvent adEvent) {
        if (_ADAPTER != null && _LISTENER != null) {
            _ADAPTER.b = adEvent;
            _LISTENER.onAdClicked(_ADAPTER);
        }
    }

    @Override
    public final void onClosed(final IntPairEvent adEvent) {
        if (_ADAPTER != null && _LISTENER != null) {
            _ADAPTER.b = adEvent;
            _LISTENER.onAdClosed(_ADAPTER);
        }
    }

    @Override
    public final void onReloadRequired(final IntPairEvent adEvent) {
        if (_ADAPTER != null) {
            _ADAPTER.b = adEvent;
            // Requests a new ad for the event's placementId with this same listener instance, so
            // the fields set on this object stay in use for the reloaded ad.
            AdsHelper.request(adEvent.placementId, this, null);
        }
    }

    @Override
    public final void onAdUpdated(final IntPairEvent adEvent) {
        if (_ADAPTER != null) {
            _ADAPTER.b = adEvent;
        }
    }

    @Override
    public final void onLeftApplication(final IntPairEvent adEvent) {
        if (_ADAPTER != null && _LISTENER != null) {
            _ADAPTER.b = adEvent;
            _LISTENER.onAdLeftApplication(_ADAPTER);
        }
    }

    @Override
    public final void onOpened(final IntPairEvent adEvent) {
        if (_ADAPTER != null && _LISTENER != null) {
            _ADAPTER.b = adEvent;
            _LISTENER.onAdOpened(_ADAPTER);
        }
    }

    @Override
    public final void onLoaded(final IntPairEvent adEvent) {
        if (_ADAPTER != null && _LISTENER != null) {
            _ADAPTER.b = adEvent;
            _LISTENER.onAdLoaded(_ADAPTER);
        }
    }

    @Override
    public final void onLoadFailed(final AdLoadError error) {
        if (_ADAPTER != null && _LISTENER != null) {
            // b is cleared first so the adapter keeps no event from an earlier load once the
            // failure is reported. The AdLoadError argument is not read.
            _ADAPTER.b = null;

            final AdError adError = AdColonyMediationAdapter.createSdkError();
            Log.w(AdColonyMediationAdapter.TAG, adError.getMessage());
            _LISTENER.onAdFailedToLoad(_ADAPTER, adError);
        }
    }
}
