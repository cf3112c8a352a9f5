package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.YoutubePlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    /** Taps a button and starts the player it opens; prints what the player reached. */
    private static ActivityController<EasyPlexMainPlayer> play(Activity from, String button) throws Exception {
        find(from, button).performClick();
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
        player = play(movie, "play_button").get();
        assertTrue(player.exoPlayer.getCurrentPosition() >= left + 1500);

        // The home's latest episodes row opens the player.
        ((RecyclerView) find(home, "episodes_recycler")).getChildAt(0).performClick();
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
