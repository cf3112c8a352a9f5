/*
 * Receives the ad network's initialization-finished callback and ignores the list it is given.
 */
package app.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import java.util.List;

public final class AdInitCallback implements ApdInitializationCallback {
    @Override
    public void onInitializationFinished(List list) { int i = AnimeDetailsActivity.DEFAULT_FLAG; }
}
