/*
 * Receives the end of Appodeal SDK initialization and takes no action, even when the list of
 * errors is not empty.
 */
package app.listeners2;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

public final class AppodealInitCallback2 implements ApdInitializationCallback {

    @Override
    public void onInitializationFinished(List<ApdInitializationError> errors) {
    }
}
