package app.player;

import android.content.Context;

/** The app's ad counters, reset when an ad shows, and the pick of a list dialog's link. */
public final class AdManager {
    /** Ads shown since the last reset: every network's, and Vungle's apart. */
    public static int displayCount;
    public static int vungleCount;

    private AdManager() {
    }

    /** Plays the picked link in the app's player under the dialog's title. */
    public static void handleItemSelected(Context context, String title, String link, String source) {
        AppUtils.startStreaming(context, link, title, null, null, source);
    }
}
