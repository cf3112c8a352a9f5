/*
 * RxJava observer that, for each emitted Media, either plays it, explains why it cannot, or offers
 * a watch-ad or go-pro dialog. Settings, the auth manager and the session store come from
 * parent.outer, a DownloadViewModelHolder. Play requests go to
 * DownloadViewModelHolder.ItemViewHolder.playMedia. Only onNext acts; the other callbacks are
 * empty.
 */
package app.ads;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import app.player.DialogHelper;

import org.jetbrains.annotations.NotNull;
import app.callbacks.DialogDismissListener;

public final class PlayClickObserver implements io.reactivex.Observer {
    public final DownloadViewModelHolder.ItemViewHolder parent;
    public final Media media;

    public PlayClickObserver(DownloadViewModelHolder.ItemViewHolder itemViewHolder, Media media) {
        this.parent = itemViewHolder;
        this.media = media;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object value) {
        Media media = (Media) value;
        // Only the first stream of the first group is checked; any status other than 1 stops here
        // with a toast.
        if (media.getGroups().get(0).getStreams().get(0).getStreamStatus() != 1) {
            Toast.makeText(this.parent.outer.context, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
        } else if (media.getGroups().get(0).getStreams().get(0).getVideos() != null && media.getGroups().get(0).getStreams().get(0).getVideos().isEmpty()) {
            DialogHelper.showAboutNoStreamDialog(this.parent.outer.context);
        } else if (media.getPremium() == 1 && androidx.room.l_2.b(this.parent.outer.authManager) == 1) {
            this.parent.outer.sessionStore.getUser();
            DownloadViewModelHolder.ItemViewHolder.playMedia(this.parent, media);
        } else {
            int watchToUnlock = this.parent.outer.settings.getSettings().getWatchAdsToUnlock();
            DownloadViewModelHolder downloadViewModelHolder = this.parent.outer;
            // Watch-ads mode offers three buttons: watch an interstitial, go pro, or close.
            if (watchToUnlock == 1 && this.media.getPremium() != 1 && androidx.room.l_2.b(downloadViewModelHolder.authManager) == 0) {
                Dialog dialog = new Dialog(downloadViewModelHolder.context);
                WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_subscribe, false), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
                // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the dialog sizes to its
                // layout.
                params.width = -2;
                params.height = -2;
                dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new InterstitialAdClickListener(this.parent, media, dialog));
                dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new MultiActionClickListener(0, this.parent, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            } else if (downloadViewModelHolder.settings.getSettings().getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
                DownloadViewModelHolder.ItemViewHolder.playMedia(this.parent, media);
            } else if (androidx.room.l_2.b(downloadViewModelHolder.authManager) == 1 && media.getPremium() == 0) {
                DownloadViewModelHolder.ItemViewHolder.playMedia(this.parent, media);
            } else {
                DialogHelper.showPremiumDialog(downloadViewModelHolder.context);
            }
        }
    }

    @Override
    public final void onError(@NotNull Throwable error) {
    }

    @Override
    public final void onComplete() {
    }
}
