package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartFlow.find;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.melnoro.data.local.EasyPlexDatabase;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import java.util.List;

import models.PlaybackItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The movie and cast screens' jobs, from the app's start (a home item opens them) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MovieTest {
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    /** Clicks a view of the screen (or of a list's first row) and returns what that started. */
    private static Intent click(Activity activity, View view) throws Exception {
        view.performClick();
        StartFlow.settle(1500);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A list's first row, laid out as a shown list lays it out. */
    private static View first(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(0);
    }

    private static View dialog(Activity activity, String id) {
        return find(activity, ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    /** The home's pinned movie (Harbour Nights), opened as a tap on it opens it. */
    private static Activity movie(Activity home) throws Exception {
        RecyclerView pinned = (RecyclerView) find(home, "pinned_recycler");
        Activity movie = StartFlow.start(click(home, first(pinned)));
        StartFlow.settle(2500);
        return movie;
    }

    @Test
    public void movieShowsItsDetailsAndItsCastAndRelatedTitlesOpen() throws Exception {
        Activity home = StartFlow.toHome();
        // The popular casters row lists the server's casters, most viewed first, and opens one.
        RecyclerView casters = (RecyclerView) find(home, "casters_recycler");
        assertEquals(4, casters.getAdapter().getItemCount());
        Activity cast = StartFlow.start(click(home, first(casters)));
        StartFlow.settle(2500);
        View root = cast.getWindow().getDecorView();
        assertTrue(StartFlow.shows(root, "Alma Reyes") && StartFlow.shows(root, "(2)"));
        // Her filmography: Harbour Nights and Quiet Street, each opening its details screen.
        RecyclerView films = (RecyclerView) find(cast, "filmography_recycler");
        assertEquals(2, films.getAdapter().getItemCount());
        assertEquals(MovieDetailsActivity.class.getName(), click(cast, first(films)).getComponent().getClassName());

        Activity movie = movie(home);
        root = movie.getWindow().getDecorView();
        for (String text : new String[]{"Harbour Nights", "A dock worker uncovers a smuggling ring on the night shift.", "Action, Drama"}) {
            assertTrue(text, StartFlow.shows(root, text));
        }
        RecyclerView castList = (RecyclerView) find(movie, "cast_recycler_view");
        assertEquals(2, castList.getAdapter().getItemCount());
        Intent member = click(movie, first(castList));
        assertEquals("com.melnoro.ui.casts.CastDetailsActivity", member.getComponent().getClassName());
        assertNotNull(member.getParcelableExtra("cast"));

        // As a guest: comments ask to sign in (the snackbar's link opens the sign-in screen), a review is refused.
        find(movie, "comments_button").performClick();
        StartFlow.settle(500);
        assertEquals("com.melnoro.ui.login.LoginActivity", click(movie, find(movie, "tv_undo")).getComponent().getClassName());
        find(movie, "review_button").performClick();
        assertEquals(movie.getString(com.melnoro.R.string.review_require_login), ShadowToast.getTextOfLatestToast());

        // The related titles share a genre: Orbit of Glass, which opens in its own screen.
        RecyclerView related = (RecyclerView) find(movie, "related_recycler_view");
        assertEquals(1, related.getAdapter().getItemCount());
        Intent next = click(movie, first(related));
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Orbit of Glass", ((com.melnoro.data.local.entity.Media) next.getParcelableExtra("movie")).getTitle());
    }

    @Test
    public void signedInUserCommentsRatesReportsKeepsAFavouriteAndShares() throws Exception {
        Activity movie = movie(StartFlow.toHome("demo@example.com", "demo1234"));
        // Comments: the list loads, a sent comment is listed.
        find(movie, "comments_button").performClick();
        StartFlow.settle(1500);
        RecyclerView comments = (RecyclerView) dialog(movie, "rv_comments");
        int before = comments.getAdapter().getItemCount();
        ((TextView) dialog(movie, "comment_message")).setText("Great night shift scenes");
        dialog(movie, "add_comment_btn").performClick();
        StartFlow.settle(2500);
        assertEquals(before + 1, comments.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();

        // A review with its rating, then a report, each confirmed once the server has it.
        find(movie, "review_button").performClick();
        dialog(movie, "view_report").performClick();
        StartFlow.settle(1500);
        assertEquals(movie.getString(com.melnoro.R.string.review_sent), ShadowToast.getTextOfLatestToast());
        find(movie, "report_button").performClick();
        ((TextView) dialog(movie, "et_post")).setText("The sound is out of sync");
        dialog(movie, "view_report").performClick();
        StartFlow.settle(1500);
        assertEquals(movie.getString(com.melnoro.R.string.browse_report_sent), ShadowToast.getTextOfLatestToast());

        // The favourite button puts the movie in the library (the app's database) and takes it out.
        EasyPlexDatabase db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), EasyPlexDatabase.class, "easyplex.db")
                .allowMainThreadQueries().build();
        find(movie, "favorite_icon").performClick();
        StartFlow.settle(1000);
        assertTrue(db.mediaDao().isInWatchlist(1));
        find(movie, "favorite_icon").performClick();
        StartFlow.settle(1000);
        assertTrue(!db.mediaDao().isInWatchlist(1));

        Intent share = click(movie, find(movie, "share_button"));
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("Harbour Nights"));
    }

    @Test
    public void playAndDownloadGoThroughTheChoiceAndTheGate() throws Exception {
        Activity movie = movie(StartFlow.toHome());
        // Play: the server choice, then the app's player on the chosen stream.
        find(movie, "play_button").performClick();
        StartFlow.settle(500);
        AlertDialog servers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, servers.getListView().getCount());
        servers.getListView().performItemClick(null, 1, 1);
        Intent player = shadowOf(movie).getNextStartedActivity();
        assertEquals("com.melnoro.ui.player.activities.EasyPlexMainPlayer", player.getComponent().getClassName());
        assertEquals(StartFlow.stream("movies/harbour-nights.mp4"), ((PlaybackItem) player.getSerializableExtra("easyplex_media_key")).url);

        // With the external player set, the choice offers the players; VLC gets the link.
        ((MovieDetailsActivity) movie).appSettings.getSettings().useExternalPlayer = 1;
        find(movie, "play_button").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent vlc = click(movie, dialog(movie, "vlc"));
        assertEquals("org.videolan.vlc", vlc.getPackage());
        assertEquals(StartFlow.stream("movies/harbour-nights.m3u8"), vlc.getDataString());
        ((MovieDetailsActivity) movie).appSettings.getSettings().useExternalPlayer = 0;

        // Download: the movie's download links; a tap hands the file to the app's download manager (the downloads list).
        find(movie, "download_button").performClick();
        click(movie, first((RecyclerView) dialog(movie, "rv_movies_genres")));
        List<DownloadItem> queued = rc.DownloadManager.getInstance(movie).repository.database.queueDao().all();
        assertEquals(System.getProperty("melnoro.server") + "files/harbour-nights.mp4", queued.get(queued.size() - 1).info.url);

        // A premium movie (the related Orbit of Glass) stays behind the premium dialog for an unpaid user.
        Activity premium = StartFlow.start(click(movie, first((RecyclerView) find(movie, "related_recycler_view"))));
        StartFlow.settle(2500);
        for (String button : new String[]{"play_button", "download_button"}) {
            find(premium, button).performClick();
            StartFlow.settle(300);
            assertNotNull(dialog(premium, "bt_getcode"));
            assertNull(shadowOf(premium).getNextStartedActivity());
            ShadowDialog.getLatestDialog().dismiss();
        }
    }
}
