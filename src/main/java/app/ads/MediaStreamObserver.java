package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import settings.AppSettings;
import td.MediaPreferences;

/**
 * Receives the fetched movie of a player list row and plays it; where the settings have an unpaid
 * user watch an ad first, the unlock dialog's button shows it (AdNetworkClickListener2), and the
 * movie plays once it closes.
 */
public final class MediaStreamObserver implements io.reactivex.Observer<Object> {
    public final MediaListAdapter.MediaViewHolder holder;

    public MediaStreamObserver(MediaListAdapter.MediaViewHolder holder) {
        this.holder = holder;
    }

    /** The unlock dialog, shown, when the settings have an unpaid user watch an ad first (go pro opens the settings); else null. */
    static Dialog unlockDialog(Context context, AppSettings settings, MediaPreferences preferences) {
        if (settings.getSettings().getWatchAdsToUnlock() != 1 || androidx.room.l_2.b(preferences) == 1) return null;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.watch_to_unlock);
        dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new AppodealInterstitialCallbackHolder2(0, context, dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 0));
        dialog.show();
        return dialog;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(Object media) {
        Dialog dialog = unlockDialog(holder.owner.context, holder.owner.settingsProvider, holder.owner.configProvider);
        if (dialog == null) MediaListAdapter.playMedia(holder.owner, (Media) media);
        else dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new AdNetworkClickListener2(holder, (Media) media, dialog));
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
