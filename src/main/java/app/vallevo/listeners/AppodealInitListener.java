/*
 * Receives the Appodeal initialization-finished callback and does nothing with the list it is
 * given.
 */
package app.vallevo.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitListener implements ApdInitializationCallback {

    @Override
    public final void onInitializationFinished(List list) {
        int flag = DownloadHelper.DownloadHelperItem.DEFAULT_FLAG;
    }
}
