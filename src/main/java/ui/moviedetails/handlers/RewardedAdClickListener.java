/*
 * Shows a rewarded ad from the network named in settings, then dismisses the dialog. The network
 * string is compared with localized resource names in a fixed order. Each branch hands the
 * activity, the keepPlaying flag and the media to a listener for that network, which receives that
 * network's ad events. A network name that matches no branch only dismisses the dialog.
 */
package ui.moviedetails.handlers;

import android.app.Dialog;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieAdPlaybackCallback;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.moviedetails.MovieUnityAdLoadListener;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import app.player.AppUtils;

public final class RewardedAdClickListener implements View.OnClickListener
{
    public final MovieDetailsActivity activity;
    public final Media media;
    public final boolean keepPlaying;
    public final Dialog dialog;

    public RewardedAdClickListener(MovieDetailsActivity activity, Media media, boolean keepPlaying, Dialog dialog)
    {
        this.activity = activity;
        this.media = media;
        this.keepPlaying = keepPlaying;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
    	MovieDetailsActivity actThis = activity;
    	String adNetwork = actThis.appSettings.getSettings().getRewardedAdNetwork();
        if (actThis.getString(R.string.applovin).equals(adNetwork))
        {
            // The AppLovin ad is shown only if it is already loaded, but its listener is set in
            // either case, after the show call.
            if (activity.applovinRewardedAd.isReady())
            {
                activity.applovinRewardedAd.showAd();
            }
            activity.applovinRewardedAd.setListener(
                new ReviewErrorConsumer(activity, keepPlaying, media));
        }
        else if (actThis.getString(R.string.vungle).equals(adNetwork))
        {
            // Vungle loads the placement from settings, and the callback holds the activity, the
            // flag and the media for what follows.
            Vungle.loadAd(activity.appSettings.getSettings().getVunglePlacementId(),
                new MovieAdPlaybackCallback(activity, keepPlaying, media));
        }
        else if (actThis.getString(R.string.ironsource).equals(adNetwork))
        {
            // IronSource is asked to show before its listener is registered.
            IronSource.showRewardedVideo();
            IronSource.setLevelPlayRewardedVideoListener(
                new IronSourceRewardedListener(activity, keepPlaying, media));
        }
        else if (actThis.getString(R.string.unityads).equals(adNetwork))
        {
            UnityAds.load(activity.appSettings.getSettings().getUnityRewardPlacementId(),
                new MovieUnityAdLoadListener(activity, keepPlaying, media));
        }
        else if (actThis.getString(R.string.admob).equals(adNetwork))
        {
            // AdMob needs an ad already loaded on the activity. Without one, a toast explains that
            // and nothing is shown.
            if (activity.rewardedAd == null)
            {
                AppUtils.showToast(activity.getApplicationContext(), "The rewarded ad wasn't ready yet");
            }
            else
            {
            	// The full-screen callback is attached before show() so it is in place for the
            	// ad's show and dismiss events.
            	activity.rewardedAd.setFullScreenContentCallback(new AdmobFullScreenCallback(activity));
            	activity.rewardedAd.show(activity,
            		new BooleanEvent(activity, keepPlaying, media));
            }
        }
        else if (actThis.getString(R.string.appodeal).equals(adNetwork))
        {
            Appodeal.show(activity, 128);
            Appodeal.setRewardedVideoCallbacks(new AppodealRewardedCallback(activity, keepPlaying, media));
        }
        else if (actThis.getString(R.string.facebook).equals(adNetwork))
        {
        	// A new Facebook interstitial is created on each click with the interstitial id from
        	// settings and loaded with a FacebookAdListener attached, which also holds that ad
        	// instance.
        	InterstitialAd fbRewardedAd = new InterstitialAd(activity, activity.appSettings.getSettings().getFacebookInterstitialId());
            FacebookAdListener facebookRewardedAd = new FacebookAdListener(
                activity, fbRewardedAd, keepPlaying, media);

            fbRewardedAd.loadAd(fbRewardedAd
                .buildLoadAdConfig()
                .withAdListener(facebookRewardedAd)
                .build());
        }
        else if (actThis.getString(R.string.zenvovel).equals(adNetwork))
        {
        	activity.zenvovelRewardedAd.showAd();
        	activity.zenvovelRewardedAd.setListener(
        		new PlaybackStateEvent(activity, keepPlaying, media));
        }
        // Runs for every branch, including when no network matches.
        dialog.dismiss();
    }
}
