/*
 * Receives a Media from a reactive stream and decides how to play it for a DetailFragment.Binding.
 * With external playback set to 1, it either shows a wifi warning or hands the link to
 * AppUtils.startExternalPlayback. Otherwise it checks the stream flag, embed playback, the video
 * list, premium and the l_2.b check, webview loading and ads-to-unlock, in that order. The first
 * match streams the media, opens an embed screen or webview dialog, shows a subscribe dialog, or
 * shows a no-stream or premium dialog. A stream error shows the no-stream dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.NetworkUtils;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EmbedActivity;

import org.jetbrains.annotations.NotNull;

public final class MediaPlaybackObserver implements io.reactivex.Observer {
    public final DetailFragment.Binding owner;


    public MediaPlaybackObserver(DetailFragment.Binding owner) {
        this.owner = owner;
    }


    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
    }

    @Override
    public final void onNext(Object o) {
           // The raw Observer type leaves each emitted item unchecked until this cast, so the
           // stream must emit Media.
           Media media = (Media) o;

           if(owner.outer.appSettings.getSettings().getExternalPlayback() == 1){
               // The wifi dialog appears only when the wifi_check preference is on (it defaults to
               // false) and the device is on mobile data.
               if(owner.outer.preferences.getBoolean("wifi_check", false) && NetworkUtils.isOnMobileData(owner.outer.context)) {
                   DialogHelper.showWifiDialog(owner.outer.context);
               } else {
                   AppUtils.startExternalPlayback(owner.outer.context, media.getMediaLink(), media.getTitle(), media.getMediaType(), owner.outer.appSettings, media.getMediaKey());
               }
           } else {
               if (media.getEnableStream() != 1) {
                   Toast.makeText(owner.outer.context, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
               } else if (owner.outer.appSettings.getSettings().getEmbedPlayback() == 1) {
                   // Embed playback builds the link from the media's external id and does not look
                   // at the video list.
                   String link = "https://vidsrc.xyz/embed/movie/" + media.getExternalId();
                   Intent intent = new Intent(owner.outer.context, EmbedActivity.class);
                   intent.putExtra("link", link);

                   owner.outer.context.startActivity(intent);

               } else if (media.getVideos() == null || media.getVideos().isEmpty()) {
                   // Both a null and an empty video list end here.
                   DialogHelper.showAboutNoStreamDialog(owner.outer.context);
               } else {

                   // When the l_2.b check gives 1, media with premium 0 or 1 streams in one of
                   // these first two branches, so later branches mostly see other check results.
                   if (media.getPremium() == 1 && androidx.room.l_2.b(owner.outer.mediaPreferences) == 1) {
                       owner.outer.sessionStore.getUser();
                       owner.startStreaming(media);
                   } else if (media.getPremium() == 0 && androidx.room.l_2.b(owner.outer.mediaPreferences) == 1) {
                       owner.outer.sessionStore.getUser();
                       owner.startStreaming(media);
                   } else if (owner.outer.appSettings.getSettings().getWebviewLoading() == 1) {
                       WindowManager.LayoutParams lp;
                       Dialog dialog = new Dialog(owner.outer.context);

                       lp = t0_2.a(bt_2.d(dialog, 1, R.layout.episode_webview, false), 0);

                       u0_2.h(dialog, lp);
                       lp.gravity = Gravity.BOTTOM;
                       lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                       lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                       // The MediaWebViewTimer is given this observer, and the started timer is
                       // kept on owner.outer.timer.
                       owner.outer.timer = new MediaWebViewTimer(this, dialog, media).start();
                       dialog.show();
                       dialog.getWindow().setAttributes(lp);

                   } else if (owner.outer.appSettings.getSettings().getWatchAdsToUnlock() == 1 && media.getPremium() != 1 && androidx.room.l_2.b(owner.outer.mediaPreferences) == 0) {
                       // Subscribe dialog for media that is not premium 1, labelled "movie".
                       DetailFragment.Binding.showSubscribeDialog(media, "movie", owner);
                   } else if (owner.outer.appSettings.getSettings().getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
                       owner.startStreaming(media);
                   } else if (androidx.room.l_2.b(owner.outer.mediaPreferences) == 1 && media.getPremium() == 0) {
                       owner.startStreaming(media);
                   } else {
                       // Example: premium 1, l_2.b check 0 and webview loading off. Every earlier
                       // branch fails, so the premium dialog is shown.
                       DialogHelper.showPremiumDialog(owner.outer.context);
                   }
               }
           }
    }

    @Override
    public final void onError(Throwable e) {
        // Every error from the source stream is shown as "no stream", whatever the error type.
        DialogHelper.showAboutNoStreamDialog(owner.outer.context);
    }

    @Override
    public final void onComplete() {

    }

}
