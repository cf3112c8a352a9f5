package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartFlow.find;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.cast.framework.CastContext;
import com.melnoro.data.local.EasyPlexDatabase;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.player.AppUtils;
import models.PlaybackItem;

/** The series screen's jobs, each from the app's start (StartFlow.toHome) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest {
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    private static void click(Activity activity, View root, String id) throws Exception {
        // The id is looked up under the given root, not the whole screen, so a row's or a dialog's
        // view is reached by passing its item view or decor view.
        find(activity, root, id).performClick();
        StartFlow.settle(1500);
    }

    /** Opens the serie of the home's trending row that shows this title. */
    private static Activity open(Activity home, String title) throws Exception {
        RecyclerView trending = (RecyclerView) find(home, "trending_recycler");
        // Scrolling to i first makes the RecyclerView lay out and bind that position, since only
        // bound positions have a view holder; the loop stops only when a row shows the title.
        for (int i = 0; ; i++) {
            trending.scrollToPosition(i);
            StartFlow.settle(200);
            View row = trending.findViewHolderForAdapterPosition(i).itemView;
            if (StartFlow.shows(row, title)) {
                row.performClick();
                StartFlow.settle(500);
                // Robolectric records started activities without creating them, so the serie
                // screen is built from the intent the home recorded; the 3 s settle lets its
                // details and seasons arrive.
                Activity serie = StartFlow.start(shadowOf(home).getNextStartedActivity());
                StartFlow.settle(3000);
                StartFlow.print(serie);
                return serie;
            }
        }
    }

    /** The episode row at this position of the season shown. */
    private static View episode(Activity serie, int position) throws Exception {
        // Settles first so episodes loaded after a season change or an earlier click are bound
        // before the holder is read.
        StartFlow.settle(500);
        return ((RecyclerView) find(serie, "epi_recycler_view")).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a row of the list dialog shown last. */
    private static void pick(int row) throws Exception {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row is passed as both position and id, which selects that row of the list, so
        // pick(1) chooses the second server.
        list.performItemClick(null, row, row);
        StartFlow.settle(1500);
    }

    private static Dialog dialog() {
        // The dialog shown last, whether a list dialog or a custom layout; callers search its
        // decor view for inputs and buttons.
        return ShadowDialog.getLatestDialog();
    }

    private static EasyPlexDatabase database() {
        // Opens the database file named easyplex.db from the application context; main-thread
        // queries are allowed because the test reads and writes it directly on the test thread.
        return Room.databaseBuilder(ApplicationProvider.getApplicationContext(), EasyPlexDatabase.class, "easyplex.db")
                .allowMainThreadQueries().build();
    }

    @Test
    public void serieShowsItsSeasonsAndEpisodesKeepsTheWatchlistAndSharesItsLink() throws Exception {
        Activity serie = open(StartFlow.toHome(), "Quiet Street");
        View screen = serie.getWindow().getDecorView();
        assertTrue(StartFlow.shows(screen, "Quiet Street"));
        Spinner seasons = (Spinner) find(serie, "seasons_spinner");
        assertEquals(2, seasons.getCount());
        assertTrue(StartFlow.shows(screen, "1 - Moving In") && StartFlow.shows(screen, "2 - The Fence"));
        // Index 1 is the second season; its episodes replace the first season's, so "1 - Moving
        // In" must no longer be shown.
        seasons.setSelection(1);
        StartFlow.settle(1000);
        assertTrue(StartFlow.shows(screen, "1 - Snow Day"));
        assertFalse(StartFlow.shows(screen, "1 - Moving In"));

        // The watchlist button adds the serie to the device's list, and takes it off again.
        EasyPlexDatabase db = database();
        // The button toggles: the first click stores serie id 4, the second removes it, checked
        // through the DAO after each.
        click(serie, screen, "favorite_button");
        assertTrue(db.mediaDao().contains(4));
        click(serie, screen, "favorite_button");
        assertFalse(db.mediaDao().contains(4));

        // Share offers the apps that take text, with "Copy link" among them; that one copies the text.
        click(serie, screen, "share_button");
        Intent chooser = shadowOf(serie).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's first initial intent is the copy-link target; starting it runs that
        // screen, which must leave the same text on the clipboard.
        Intent copy = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        StartFlow.start(copy);
        ClipboardManager clipboard = (ClipboardManager) serie.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(copy.getStringExtra(Intent.EXTRA_TEXT), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(copy.getStringExtra(Intent.EXTRA_TEXT).startsWith("Quiet Street"));
    }

    @Test
    public void anEpisodePlaysOnThePickedServerDownloadsAndAPremiumSerieAsksForPremium() throws Exception {
        Activity home = StartFlow.toHome();
        Activity serie = open(home, "Quiet Street");
        // Play lists the episode's servers; the pick plays in the app's player, as no cast device is found.
        click(serie, episode(serie, 0), "episode_play");
        ListView servers = ((AlertDialog) dialog()).getListView();
        assertEquals("Backup - 1080p", servers.getAdapter().getItem(1).toString());
        // Row 1 is the backup server, so the started player must carry the episode's MP4 link
        // rather than the first server's stream.
        pick(1);
        // No cast session exists, which is the condition under which the pick opens the local
        // player instead of casting.
        assertNull(CastContext.getSharedInstance(serie).getSessionManager().getCurrentCastSession());
        Intent player = shadowOf(serie).getNextStartedActivity();
        assertEquals("com.melnoro.ui.player.activities.EasyPlexMainPlayer", player.getComponent().getClassName());
        assertEquals(StartFlow.stream("series/quiet-street/1/1.mp4"),
                ((PlaybackItem) player.getExtras().get("easyplex_media_key")).url);

        // Download lists the servers too; the pick is handed to the app's download manager.
        click(serie, episode(serie, 0), "episode_download");
        pick(0);
        // The newest queued download is the last row of the queue, compared with the first
        // server's m3u8 link chosen by pick(0).
        List<DownloadItem> queued = rc.DownloadManager.getInstance(serie).repository.database.queueDao().all();
        assertEquals(StartFlow.stream("series/quiet-street/1/1.m3u8"), queued.get(queued.size() - 1).info.url);

        // The episode menu's report sends the episode's report.
        click(serie, episode(serie, 0), "episode_more");
        // The episode menu is a popup whose content is a three-entry ListView; entry 1 opens the
        // report dialog holding et_post.
        ListView menu = (ListView) shadowOf(serie.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, menu.getAdapter().getCount());
        menu.performItemClick(null, 1, 1);
        StartFlow.settle(500);
        ((EditText) find(serie, dialog().getWindow().getDecorView(), "et_post")).setText("No sound");
        click(serie, dialog().getWindow().getDecorView(), "view_report");
        assertEquals("Report sent", ShadowToast.getTextOfLatestToast());

        // An unpaid user gets the premium notice for a premium serie, and no player.
        serie = open(home, "Deep Signal");
        // Same home as above; for this premium serie an unpaid user gets a notice and nothing is
        // started.
        click(serie, episode(serie, 0), "episode_play");
        assertTrue(StartFlow.shows(dialog().getWindow().getDecorView(), "This title is for premium members only"));
        assertNull(shadowOf(serie).getNextStartedActivity());
    }

    @Test
    public void aSignedInUserSeesTheResumeOfAWatchedEpisodeCommentsRatesAndReports() throws Exception {
        Activity home = StartFlow.toHome("demo@example.com", "demo1234");
        // Episode 1 of Quiet Street was watched to 1200 s of 3600 on this device.
        android.provider.Settings.Secure.putString(home.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        History history = new History();
        history.id = "4";
        history.historyType = "serie";
        history.episodeId = "411";
        history.episodeTmdb = "411";
        history.episodeName = "Moving In";
        Resume resume = new Resume();
        resume.id = "411";
        resume.episodeId = "411";
        resume.tmdbId = "411";
        resume.profileId = 1;
        resume.deviceId = AppUtils.getDeviceId(home);
        // 1200 of 3600 seconds gives 1200 * 100 / 3600 = 33.3, shown as progress 33 on the resume
        // bar.
        resume.resumePosition = resume.position = 1200;
        resume.movieDuration = resume.duration = 3600;
        EasyPlexDatabase db = database();
        // Both rows go in before the serie opens, since the screen reads history and resume when
        // it loads.
        db.historyDao().insert(history);
        db.resumeDao().save(resume);

        Activity serie = open(home, "Quiet Street");
        View screen = serie.getWindow().getDecorView();
        assertTrue(StartFlow.shows(find(serie, "resume_layout"), "Moving In"));
        assertEquals(33, ((android.widget.ProgressBar) find(serie, "play_progress")).getProgress());
        assertEquals(View.VISIBLE, find(serie, episode(serie, 0), "resume_progress_bar").getVisibility());
        // The resume button plays the watched episode again.
        click(serie, screen, "resume_play");
        // The resume button starts the player with a PlaybackItem extra whose link is episode 1's
        // first stream.
        assertEquals(StartFlow.stream("series/quiet-street/1/1.m3u8"),
                ((PlaybackItem) shadowOf(serie).getNextStartedActivity().getSerializableExtra("easyplex_media_key")).url);

        // A comment sent is kept by the server under the serie, and the input is cleared.
        click(serie, screen, "comments_button");
        EditText message = (EditText) find(serie, dialog().getWindow().getDecorView(), "comment_message");
        message.setText("Lovely street");
        click(serie, dialog().getWindow().getDecorView(), "add_comment_btn");
        assertEquals("", message.getText().toString());
        try (java.io.InputStream comments = new java.net.URL(System.getProperty("melnoro.server") + "comments/4").openStream()) {
            assertTrue(new String(comments.readAllBytes()).contains("Lovely street"));
        }
        // Dismissed so the next dialog() call returns the rating dialog rather than the comments
        // one.
        dialog().dismiss();

        click(serie, screen, "rate_button");
        // The rating and report dialogs share the view_report button id; only the toast text tells
        // them apart.
        click(serie, dialog().getWindow().getDecorView(), "view_report");
        assertEquals("Rating sent", ShadowToast.getTextOfLatestToast());

        click(serie, screen, "report_button");
        ((EditText) find(serie, dialog().getWindow().getDecorView(), "et_post")).setText("Wrong poster");
        click(serie, dialog().getWindow().getDecorView(), "view_report");
        assertEquals("Report sent", ShadowToast.getTextOfLatestToast());
    }
}
