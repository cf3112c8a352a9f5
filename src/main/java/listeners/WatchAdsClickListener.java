package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

/** The subscribe dialog's watch-ads button: the loaded rewarded ad plays, and an earned reward resumes the title. */
public final class WatchAdsClickListener implements View.OnClickListener {
    public final AnimeDetailsActivity activity;
    public final History history;
    public final Media media;
    public final Dialog dialog;
    public final int kind;

    public WatchAdsClickListener(AnimeDetailsActivity activity, History history, Media media, Dialog dialog, int kind) {
        this.activity = activity;
        this.history = history;
        this.media = media;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        RewardedAd rewardedAd = activity.getMRewardedAd();
        if (rewardedAd == null) {
            Toast.makeText(activity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            return;
        }
        rewardedAd.show(activity, reward -> activity.resumePlayback(history, media));
    }
}
