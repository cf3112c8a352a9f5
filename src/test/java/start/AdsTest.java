package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartFlow.find;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;

import com.melnoro.ui.streaming.StreamingetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The ads' jobs, each from the app's start (StartFlow.toHome) against the server stand-in, for an unpaid user. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final String PLAYER = "com.melnoro.ui.player.activities.EasyPlexMainPlayer";

    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    /**
     * Starts the app with ads to unlock, no server choice (the row plays the episode's own link) and the server's setting
     * changed, and taps the free serie's newest episode in the latest-episodes row.
     */
    private static Activity tapFreeEpisode(String setting, Object value) throws Exception {
        Activity home = StartFlow.toHome(null, null, "watchAdsToUnlock", 1, "serverDialogSelection", 0, setting, value);
        RecyclerView row = (RecyclerView) find(home, home.getWindow().getDecorView(), "episodes_recycler");
        // The free serie's newest episode (the other serie is premium).
        for (int i = 0; i < row.getChildCount(); i++) {
            if (StartFlow.shows(row.getChildAt(i), "Quiet Street - Snow Day")) {
                row.getChildAt(i).performClick();
            }
        }
        StartFlow.settle(500);
        return home;
    }

    /** The watch-ads dialog's button shows the rewarded ad of the network the server names; returns what started then. */
    private static Intent watchToPlay(String network) throws Exception {
        Activity home = tapFreeEpisode("rewardedNetwork", network);
        find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_watch_ads_to_play").performClick();
        StartFlow.settle(1500);
        Intent player = shadowOf(home).getNextStartedActivity();
        // The episode plays once.
        assertEquals(network, null, shadowOf(home).getNextStartedActivity());
        return player;
    }

    @Test
    public void webViewAdOrRewardedAdOfEachNetworkGoesBeforeTheLatestEpisode() throws Exception {
        // With web-view loading on, the server's page shows for ten seconds, then the episode plays.
        Activity home = tapFreeEpisode("webviewLoading", 1);
        android.webkit.WebView page = (android.webkit.WebView) find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "webViewVideoBeforeAds");
        assertEquals(System.getProperty("melnoro.server") + "webview", shadowOf(page).getLastLoadedUrl());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        StartFlow.settle(10500);
        assertEquals(PLAYER, shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Otherwise the watch-ads dialog shows a rewarded ad of the network the server names, then the episode plays.
        for (String network : new String[] {"Applovin", "Zenvovel", "Vungle", "Ironsource", "UnityAds", "Admob", "Facebook", "Appodeal"}) {
            Intent player = watchToPlay(network);
            assertEquals(network, PLAYER, player == null ? null : player.getComponent().getClassName());
        }
    }

    @Test
    public void detailsScreenShowsItsInterstitialAndBannerAndAnInterstitialBeforePlay() throws Exception {
        // The live screen shows the AppLovin interstitial (its unit named) once the channel loads, and the Unity banner.
        Activity home = StartFlow.toHome(null, null, "applovinInterstitialUnitId", "details-interstitial", "unityBannerPlacementId", "details-banner",
                "watchAdsToUnlock", 1, "rewardedAdNetwork", "Facebook");
        Intent details = LiveTest.openFirst(home, "streaming_recycler");
        StreamingetailsActivity channel = (StreamingetailsActivity) StartFlow.start(details);
        channel.flag = true;
        StartFlow.settle(3000);
        assertFalse(channel.applovinInterstitialAd.isReady());
        assertTrue(((ViewGroup) find(channel, "banner_container")).getChildAt(0) instanceof com.unity3d.services.banners.BannerView);

        // With the watch-ads network Facebook's interstitial, play goes on to the server choice once it is dismissed.
        find(channel, "play_button").performClick();
        find(channel, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_watch_ads_to_play").performClick();
        StartFlow.settle(500);
        assertEquals("Live - en", ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(0).toString());

        // With IronSource as the ad network, its interstitial opens instead (InterstitialAdHelper resets the count).
        channel.appSettings.getSettings().adNetwork = "Ironsource";
        AppUtils.interstitialCounter = 1;
        channel = (StreamingetailsActivity) StartFlow.start(details);
        channel.flag = true;
        StartFlow.settle(3000);
        assertEquals(0, AppUtils.interstitialCounter);
        assertTrue(channel.applovinInterstitialAd.isReady());

        // With the web-view ad on, leaving the screen during its countdown stops it: nothing plays afterwards.
        channel.appSettings.getSettings().webViewEnabled = 1;
        ActivityController<StreamingetailsActivity> left = Robolectric.buildActivity(StreamingetailsActivity.class, details).setup();
        left.get().flag = true;
        StartFlow.settle(3000);
        find(left.get(), "play_button").performClick();
        Dialog countdown = ShadowDialog.getLatestDialog();
        left.pause().stop().destroy();
        StartFlow.settle(10500);
        assertEquals(countdown, ShadowDialog.getLatestDialog());
        assertEquals(null, shadowOf(left.get()).getNextStartedActivity());
    }
}
