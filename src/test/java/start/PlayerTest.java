package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.YoutubePlayer;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The player's jobs, each from the app's start (StartFlow.toHome) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    private static View find(Activity activity, String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** Taps the first item of a list and starts the screen it opens. */
    private static Activity open(Activity from, String list) throws Exception {
        ((RecyclerView) find(from, list)).getChildAt(0).performClick();
        StartFlow.settle(1500);
        Activity next = StartFlow.start(shadowOf(from).getNextStartedActivity());
        StartFlow.settle(2000);
        return next;
    }

    /** Taps a button, picks the first server of the choice the settings ask for, and starts the player it opens; prints what the player reached. */
    private static ActivityController<EasyPlexMainPlayer> play(Activity from, String button) throws Exception {
        find(from, button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        StartFlow.settle(1000);
        ActivityController<EasyPlexMainPlayer> player = Robolectric.buildActivity(EasyPlexMainPlayer.class, shadowOf(from).getNextStartedActivity()).setup();
        StartFlow.settle(3000);
        StartFlow.print(player.get());
        System.out.println("   player: " + link(player.get()) + " state " + player.get().exoPlayer.getPlaybackState() + ", error " + player.get().exoPlayer.getPlayerError());
        return player;
    }

    private static String link(EasyPlexMainPlayer player) {
        return player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void moviesEpisodesAndTrailersPlay() throws Exception {
        Activity home = StartFlow.toHome();
        Activity movie = open(home, "pinned_recycler");
        ActivityController<EasyPlexMainPlayer> controller = play(movie, "play_button");
        EasyPlexMainPlayer player = controller.get();
        assertEquals(System.getProperty("melnoro.server") + "stream/movies/harbour-nights.m3u8", link(player));
        assertTrue(StartFlow.shows(player.getWindow().getDecorView(), "Harbour Nights"));
        boolean playing = player.exoPlayer.getPlayWhenReady();
        player.binding.playButton.performClick();
        assertNotEquals(playing, player.exoPlayer.getPlayWhenReady());
        // The loaded stream shows neither the spinner nor the error.
        assertEquals(View.GONE, player.binding.errorOverlay.getVisibility());
        assertEquals(View.GONE, player.binding.progressBar.getVisibility());

        // Stopped, the player keeps the position reached; opened again, it resumes there.
        long left = player.exoPlayer.getCurrentPosition();
        assertTrue(left > 1000);
        controller.pause().stop();
        StartFlow.settle(1000);
        // The settings chose the subtitles' size and background.
        ApplicationProvider.getApplicationContext().getSharedPreferences("Preferences", 0).edit()
                .putString("subs_size", "20f").putString("subs_background", "Yellow").commit();
        player = play(movie, "play_button").get();
        assertTrue(player.exoPlayer.getCurrentPosition() >= left + 1500);

        // Subtitles: sized and coloured as set; the title's languages listed, English chosen, its zip
        // fetched and unpacked, and the player prepared again with the file.
        assertEquals(20f * player.getResources().getDisplayMetrics().scaledDensity, player.binding.subtitleView.getTextSize(), 0.1f);
        assertEquals(Color.YELLOW, ((ColorDrawable) player.binding.subtitleView.getBackground()).getColor());
        player.binding.subtitlesButton.performClick();
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, languages.getAdapter().getCount());
        languages.performItemClick(null, 0, 0);
        StartFlow.settle(5000);
        File unpacked = new File(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), "1.srt");
        assertTrue(new String(Files.readAllBytes(unpacked.toPath())).contains("harbour-nights-en"));
        assertTrue(player.playbackItem.uri.endsWith("/files/data/1.srt"));
        System.out.println("   subtitled: " + unpacked + " -> " + player.playbackItem.uri + " state " + player.exoPlayer.getPlaybackState()
                + ", error " + player.exoPlayer.getPlayerError() + ", shows " + player.binding.subtitleView.getText());

        // The menu lists the title's streams; the backup server plays in place of the first, the embed in the web view.
        player.binding.playerMenuButton.performClick();
        StartFlow.settle(500);
        RecyclerView streams = player.binding.episodesRecyclerView;
        assertEquals(3, streams.getAdapter().getItemCount());
        streams.getChildAt(1).performClick();
        StartFlow.settle(2000);
        assertEquals(System.getProperty("melnoro.server") + "stream/movies/harbour-nights.mp4", link(player));
        System.out.println("   switched: state " + player.exoPlayer.getPlaybackState() + ", error " + player.exoPlayer.getPlayerError());
        streams.getChildAt(2).performClick();
        Activity embed = StartFlow.start(shadowOf(player).getNextStartedActivity());
        assertEquals(System.getProperty("melnoro.server") + "stream/embed/harbour-nights.html",
                shadowOf((WebView) find(embed, "embed_web_view")).getLastLoadedUrl());

        // The home's latest episodes row opens the player on the free serie's episode (the other serie is premium).
        RecyclerView latest = (RecyclerView) find(home, "episodes_recycler");
        for (int i = 0; i < latest.getChildCount(); i++) {
            if (StartFlow.shows(latest.getChildAt(i), "Quiet Street - Snow Day")) {
                latest.getChildAt(i).performClick();
            }
        }
        StartFlow.settle(1500);
        player = (EasyPlexMainPlayer) StartFlow.start(shadowOf(home).getNextStartedActivity());
        StartFlow.settle(3000);
        System.out.println("   episode: " + link(player) + " state " + player.exoPlayer.getPlaybackState() + ", error " + player.exoPlayer.getPlayerError());
        assertTrue(link(player).startsWith(System.getProperty("melnoro.server") + "stream/series/"));

        // An upcoming title's card plays its trailer in the app's YouTube player.
        ((RecyclerView) find(home, "upcoming_recycler")).getChildAt(0).performClick();
        Intent trailer = shadowOf(home).getNextStartedActivity();
        assertEquals("hn2-teaser", trailer.getStringExtra("link"));
        YoutubePlayer youtube = (YoutubePlayer) StartFlow.start(trailer);
        assertTrue(youtube.youTubePlayerView.isShown());
    }
}
