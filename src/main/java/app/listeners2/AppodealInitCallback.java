/*
 * Receives the ad SDK's initialization-finished callback, reads DetailFragment.Binding.initState
 * into a local, and takes no other action.
 */
package app.listeners2;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitCallback implements ApdInitializationCallback {
    @Override
    public void onInitializationFinished(List list) {
        int state = DetailFragment.Binding.initState;
    }
}
