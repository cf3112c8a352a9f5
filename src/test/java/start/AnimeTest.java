/*
 * Drives the anime details screen from the app's own start (StartFlow.toHome) against the shared
 * server, with every test reaching the screen through openAnime. openAnime taps the first tile of
 * the home's Action row, brings up the screen from the intent that tap recorded, sets its verified
 * flag and waits for loading. The tests then cover a record with no view count, the ad gate
 * leading to the server list and the player choice, signed-in comments, review, report and
 * favourite, and resuming from a history row. Server records outlive a single test, so a test that
 * edits one restores it in a finally block.
 */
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.animes.AnimeDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The anime screen's jobs, each from the app's start (StartFlow.toHome) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnimeTest {
    /**
     * Runs once before the first test, so every test in the class works against the same server
     * started by StartFlow.serve.
     */
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    /** The home's Action show row holds the one Action anime; its details screen, behind the app's integrity check. */
    static AnimeDetailsActivity openAnime(Activity home) throws Exception {
        ViewGroup rows = (ViewGroup) find(home, "show_rows_container");
        // The container alternates a title view and its RecyclerView, so i steps by 2 and i + 1 is
        // the matching list: titles at 0, 2, 4 and lists at 1, 3, 5.
        for (int i = 0; i < rows.getChildCount(); i += 2) {
            if ("Action".contentEquals(((TextView) find(home, rows.getChildAt(i), "row_title")).getText())) {
                ((RecyclerView) rows.getChildAt(i + 1)).getChildAt(0).performClick();
            }
        }
        StartFlow.settle(300);
        // The tap only records the intent on home's shadow; nothing runs until the screen is built
        // from that intent here.
        AnimeDetailsActivity anime = (AnimeDetailsActivity) StartFlow.start(shadowOf(home).getNextStartedActivity());
        // The flag is set before the 3000 ms wait, so it already holds while the screen loads
        // behind the integrity check named in the method's doc.
        anime.verified = true;
        StartFlow.settle(3000);
        return anime;
    }

    @Test
    public void animeWithNoViewCountIsSetUpInFull() throws Exception {
        // media is private on server.Server, so it is reached by reflection and called on the
        // running StartFlow.server.
        java.lang.reflect.Method media = server.Server.class.getDeclaredMethod("media", String.class);
        media.setAccessible(true);
        com.google.gson.JsonObject kite = (com.google.gson.JsonObject) media.invoke(StartFlow.server, "6");
        // remove returns the old value; it is kept so the finally block can put the record for
        // anime 6 back unchanged.
        com.google.gson.JsonElement views = kite.remove("views");
        try {
            AnimeDetailsActivity anime = openAnime(StartFlow.toHome());
            // The vote average, set after the views, is shown (another test's review may have moved it).
            assertFalse(((TextView) find(anime, "vote_average_text")).getText().toString().isEmpty());
        } finally {
            // Without this restore, later tests would load anime 6 with no view count, because the
            // server outlives this test.
            kite.add("views", views);
        }
    }

    @Test
    public void animeShowsItsSeasonsAndEpisodes() throws Exception {
        // With watchAdsToUnlock set to 1, tapping an episode shows the watch-ads dialog before
        // anything plays.
        AnimeDetailsActivity anime = openAnime(StartFlow.toHome(null, null, "watchAdsToUnlock", 1));
        assertEquals("Kite Runner Academy", ((TextView) find(anime, "title_text")).getText().toString());
        assertEquals("Season 1", ((android.widget.Spinner) find(anime, "seasons_spinner")).getSelectedItem().toString());
        RecyclerView episodes = (RecyclerView) find(anime, "vertical_recycler_view");
        assertEquals(2, episodes.getAdapter().getItemCount());
        assertTrue(StartFlow.shows(episodes, "2 - Tangled Lines"));
        // A guest is asked to sign in before reviewing.
        find(anime, "play_button").performClick();
        // The expected text comes from the string resource looked up by name, the same way find
        // looks up view ids.
        assertEquals(anime.getText(anime.getResources().getIdentifier("review_require_login", "string", anime.getPackageName())), ShadowToast.getTextOfLatestToast());

        // An unpaid user watches the rewarded ad (the Unity stand-in), picks the server, then a player.
        episodes.getChildAt(1).performClick();
        find(anime, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_watch_ads_to_play").performClick();
        StartFlow.settle(500);
        // After the ad, the latest dialog is the server list, whose first entry is "Main";
        // clicking position 0 opens the player choice.
        androidx.appcompat.app.AlertDialog servers = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Main", servers.getListView().getAdapter().getItem(0).toString());
        shadowOf(servers.getListView()).performItemClick(0);
        StartFlow.settle(300);
        Dialog players = ShadowDialog.getLatestDialog();
        find(anime, players.getWindow().getDecorView(), "mxPlayer").performClick();
        Intent external = shadowOf(anime).getNextStartedActivity();
        // The external player is reached through a chooser, so the episode's URL is checked on the
        // intent held in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, external.getAction());
        assertEquals(StartFlow.stream("anime/kite-academy/1/2.m3u8"), ((Intent) external.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        find(anime, players.getWindow().getDecorView(), "easyplexPlayer").performClick();
        Intent player = shadowOf(anime).getNextStartedActivity();
        assertEquals("com.melnoro.ui.player.activities.EasyPlexMainPlayer", player.getComponent().getClassName());
        // The built-in player receives the episode as a PlaybackItem serialized under
        // easyplex_media_key.
        models.PlaybackItem item = (models.PlaybackItem) player.getSerializableExtra("easyplex_media_key");
        assertEquals(StartFlow.stream("anime/kite-academy/1/2.m3u8"), item.url);
        // The player gets the anime's episode (its type and id) to keep its place.
        assertEquals("anime", item.mimeType);
        // description carries the anime's id, 6, and mimeType its type, which is what the player
        // uses to keep its place.
        assertEquals("6", item.description);

        // From the first episode, the next one (on a supported host) is resolved and its source picked (PlayerSourceDialogListener).
        episodes.getChildAt(0).performClick();
        find(anime, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_watch_ads_to_play").performClick();
        StartFlow.settle(500);
        shadowOf(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        StartFlow.settle(300);
        find(anime, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "easyplexPlayer").performClick();
        // Robolectric records started activities without launching them, so the player is built
        // from the recorded intent and set up by hand.
        com.melnoro.ui.player.activities.EasyPlexMainPlayer first = org.robolectric.Robolectric.buildActivity(
                com.melnoro.ui.player.activities.EasyPlexMainPlayer.class, shadowOf(anime).getNextStartedActivity()).setup().get();
        StartFlow.settle(2000);
        first.binding.nextButton.performClick();
        StartFlow.settle(1000);
        // Pressing next from episode 1 must swap in episode 2's stream, the same URL the direct
        // tap on the second row produced.
        assertEquals(StartFlow.stream("anime/kite-academy/1/2.m3u8"), first.playbackItem.url);
        // Reference equality checks that the picked source became the player's current item, not a
        // copy of it.
        assertTrue(first.currentSource == first.playbackItem && "anime".equals(first.playbackItem.mimeType));
    }

    @Test
    public void commentsReviewReportAndFavourite() throws Exception {
        AnimeDetailsActivity anime = openAnime(StartFlow.toHome("demo@example.com", "demo1234"));
        // Comments: the signed-in user posts one and it is listed.
        find(anime, "trailer_button").performClick();
        StartFlow.settle(1000);
        // Views inside a dialog are outside the activity's window, so lookups here use the
        // dialog's decor view as their root.
        View comments = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) find(anime, comments, "comment_message")).setText("Great kites");
        find(anime, comments, "add_comment_btn").performClick();
        StartFlow.settle(1500);
        assertEquals(1, ((RecyclerView) find(anime, comments, "rv_comments")).getAdapter().getItemCount());

        // A review's four ratings are sent.
        find(anime, "play_button").performClick();
        // For a signed-in user the play button opens the rating dialog; view_report is its send
        // button.
        find(anime, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_report").performClick();
        StartFlow.settle(1000);
        assertEquals(anime.getString(anime.getResources().getIdentifier("rating_sent", "string", anime.getPackageName())), ShadowToast.getTextOfLatestToast());

        // A report is sent.
        find(anime, "report_button").performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((TextView) find(anime, report.getWindow().getDecorView(), "et_post")).setText("Wrong subtitles");
        find(anime, report.getWindow().getDecorView(), "view_report").performClick();
        StartFlow.settle(1000);
        assertEquals("Your report has been submitted successfully", ShadowToast.getTextOfLatestToast());

        // Favourite: a tap adds the anime to the list, the next removes it.
        find(anime, "favorite_button").performClick();
        StartFlow.settle(500);
        // Favourites are looked up by the anime's numeric id, 6; the second tap must remove the
        // entry again.
        assertTrue(anime.repository.favoriteRepository.hasAnime(6));
        find(anime, "favorite_button").performClick();
        StartFlow.settle(500);
        assertFalse(anime.repository.favoriteRepository.hasAnime(6));
    }

    @Test
    public void historyResumesTheLastEpisodeAfterTheAdGate() throws Exception {
        // The row goes into a database file with the name easyplex.db, written on the test thread
        // (hence allowMainThreadQueries), and the database is closed before the app starts.
        com.melnoro.data.local.EasyPlexDatabase database = androidx.room.Room.databaseBuilder(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                com.melnoro.data.local.EasyPlexDatabase.class, "easyplex.db").allowMainThreadQueries().build();
        com.melnoro.data.local.entity.History history = new com.melnoro.data.local.entity.History();
        history.id = "6";
        history.mediaId = "6";
        history.title = "Kite Runner Academy : E2";
        history.historyType = "anime";
        history.episodeId = "612";
        database.historyDao().insert(history);
        database.close();

        AnimeDetailsActivity anime = openAnime(StartFlow.toHome(null, null, "watchAdsToUnlock", 1));
        // The resume bar shows only because of the history row inserted above.
        assertEquals(View.VISIBLE, find(anime, "resume_layout").getVisibility());
        find(anime, "resume_play_button").performClick();
        find(anime, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_watch_ads_to_play").performClick();
        StartFlow.settle(1000);
        androidx.appcompat.app.AlertDialog servers = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(servers.getListView()).performItemClick(0);
        // No wait is needed: picking the server records the player intent at once.
        Intent player = shadowOf(anime).getNextStartedActivity();
        assertEquals("com.melnoro.ui.player.activities.EasyPlexMainPlayer", player.getComponent().getClassName());
        assertEquals(StartFlow.stream("anime/kite-academy/1/2.m3u8"), ((models.PlaybackItem) player.getSerializableExtra("easyplex_media_key")).url);

        // With the interstitial network (the Facebook stand-in), play goes on once the ad is dismissed.
        anime.settingsManager.getSettings().rewardedAdNetwork = "Facebook";
        find(anime, "resume_play_button").performClick();
        find(anime, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_watch_ads_to_play").performClick();
        StartFlow.settle(1000);
        // A new AlertDialog, rather than the earlier server list, shows that play went on to the
        // server choice after the ad was dismissed.
        assertTrue(ShadowDialog.getLatestDialog() != servers && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
    }
}
