/*
 * Picks how a serie starts once its Media arrives. onNext checks, in order, the live status, the
 * embed-player setting, whether the first episode has stream links, premium against
 * l_2.b(fragment.mediaPreferences), the webview setting and the ads-to-unlock setting. The first
 * match either starts a player, opens EmbedActivity, shows a dialog, or passes the Media to
 * parent.startStreaming or DetailFragment.Binding.showOptions. Only the first season and its first
 * episode are ever read.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.room.l_2;

import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.NetworkUtils;
import com.applovin.impl.su_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EmbedActivity;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import timber.log.Timber;

/**
 * Decides how a serie starts once its Media arrives in onNext. The choice between live stream, embed
 * page, webview countdown, ad unlock and direct play depends on server settings and on
 * l_2.b(fragment.mediaPreferences).
 */
public final class MediaPlayObserver2 implements io.reactivex.Observer {

    public final DetailFragment.Binding parent;

    public MediaPlayObserver2(DetailFragment.Binding parent) {
        this.parent = parent;
    }

    /**
     * a acts, and onError shows a toast. b and onComplete do nothing.
     */
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object X) {
        Media media = (Media) X;
        DetailFragment fragment = parent.outer;
        int liveStatus = fragment.appSettings.getSettings().getLiveStatus();
        if (liveStatus == 1) {
            // Live mode streams at once unless the "wifi_check" preference is on and the device is
            // on mobile data. Example: wifi_check true on mobile data shows the Wi-Fi dialog;
            // wifi_check false streams on any network.
            if (!fragment.preferences.getBoolean("wifi_check", false) || !NetworkUtils.isOnMobileData(fragment.context)) {
                AppUtils.startStreaming(fragment.context, media.getLink(),
                        media.getName(), media.getPosterPath(), fragment.appSettings, media.getStreamType());
            } else {
                DialogHelper.showWifiDialog(fragment.context);
            }
        } else {
            if (fragment.appSettings.getSettings().getEmbedPlayerStatus() == 1) {
                // The embed address comes from the IMDb id, the group number of the first season
                // and the episode number of that season's first episode.
                String embedUrl = su_2.f("https://vidsrc.xyz/embed/", "tv?imdb=" + media.getImdbId()
                        + "&season=" + media.getSeasons().get(0).getGroupNumber() +
                        "&episode=" + media.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber());
                Timber.d(embedUrl, new Object[0]);
                Intent upcomingMoviesIntent = new Intent(fragment.context, EmbedActivity.class);
                upcomingMoviesIntent.putExtra("link", embedUrl);
                fragment.context.startActivity(upcomingMoviesIntent);
                // Returning here skips the stream-link checks, so embed mode opens even when the
                // episode has no stream links.
                return;
            }
            // A null stream list is treated as empty, so it shows the no-stream dialog.
            if (media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks() == null
                    || media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks().isEmpty()) {
                DialogHelper.showAboutNoStreamDialog(fragment.context);
            } else {
                // When l_2.b returns 1, both premium 1 here and premium 0 in the next check stream
                // at once; the getUser() calls discard their results.
                if (media.getPremium() == 1 && l_2.b(fragment.mediaPreferences) == 1) {
                    fragment.sessionStore.getUser();
                    parent.startStreaming(media);
                } else {
                    if (media.getPremium() == 0 && l_2.b(fragment.mediaPreferences) == 1) {
                        fragment.sessionStore.getUser();
                        parent.startStreaming(media);
                    } else {
                        // This point is reached only when l_2.b is not 1 or premium is neither 0
                        // nor 1.
                        if (fragment.appSettings.getSettings().getEpisodeWebViewStatus() == 1) {
                            Dialog dialog = new Dialog(fragment.context);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.episode_webview);
                            dialog.setCancelable(false);
                            Window window = dialog.getWindow();
                            Objects.requireNonNull(window);
                            WindowManager.LayoutParams lp = t0_2.a(window, 0);
                            u0_2.h(dialog, lp);
                            lp.gravity = Gravity.BOTTOM;
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                            // The WebViewTimer is stored on the fragment and started before the
                            // dialog shows, and it receives this observer, the dialog and the
                            // media. The dialog was made non-cancelable, so the back button does
                            // not close it.
                            fragment.timer = new WebViewTimer(MediaPlayObserver2.this, dialog, media).start();
                            dialog.show();
                            dialog.getWindow().setAttributes(lp);
                        } else {
                            // Example: ads-to-unlock 1, premium 0 and l_2.b 0 go to showOptions
                            // with "serie". Ads-to-unlock 0 with premium 0 streams directly.
                            if (fragment.appSettings.getSettings().getWatchAdsToUnlock() == 1 && media.getPremium() != 1 && l_2.b(fragment.mediaPreferences) == 0) {
                                DetailFragment.Binding.showOptions(media, "serie", parent);
                            } else if (fragment.appSettings.getSettings().getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
                                parent.startStreaming(media);
                            } else if (l_2.b(fragment.mediaPreferences) == 1 && media.getPremium() == 0) {
                                parent.startStreaming(media);
                            } else {
                                // Premium media reaches here whenever l_2.b is not 1, as does any
                                // combination that no earlier branch matched.
                                DialogHelper.showPremiumDialog(fragment.context);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // Any upstream failure produces the same generic toast, and nothing is retried.
        Toast.makeText(parent.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {

    }
}
