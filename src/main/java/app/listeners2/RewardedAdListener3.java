/*
 * Listens to LevelPlay rewarded video events and, once the user earns the reward, opens the media
 * through the host according to type. Every callback other than onAdRewarded is empty. So a
 * failed, unavailable or closed ad leaves the media unopened.
 */
package app.listeners2;

import com.melnoro.data.local.entity.Media;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class RewardedAdListener3 implements LevelPlayRewardedVideoListener {

    public final DetailFragment.Binding host;
    public final String type;
    public final Media media;

    /**
     * The parameters come in the order media, type, host, not in the order the fields are
     * declared.
     */
    public RewardedAdListener3(Media media,String type, DetailFragment.Binding host) {
        this.host = host;
        this.type = type;
        this.media = media;

    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {

    }

    @Override
    public void onAdUnavailable() {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {

    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        // type must be "streaming", "anime", "movie" or "serie". Any other value throws
        // IllegalStateException from inside this SDK callback.
        switch (this.type) {
            case "streaming":
                host.openStreaming(this.media);
                break;
            case "anime":
                host.openAnime(this.media);
                break;
            case "movie":
                host.openMovie(this.media);
                break;
            case "serie":
                host.openSerie(this.media);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + this.type);
        }
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

    }
}
