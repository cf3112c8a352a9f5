package episodes;

import app.listeners2.RewardedAdManager;

/** Hands a latest-episode row's holder to the listeners of its dialogs. */
public final class LatestEpisodesOwner {
    public final RewardedAdManager.LatestEpisodesHolder holder;

    public LatestEpisodesOwner(RewardedAdManager.LatestEpisodesHolder holder) {
        this.holder = holder;
    }
}
