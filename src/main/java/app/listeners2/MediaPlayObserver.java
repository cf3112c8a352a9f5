/*
 * Decides how to play a media item that an RxJava stream delivers to the detail screen. With
 * external mode on, the item opens outside the app, after a Wi-Fi check when the wifi_check
 * preference is set. Otherwise the regular or the alternate video list must be non-empty. Then the
 * premium flag, the adsBeforeStreaming setting and the result of l_2.b on mediaPreferences decide
 * between streaming directly, playing after an ad, and a dialog. An error only shows a short
 * toast.
 */
package app.listeners2;

import android.widget.Toast;
import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.NetworkUtils;
import com.melnoro.data.local.entity.Media;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MediaPlayObserver implements Observer {
    /**
     * Gives access to the outer DetailFragment's context, settings, preferences and session store,
     * and to startStreaming and loadAdAndPlay.
     */
    public final DetailFragment.Binding holder;

    /**
     * Subscription and completion are ignored; a delivered result or an error causes UI.
     */
    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
    }

    public MediaPlayObserver(DetailFragment.Binding holder) {
        this.holder = holder;
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        // Every error gets the same short generic toast, and nothing is retried.
        Toast.makeText(this.holder.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override // io.reactivex.Observer
    public void onNext(Object res) {
        // The stream must emit Media objects; anything else throws ClassCastException here.
        Media movie = (Media) res;

        DetailFragment mediaDetailsFragment = this.holder.outer;

        // Only externalMode == 1 leads to the external branch at the end; every other value plays
        // inside the app.
        if (mediaDetailsFragment.appSettings.getSettings().getExternalMode() != 1) {
            // useAlternateVideos == 1 switches to the alternate video list. Both branches then
            // apply the same four rules in the same order.
            if (mediaDetailsFragment.appSettings.getSettings().getUseAlternateVideos() != 1) {
                if (movie.getVideos() != null && !movie.getVideos().isEmpty()) {
                    // The rules are tried in order and the first match wins. Premium 0,
                    // adsBeforeStreaming 1 and an l_2.b result of 0 play after an ad, while
                    // premium 0 with ads 0 streams directly. Premium 1 with a result of 0 matches
                    // no rule and shows the no-stream dialog.
                    if (movie.getPremium() == 1 && androidx.room.l_2.b(mediaDetailsFragment.mediaPreferences) == 1) {
                        mediaDetailsFragment.sessionStore.getUser();
                        this.holder.startStreaming(movie);
                        return;
                    } else if (mediaDetailsFragment.appSettings.getSettings().getAdsBeforeStreaming() == 1 && movie.getPremium() != 1 && androidx.room.l_2.b(mediaDetailsFragment.mediaPreferences) == 0) {
                        DetailFragment.Binding.loadAdAndPlay(movie, "streaming", this.holder);
                        return;
                    } else if (mediaDetailsFragment.appSettings.getSettings().getAdsBeforeStreaming() == 0 && movie.getPremium() == 0) {
                        this.holder.startStreaming(movie);
                        return;
                    } else if (androidx.room.l_2.b(mediaDetailsFragment.mediaPreferences) == 1 && movie.getPremium() == 0) {
                        this.holder.startStreaming(movie);
                        return;
                    }
                    DialogHelper.showNoStreamEpisodeDialog(mediaDetailsFragment.context);
                    return;
                }
                // A null or empty video list shows this dialog and nothing is played.
                DialogHelper.showAboutNoStreamDialog(mediaDetailsFragment.context);
            } else {
                if (movie.getAlternateVideos() != null && !movie.getAlternateVideos().isEmpty()) {
                    // The same ordered rules as the regular-list branch, applied once the
                    // alternate list is non-empty.
                    if (movie.getPremium() == 1 && androidx.room.l_2.b(mediaDetailsFragment.mediaPreferences) == 1) {
                        mediaDetailsFragment.sessionStore.getUser();
                        this.holder.startStreaming(movie);
                        return;
                    } else if (mediaDetailsFragment.appSettings.getSettings().getAdsBeforeStreaming() == 1 && movie.getPremium() != 1 && androidx.room.l_2.b(mediaDetailsFragment.mediaPreferences) == 0) {
                        DetailFragment.Binding.loadAdAndPlay(movie, "streaming", this.holder);
                        return;
                    } else if (mediaDetailsFragment.appSettings.getSettings().getAdsBeforeStreaming() == 0 && movie.getPremium() == 0) {
                        this.holder.startStreaming(movie);
                        return;
                    } else if (androidx.room.l_2.b(mediaDetailsFragment.mediaPreferences) == 1 && movie.getPremium() == 0) {
                        this.holder.startStreaming(movie);
                        return;
                    }
                    DialogHelper.showNoStreamEpisodeDialog(mediaDetailsFragment.context);
                    return;
                }
                DialogHelper.showAboutNoStreamDialog(mediaDetailsFragment.context);
            }
        } else if (mediaDetailsFragment.preferences.getBoolean("wifi_check", false) && NetworkUtils.isMobileConnection(mediaDetailsFragment.context)) {
            DialogHelper.showWifiDialog(mediaDetailsFragment.context);
        } else {
            AppUtils.openExternally(mediaDetailsFragment.context, movie.getMediaId(), movie.getOriginalName(), movie.getBackdropPath(), mediaDetailsFragment.appSettings, movie.getExternalLink());
        }
    }
}
