/*
 * Unity Ads load listener for an interstitial. When the placement loads, AppUtils.showUnityAds
 * receives the activity, the interstitial placement id, the game id and the app settings. A failed
 * load is ignored, so nothing is shown and no retry is made.
 */
package ui.moviedetails.handlers;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import app.player.AppUtils;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener
{
    public final MovieDetailsActivity activity;

    public UnityAdsLoadListener(MovieDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsAdLoaded(String s)
    {
        MovieDetailsActivity movieDetailsActivity = activity;
        AppUtils.showUnityAds(movieDetailsActivity, movieDetailsActivity.appSettings.getSettings().getUnityInterstitialPlacementId(),
                movieDetailsActivity.appSettings.getSettings().getUnityGameId(), movieDetailsActivity.appSettings);
    }

    @Override
    public final void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsError, String s1)
    {
    }
}
