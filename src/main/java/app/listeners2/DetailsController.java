package app.listeners2;

/**
 * Holds a latest-episode row's holder for its episode's server dialog (EpisodeSourceClickListener2);
 * nothing in the app opens that dialog (the row plays the episode's own link).
 */
public final class DetailsController {
    public final RewardedAdManager.LatestEpisodesHolder adsCallbacks;

    public DetailsController(RewardedAdManager.LatestEpisodesHolder adsCallbacks) {
        this.adsCallbacks = adsCallbacks;
    }
}
