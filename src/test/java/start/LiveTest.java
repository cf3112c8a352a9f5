package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartFlow.find;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melnoro.ui.streaming.StreamingetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Live TV's jobs, each from the app's start (StartFlow.toHome) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    static Intent openFirst(Activity activity, String list) throws Exception {
        RecyclerView recycler = (RecyclerView) find(activity, list);
        recycler.getChildAt(0).performClick();
        StartFlow.settle(500);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void tab(Activity home, String item) throws Exception {
        ((BottomNavigationView) find(home, "navigation")).setSelectedItemId(home.getResources().getIdentifier(item, "id", home.getPackageName()));
        StartFlow.settle(3000);
    }

    @Test
    public void channelsListedByGenreSearchedAndOnTheHomeRowOpenTheirDetails() throws Exception {
        Activity home = StartFlow.toHome();
        // The home's live TV row lists the server's three channels.
        assertEquals(3, ((RecyclerView) find(home, "streaming_recycler")).getAdapter().getItemCount());
        assertEquals(StreamingetailsActivity.class.getName(), openFirst(home, "streaming_recycler").getComponent().getClassName());

        // Live: the genre filter holds the channels' genres (News, Action) and lists each genre's channels.
        tab(home, "navigation_live");
        Spinner genres = (Spinner) find(home, "genres_spinner");
        assertEquals(2, genres.getCount());
        assertEquals(2, ((RecyclerView) find(home, "recycler_view")).getAdapter().getItemCount());
        genres.setSelection(1);
        StartFlow.settle(2000);
        assertEquals("Action", ((TextView) find(home, "selected_genre")).getText().toString());
        assertEquals(1, ((RecyclerView) find(home, "recycler_view")).getAdapter().getItemCount());
        Intent details = openFirst(home, "recycler_view");
        assertEquals("Action Max", ((com.melnoro.data.local.entity.Media) details.getParcelableExtra("movie")).getName());

        // The premium channel asks an unpaid user to subscribe, and nothing plays.
        StreamingetailsActivity premium = (StreamingetailsActivity) StartFlow.start(details);
        premium.flag = true;
        StartFlow.settle(2000);
        find(premium, "play_button").performClick();
        assertNotNull(find(premium, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_getcode"));
        assertEquals(null, shadowOf(premium).getNextStartedActivity());

        // Search: a channel's name finds it, and it opens its details.
        tab(home, "navigation_search");
        ((TextView) find(home, "search_input")).setText("World");
        StartFlow.settle(3000);
        details = openFirst(home, "results_recycler");
        assertEquals("World Report", ((com.melnoro.data.local.entity.Media) details.getParcelableExtra("movie")).getName());
        assertEquals(StreamingetailsActivity.class.getName(), details.getComponent().getClassName());

    }

    @Test
    public void channelDetailsPlayReportListAndCast() throws Exception {
        Activity home = StartFlow.toHome("demo@example.com", "demo1234", "watchAdsToUnlock", 1);
        StreamingetailsActivity channel = (StreamingetailsActivity) StartFlow.start(openFirst(home, "streaming_recycler"));
        // Tests begin behind the app's integrity check, which closes the screen while it is unset.
        channel.flag = true;
        StartFlow.settle(3000);
        StartFlow.print(channel);
        // Related channels: the other news channel.
        assertEquals(1, ((RecyclerView) find(channel, "related_recycler_view")).getAdapter().getItemCount());

        // Report: the form sends the text, and the screen confirms once the server has it.
        find(channel, "action_button").performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((TextView) find(channel, report.getWindow().getDecorView(), "et_post")).setText("No sound");
        find(channel, report.getWindow().getDecorView(), "view_report").performClick();
        StartFlow.settle(1500);
        assertFalse(report.isShowing());
        assertEquals("Your report has been submitted successfully", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The list: a tap adds the channel, the next removes it.
        find(channel, "favorite_button").performClick();
        assertEquals("Added To Watchlist", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        StartFlow.settle(500);
        find(channel, "favorite_button").performClick();
        assertEquals("Removed From Watchlist", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The cast menu offers the cast button; queue and cast settings need a connected device.
        MenuBuilder menu = new MenuBuilder(channel);
        channel.onCreateOptionsMenu(menu);
        channel.onPrepareOptionsMenu(menu);
        assertNotNull(menu.findItem(channel.getResources().getIdentifier("media_route_menu_item", "id", channel.getPackageName())));
        assertFalse(menu.findItem(channel.getResources().getIdentifier("action_show_queue", "id", channel.getPackageName())).isVisible());

        // Play: an unpaid user watches the rewarded ad (the Unity stand-in), picks the server,
        // then the app's own player, which starts with the channel's stream.
        find(channel, "play_button").performClick();
        find(channel, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_watch_ads_to_play").performClick();
        StartFlow.settle(500);
        AlertDialog servers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Live - en", servers.getListView().getAdapter().getItem(0).toString());
        shadowOf(servers.getListView()).performItemClick(0);
        StartFlow.settle(300);
        find(channel, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "easyplexPlayer").performClick();
        Intent player = shadowOf(channel).getNextStartedActivity();
        assertEquals("com.melnoro.ui.player.activities.EasyPlexMainPlayer", player.getComponent().getClassName());
        assertEquals(StartFlow.stream("live/coast-news-24/index.m3u8"), ((models.PlaybackItem) player.getSerializableExtra("easyplex_media_key")).url);
    }
}
