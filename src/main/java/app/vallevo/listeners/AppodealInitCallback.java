/*
 * Receives the Appodeal SDK's initialization-finished callback; the handler only reads a static
 * counter from ValleVoActivity and does nothing else.
 */
package app.vallevo.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.List;

public final class AppodealInitCallback implements ApdInitializationCallback {
    @Override
    public void onInitializationFinished(List list) {
        int i = ValleVoActivity.instanceCount;
    }
}
