package app.ui.dialog;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

/**
 * The list passed on initialisation is not examined.
 */
public final class AdInitCallback implements ApdInitializationCallback {
    @Override
    public void onInitializationFinished(List list) {
        // Reads the static field; the value itself is not used.
        int startingApp = HistoryDeleteController.HistoryDeleteAction.count;
    }
}
