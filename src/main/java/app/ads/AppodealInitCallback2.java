/*
 * Appodeal initialization callback whose only action, once initialization finishes, is to read a
 * static init state from one of two holder classes chosen by source.
 */
package app.ads;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

import app.listeners2.RewardedAdManager;

public final class AppodealInitCallback2 implements ApdInitializationCallback {

    /**
     * Zero selects the media list holder; every other value selects the latest-episodes holder.
     */
    public final int source;

    public AppodealInitCallback2(int source) {
        this.source = source;
    }

    @Override
    public final void onInitializationFinished(List list) {
        // Reading the static field makes sure the holder class is initialized
        switch (source) {
            case 0: {
                int state = MediaListAdapter.MediaViewHolder.initState;
                return;
            }
            default: {
                int state = RewardedAdManager.LatestEpisodesHolder.initState;
                return;
            }
        }
    }
}
