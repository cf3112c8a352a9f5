/*
 * Robolectric tests that drive the home screen from the app's start (StartFlow.toHome) against a
 * server that StartFlow.serve launches once for the class. Each test clicks rows, see-all buttons,
 * continue-watching entries, slides, the avatar or the bell, then checks which activity was
 * started, what the newest dialog's grid holds, or what item the app's player received. watched
 * writes history and resume rows into the app's database before the home opens, so the app reads
 * them on start. firstServerInTheAppsPlayer and played carry a pick from the server choice through
 * to the PlaybackItem. StartFlow.settle between steps gives background loading time to finish
 * before anything is asserted.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartFlow.find;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.melnoro.data.local.EasyPlexDatabase;
import com.melnoro.data.local.entity.History;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home's jobs, each from the app's start (StartFlow.toHome) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Runs once before any test in the class; every test expects the server to be answering
     * already.
     */
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    /** The app's database file, opened before the app opens it, to keep what the user had earlier. */
    private static EasyPlexDatabase database() {
        // Uses the app's own database file name, so rows written here are the ones the app reads
        // later. Main-thread queries are allowed because the tests insert synchronously on their
        // own thread. Each caller closes what it builds.
        return Room.databaseBuilder(ApplicationProvider.getApplicationContext(), EasyPlexDatabase.class, "easyplex.db")
                .allowMainThreadQueries().build();
    }

    /**
     * Finds the list by its id name anywhere in the home's view tree and clicks its first laid-out
     * child. The settle lets the click's loading finish before the started intent is read;
     * Robolectric's getNextStartedActivity consumes that intent.
     */
    private static Intent clickFirst(Activity home, String list) throws Exception {
        RecyclerView recycler = (RecyclerView) find(home, home.getWindow().getDecorView(), list);
        recycler.getChildAt(0).performClick();
        StartFlow.settle(1500);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void slideAndRowItemsOpenTheirDetails() throws Exception {
        Activity home = StartFlow.toHome();
        // The slider's titles are a movie and a serie in the data file; it moves on by itself.
        Intent slide = clickFirst(home, "rv_featured");
        // The slider's first slide may be the movie or the serie, so either details activity is
        // accepted; both get the item as the "movie" extra.
        assertTrue(slide.getComponent().getClassName().matches(".*(MovieDetails|ValleVo)Activity"));
        assertNotNull(slide.getParcelableExtra("movie"));
        // The trending row starts with the most watched title, a serie.
        Intent serie = clickFirst(home, "trending_recycler");
        assertEquals("com.melnoro.ui.vallevo.ValleVoActivity", serie.getComponent().getClassName());
        assertNotNull(serie.getParcelableExtra("movie"));
        // The latest row shows the channels (the server's settings turn it on); the pinned row the one pinned movie.
        assertEquals("com.melnoro.ui.streaming.StreamingetailsActivity", clickFirst(home, "latest_recycler").getComponent().getClassName());
        assertEquals("com.melnoro.ui.moviedetails.MovieDetailsActivity", clickFirst(home, "pinned_recycler").getComponent().getClassName());
    }

    @Test
    public void seeAllShowsTheRowsTitlesInAThreeColumnGrid() throws Exception {
        Activity home = StartFlow.toHome();
        find(home, home.getWindow().getDecorView(), "see_all_trending").performClick();
        StartFlow.settle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView grid = (RecyclerView) find(home, dialog.getWindow().getDecorView(), "rv_movies_genres");
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The trending see-all dialog reuses the genre grid (rv_movies_genres); seven is the
        // number of titles the server's data gives that row.
        assertEquals(7, grid.getAdapter().getItemCount());
    }

    @Test
    public void genreRowAndNetworkOpenTheirTitlesInAGrid() throws Exception {
        Activity home = StartFlow.toHome();
        ViewGroup rows = (ViewGroup) find(home, home.getWindow().getDecorView(), "movie_rows_container");
        View action = null;
        // Scans every genre row for the one titled Action and keeps the last match. contentEquals
        // is used because getText returns a CharSequence, not a String.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = (TextView) find(home, rows.getChildAt(i), "row_title");
            if (title != null && "Action".contentEquals(title.getText())) {
                action = rows.getChildAt(i);
            }
        }
        // The row's see-all view opens the same grid dialog as the other rows.
        find(home, action, "contentall").performClick();
        StartFlow.settle(2000);
        RecyclerView grid = (RecyclerView) find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "rv_movies_genres");
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The data file's Action titles: two movies, an anime and a channel.
        assertEquals(4, grid.getAdapter().getItemCount());

        // The networks row's first network, North Coast TV, has the two series.
        clickFirst(home, "movie_recycler");
        // Clicking the network opened a new dialog, so the grid is looked up again rather than
        // reusing the previous dialog's grid.
        grid = (RecyclerView) find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "rv_movies_genres");
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void latestEpisodesSeeAllIsATwoColumnGridAndCollectionsAList() throws Exception {
        Activity home = StartFlow.toHome();
        // The latest-episodes row holds the newest episode of each of the two series.
        assertEquals(2, ((RecyclerView) find(home, home.getWindow().getDecorView(), "episodes_recycler")).getAdapter().getItemCount());
        find(home, home.getWindow().getDecorView(), "see_all_episodes").performClick();
        StartFlow.settle(2000);
        RecyclerView grid = (RecyclerView) find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "rv_movies_genres");
        // Episodes are the one see-all shown in two columns; collections below go back to three.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());

        find(home, home.getWindow().getDecorView(), "see_all_collections").performClick();
        StartFlow.settle(2000);
        grid = (RecyclerView) find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "rv_movies_genres");
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());

        // Collections that arrive once the home is left are dropped.
        find(home, home.getWindow().getDecorView(), "see_all_collections").performClick();
        // A real-time sleep, not a settle, lets the collections request complete off the main
        // thread while its delivery to the main looper stays queued. The home fragment is then
        // removed with commitNow, so that delivery runs after the fragment is gone.
        Thread.sleep(1500);
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager();
        fragments.beginTransaction().remove(fragments.findFragmentByTag("HomeFragment2")).commitNow();
        Throwable[] crash = {null};
        // Errors RxJava cannot deliver reach this global handler, which stores them; it is reset
        // to null afterwards so later tests get the default behaviour.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> crash[0] = e);
        StartFlow.settle(500);
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        // No captured error means the late collections were dropped quietly.
        assertEquals(null, crash[0]);
    }

    /** Keeps the movie Harbour Nights in the watch history, stopped at this position (none when 0). */
    private static void watched(int position) {
        // The history row alone puts the movie in continue watching; a resume row is added only
        // for a positive position. For example, watched(20000) stores a resume at 20000, which the
        // playback test later expects the player to reach.
        EasyPlexDatabase database = database();
        History history = new History();
        history.id = "1";
        history.mediaId = "1";
        history.title = "Harbour Nights";
        history.historyType = "movie";
        database.historyDao().insert(history);
        if (position > 0) {
            com.melnoro.data.model.media.Resume resume = new com.melnoro.data.model.media.Resume();
            resume.id = "01";
            resume.mediaId = "1";
            resume.position = position;
            database.resumeDao().save(resume);
        }
        // Closing releases the test's connection before the app opens the same file.
        database.close();
    }

    /** The item the app's player was started with, from the home. */
    private static models.PlaybackItem played(Activity home) {
        // Reads the next started activity, so each start can be checked only once.
        return (models.PlaybackItem) shadowOf(home).getNextStartedActivity().getSerializableExtra("easyplex_media_key");
    }

    /** Picks the first server of the server choice, then the app's player on the player sheet. */
    private static void firstServerInTheAppsPlayer(Activity home) throws Exception {
        StartFlow.settle(1500);
        // The first server is expected to be named Main; picking it shows the player sheet, where
        // easyplexPlayer selects the app's own player.
        ListView servers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Main", servers.getAdapter().getItem(0).toString());
        servers.performItemClick(null, 0, 0);
        find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "easyplexPlayer").performClick();
    }

    @Test
    public void continueWatchingShowsTheHistoryAndRemovesAnEntry() throws Exception {
        // Position 0 stores history only, so no resume point exists.
        watched(0);

        Activity home = StartFlow.toHome();
        View row = find(home, home.getWindow().getDecorView(), "continue_watching_layout");
        assertEquals(View.VISIBLE, row.getVisibility());
        RecyclerView list = (RecyclerView) find(home, row, "continue_watching_recycler_view");
        find(home, list.getChildAt(0), "history_remove").performClick();
        find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "view_delete_from_history").performClick();
        StartFlow.settle(1500);
        // Deleting the only entry hides the whole continue-watching row, not just its item.
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void continueWatchingPlaysTheWatchedMovieWhereItStopped() throws Exception {
        watched(20000);
        Activity home = StartFlow.toHome();
        ((RecyclerView) find(home, "continue_watching_recycler_view")).getChildAt(0).performClick();
        StartFlow.settle(1500);
        ListView servers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The watched movie offers three servers; the first one is picked.
        assertEquals(3, servers.getAdapter().getCount());
        servers.performItemClick(null, 0, 0);
        // The intent the home started is built into a real player activity; the longer settle lets
        // it prepare the stream and seek.
        EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class, shadowOf(home).getNextStartedActivity()).setup().get();
        StartFlow.settle(3000);
        assertEquals(StartFlow.stream("movies/harbour-nights.m3u8"), player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // At least, not equal, because playback may already have moved past the stored position.
        assertTrue(player.exoPlayer.getCurrentPosition() >= 20000);
    }

    @Test
    public void aWatchedMoviesResolvedSourcePlaysFromThePlayerSheet() throws Exception {
        watched(0);
        Activity home = StartFlow.toHome(null, null, "playerChoice", 1);
        // The list's holder at adapter position 0 is the history row; its inner
        // StreamSelectorPageOne needs that row as its outer instance.
        app.ui.dialog.HistoryDeleteController.HistoryDeleteAction row = (app.ui.dialog.HistoryDeleteController.HistoryDeleteAction)
                ((RecyclerView) find(home, "continue_watching_recycler_view")).findViewHolderForAdapterPosition(0);
        // A hosted link resolves to its source, offered on the player sheet; the app's player plays the source's link.
        com.melnoro.data.local.entity.Media movie = new com.melnoro.data.local.entity.Media();
        // The resolver gets a callback holding the row's selector, an empty Media and a fresh
        // History; loading the stream's link shows the player sheet clicked below.
        loader.AdLoader2 resolver = new loader.AdLoader2(home);
        resolver.callback = new app.ui.dialog.QualitySelectionCallback(row.new StreamSelectorPageOne(), null, movie, 0, new History());
        resolver.load(StartFlow.stream("movies/harbour-nights.m3u8"));
        find(home, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "easyplexPlayer").performClick();
        assertEquals(StartFlow.stream("movies/harbour-nights.m3u8"), played(home).url);
    }

    @Test
    public void latestEpisodeOffersItsServersAndPlaysThePick() throws Exception {
        Activity home = StartFlow.toHome();
        RecyclerView latest = (RecyclerView) find(home, "episodes_recycler");
        // The two latest episodes' order is not fixed here, so the child showing Snow Day is
        // chosen whichever position it holds.
        latest.getChildAt(StartFlow.shows(latest.getChildAt(0), "Quiet Street - Snow Day") ? 0 : 1).performClick();
        firstServerInTheAppsPlayer(home);
        assertEquals(StartFlow.stream("series/quiet-street/2/1.m3u8"), played(home).url);
    }

    @Test
    public void theFeaturedSeriePlaysFromItsSlide() throws Exception {
        Activity home = StartFlow.toHome();
        RecyclerView slides = (RecyclerView) find(home, "rv_featured");
        app.listeners2.DetailFragment banner = (app.listeners2.DetailFragment) slides.getAdapter();
        // The featured serie, Deep Signal, is premium: the test's user has paid.
        banner.mediaPreferences.preferences.edit().putString(managers.AuthManager.USER, "{\"premium\":1}").commit();
        // The featured list holds the movie and the serie; when the first is not the serie, the
        // serie is at index 1.
        int serie = "serie".equals(banner.featuredList.get(0).getType()) ? 0 : 1;
        // findViewHolderForAdapterPosition returns only laid-out holders, so the slide is scrolled
        // into view and settled first.
        slides.scrollToPosition(serie);
        StartFlow.settle(200);
        find(home, slides.findViewHolderForAdapterPosition(serie).itemView, "featured_play").performClick();
        firstServerInTheAppsPlayer(home);
        models.PlaybackItem item = played(home);
        assertEquals(StartFlow.stream("series/deep-signal/1/1.m3u8"), item.url);
        assertEquals("Deep Signal", item.title);
    }

    @Test
    public void plansDialogAndNativeAdShowOnTheHome() throws Exception {
        Activity home = StartFlow.toHome();
        boolean plans = false;
        // getShownDialogs also lists dismissed dialogs, so only those still showing count; the
        // flag is set if any showing dialog lists the plan.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            plans |= dialog.isShowing() && StartFlow.shows(dialog.getWindow().getDecorView(), "Monthly 4.99");
        }
        assertTrue("plans dialog lists the server's plans", plans);
        View ad = find(home, home.getWindow().getDecorView(), "native_ad_layout");
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The container holds exactly one child, the ad view placed into it.
        assertEquals(1, ((android.view.ViewGroup) find(home, ad, "native_ad_container")).getChildCount());
    }

    @Test
    public void signedInUserOpensTheProfileMenuFromTheAvatar() throws Exception {
        Activity home = StartFlow.toHome("demo@example.com", "demo1234");
        View avatar = find(home, home.getWindow().getDecorView(), "user_avatar");
        assertEquals(View.VISIBLE, avatar.getVisibility());
        DrawerLayout drawer = (DrawerLayout) find(home, home.getWindow().getDecorView(), "drawer_layout");
        // Robolectric draws no frames, so the drawer's slide only starts.
        int[] state = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        avatar.performClick();
        // Settling shows the open slide started from the avatar's click.
        assertEquals(DrawerLayout.STATE_SETTLING, state[0]);
        assertEquals("demo@example.com", ((TextView) find(home, drawer, "email_text")).getText().toString());
    }

    @Test
    public void bellShowsReceivedNotificationsUntilTheyAreRead() throws Exception {
        Activity home = StartFlow.toHome();
        View bell = find(home, home.getWindow().getDecorView(), "notification_button");
        // Before any notification arrives the bell is not activated.
        assertTrue(!bell.isActivated());
        // The push service's part: the broadcast LocalNotificationReceiver listens for, naming no
        // title id. The receiver starts the service, which Robolectric leaves to the test to run.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("com.melnoro.NOTIFICATION_RECEIVED")
                .putExtra("title", "Gate closes at nine").putExtra("message", "Marigold Lane moves to Friday"));
        StartFlow.settle(1000);
        // The receiver only starts the service; Robolectric records the start without running it.
        Intent started = shadowOf(home.getApplication()).getNextStartedService();
        assertNotNull(started);
        // Runs the recorded service by hand: created, then started with flags 0 and start id 1.
        Robolectric.buildService(com.melnoro.ui.notifications.NotificationHandlerService.class, started).create().startCommand(0, 1);
        StartFlow.settle(1500);
        EasyPlexDatabase database = database();
        // Queries the notifications table directly to confirm the service stored the broadcast's
        // title and message.
        try (android.database.Cursor kept = database.query("SELECT title, message FROM notifications", null)) {
            assertTrue(kept.moveToFirst());
            assertEquals("Gate closes at nine", kept.getString(0));
            assertEquals("Marigold Lane moves to Friday", kept.getString(1));
        } finally {
            database.close();
        }
        assertEquals(View.VISIBLE, bell.getVisibility());
        assertTrue(bell.isActivated());
        // A long press marks the notifications read, which clears the bell's activated state.
        bell.performLongClick();
        StartFlow.settle(1500);
        assertTrue(!bell.isActivated());
    }
}
