/*
 * Turns IMA ad events for the owning player activity into the controller's ad state. Start and
 * progress events mark an ad as playing along with the current ad's skippable flag. End events
 * clear both flags and may resume the main ExoPlayer. Every other event type is only logged.
 */
package app.callbacks;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import app.player.control.PlayerController;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import timber.log.Timber;

public final class AdEventHandler implements AdEvent.AdEventListener {
    public final EasyPlexMainPlayer owner;

    public AdEventHandler(EasyPlexMainPlayer playerActivityBase) {
        this.owner = playerActivityBase;
    }

    @Override // com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
    public final void onAdEvent(AdEvent adEvent) {
        AdEvent.AdEventType type = adEvent.getType();
        Timber.d("Ad Event Type: %s", new Object[]{type});
        switch (type) {
            // These types arrive many times per ad, so both flags are refreshed on every progress
            // tick, and getAd() is read from each of them.
            case AD_PROGRESS:
            case MIDPOINT:
            case AD_PERIOD_STARTED:
            case FIRST_QUARTILE:
            case THIRD_QUARTILE:
            case STARTED: {
                boolean isSkippable = adEvent.getAd().isSkippable();
                PlayerController playerController = (PlayerController) this.owner.getPlayerController();
                Boolean bool = Boolean.TRUE;
                playerController.adPlaying.r(bool);
                playerController.adSkippable.r(Boolean.valueOf(isSkippable));
                break;
            }
            // Both flags get FALSE, and playback restarts only when the activity has set
            // resumeAfterAds; otherwise the player stays paused after the break.
            case ALL_ADS_COMPLETED:
            case COMPLETED:
            case AD_BREAK_ENDED:
            case SKIPPED:
            case AD_PERIOD_ENDED: {
                PlayerController playerController2 = (PlayerController) this.owner.getPlayerController();
                Boolean bool2 = Boolean.FALSE;
                playerController2.adPlaying.r(bool2);
                playerController2.adSkippable.r(bool2);
                if (this.owner.resumeAfterAds) {
                    this.owner.exoPlayer.play();
                }
                break;
            }
            default:
                break;
        }
    }
}
