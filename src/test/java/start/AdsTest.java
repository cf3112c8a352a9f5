package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ads' jobs, each from the app's start (StartFlow.toHome) against the server stand-in, for an unpaid user. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final String PLAYER = "com.melnoro.ui.player.activities.EasyPlexMainPlayer";

    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    private static View find(Activity activity, View root, String id) {
        return root.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** Starts the app with the server naming this rewarded network, taps the free latest episode and watches the ad. */
    private static Intent watchToPlay(String network) throws Exception {
        String kept = StartFlow.server.settings().get("rewardedNetwork").getAsString();
        StartFlow.server.settings().addProperty("rewardedNetwork", network);
        try {
            Activity home = StartFlow.toHome();
            RecyclerView row = (RecyclerView) find(home, home.getWindow().getDecorView(), "episodes_recycler");
            // The free serie's newest episode (the other serie is premium).
            for (int i = 0; i < row.getChildCount(); i++) {
                if (StartFlow.shows(row.getChildAt(i), "Quiet Street - Snow Day")) {
                    row.getChildAt(i).performClick();
                }
            }
            StartFlow.settle(500);
            find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_watch_ads_to_play").performClick();
            StartFlow.settle(1500);
            return shadowOf(home).getNextStartedActivity();
        } finally {
            StartFlow.server.settings().addProperty("rewardedNetwork", kept);
        }
    }

    @Test
    public void rewardedAdOfEachNetworkUnlocksTheLatestEpisode() throws Exception {
        for (String network : new String[] {"Applovin", "Zenvovel", "Vungle", "Ironsource", "UnityAds", "Facebook", "Appodeal"}) {
            Intent player = watchToPlay(network);
            assertEquals(network, PLAYER, player == null ? null : player.getComponent().getClassName());
        }
    }
}
