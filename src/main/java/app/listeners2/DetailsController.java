package app.listeners2;

/**
 * Holds a latest-episode row's holder for its episode's server dialog (EpisodeSourceClickListener2);
 * nothing in the app opens that dialog (the row offers its servers through its twin, StreamChoiceClickListener2 mode 0).
 */
public final class DetailsController {
    public final RewardedAdManager.LatestEpisodesHolder adsCallbacks;

    public DetailsController(RewardedAdManager.LatestEpisodesHolder adsCallbacks) {
        this.adsCallbacks = adsCallbacks;
    }
}
