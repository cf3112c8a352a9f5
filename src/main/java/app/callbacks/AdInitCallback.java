/*
 * Receives the ad SDK's initialization-finished callback; the handler reads the shared
 * AdsManager.adsState value and acts on nothing else.
 */
package app.callbacks;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import managers.AdsManager;

import java.util.List;

public final class AdInitCallback implements ApdInitializationCallback
{
    @Override
    public final void onInitializationFinished(final List list) {
        final int adsState = AdsManager.adsState;
    }
}
