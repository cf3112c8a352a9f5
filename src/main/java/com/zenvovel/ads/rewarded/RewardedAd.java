package com.zenvovel.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.models.Reward;

/**
 * A rewarded ad of the app's own network. There is no ad server here, so a load reports loaded
 * and a show reports shown, watched to the end (reward earned) and closed.
 */
public class RewardedAd {

    public interface Listener {
        void onRewardedLoaded(@NonNull RewardedAd rewardedAd);

        void onRewardedFailedToLoad(@NonNull RewardedAd rewardedAd, @NonNull AdError error);

        void onRewardedShown(@NonNull RewardedAd rewardedAd);

        void onRewardedFailedToShow(@NonNull RewardedAd rewardedAd, @NonNull AdError error);

        void onRewardedCompleted(@NonNull RewardedAd rewardedAd, @NonNull Reward reward);

        void onRewardedClicked(@NonNull RewardedAd rewardedAd);

        void onRewardedImpression(@NonNull RewardedAd rewardedAd);

        void onRewardedDismissed(@NonNull RewardedAd rewardedAd);
    }

    public final Context context;
    public final String unitId;
    private Listener listener;
    private boolean loaded;

    public RewardedAd(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // Reported on the main thread after the caller returns, as a network's answer would, so a
    // listener set right after loadAd() or showAd() still hears it. The ad is loaded only once that
    // answer has come, so a showAd() before it fails to show.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.onRewardedLoaded(this);
        });
    }

    public void showAd() {
        boolean ready = loaded;
        new Handler(Looper.getMainLooper()).post(() -> show(ready));
    }

    private void show(boolean ready) {
        if (listener == null) return;
        if (!ready || !loaded) {
            listener.onRewardedFailedToShow(this, new AdError("The ad is not loaded."));
            return;
        }
        loaded = false;
        listener.onRewardedShown(this);
        listener.onRewardedImpression(this);
        listener.onRewardedCompleted(this, new Reward());
        listener.onRewardedDismissed(this);
    }
}
