package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartFlow.find;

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
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The player's jobs, each from the app's start (StartFlow.toHome) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    /** Taps the first item of a list and starts the screen it opens. */
    private static Activity open(Activity from, String list) throws Exception {
        ((RecyclerView) find(from, list)).getChildAt(0).performClick();
        StartFlow.settle(1500);
        Activity next = StartFlow.start(shadowOf(from).getNextStartedActivity());
        StartFlow.settle(2000);
        return next;
    }

    /**
     * Taps a view and goes on as an unpaid user does until a screen starts: the watch-ads offer
     * (the ad stand-in's rewarded ad), the server at this row, then the app's player.
     */
    static Intent through(Activity from, View view, int server) throws Exception {
        view.performClick();
        for (int step = 0; step < 6; step++) {
            StartFlow.settle(1000);
            Intent next = shadowOf(from).getNextStartedActivity();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            if (next != null || dialog == null || !dialog.isShowing()) {
                return next;
            }
            View root = dialog.getWindow().getDecorView();
            View choice = root.findViewById(com.melnoro.R.id.view_watch_ads_to_play);
            if (dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getListView().performItemClick(null, server, server);
            } else {
                (choice != null ? choice : root.findViewById(com.melnoro.R.id.easyplexPlayer)).performClick();
            }
        }
        return null;
    }

    /** Taps a view and starts the player it opens; prints what the player reached. */
    private static ActivityController<EasyPlexMainPlayer> play(Activity from, View view) throws Exception {
        ActivityController<EasyPlexMainPlayer> player = Robolectric.buildActivity(EasyPlexMainPlayer.class, through(from, view, 0)).setup();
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
        Activity home = StartFlow.toHome(null, null, "watchAdsToUnlock", 1);
        Activity movie = open(home, "pinned_recycler");
        ActivityController<EasyPlexMainPlayer> controller = play(movie, find(movie, "play_button"));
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
        player = play(movie, find(movie, "play_button")).get();
        assertTrue(player.exoPlayer.getCurrentPosition() >= left + 1500);

        // Subtitles: sized and coloured as set; the title's languages listed, English chosen, its zip
        // fetched and unpacked, and the player prepared again with the file.
        assertEquals(20f * player.getResources().getDisplayMetrics().scaledDensity, player.binding.subtitleView.getTextSize(), 0.1f);
        assertEquals(Color.YELLOW, ((ColorDrawable) player.binding.subtitleView.getBackground()).getColor());
        player.binding.subtitlesButton.performClick();
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, languages.getAdapter().getCount());
        // However long the zip takes to arrive, the player turns to the file only once it is unpacked.
        java.util.List<Runnable> held = new java.util.ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        languages.performItemClick(null, 0, 0);
        for (int i = 0; i < 100 && held.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertFalse(String.valueOf(player.playbackItem.uri).endsWith("/files/data/1.srt"));
        ShadowPausedAsyncTask.overrideExecutor(null);
        held.forEach(android.os.AsyncTask.THREAD_POOL_EXECUTOR::execute);
        File unpacked = new File(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), "1.srt");
        StartFlow.settle(5000);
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

        // The home's latest episodes row opens the player (the free serie's episode, after the ad).
        RecyclerView latest = (RecyclerView) find(home, "episodes_recycler");
        View episode = latest.getChildAt(StartFlow.shows(latest.getChildAt(0), "Quiet Street - Snow Day") ? 0 : 1);
        player = play(home, episode).get();
        assertEquals(StartFlow.stream("series/quiet-street/2/1.m3u8"), link(player));

        // An upcoming title's card plays its trailer in the app's YouTube player.
        ((RecyclerView) find(home, "upcoming_recycler")).getChildAt(0).performClick();
        Intent trailer = shadowOf(home).getNextStartedActivity();
        assertEquals("hn2-teaser", trailer.getStringExtra("link"));
        YoutubePlayer youtube = (YoutubePlayer) StartFlow.start(trailer);
        assertTrue(youtube.youTubePlayerView.isShown());
    }

    /** Plays the serie's first episode from the series screen on its backup server, an MP4 with no tracks that ends at once. */
    private static EasyPlexMainPlayer firstEpisode(Activity serie, boolean autoplay) throws Exception {
        ApplicationProvider.getApplicationContext().getSharedPreferences("Preferences", 0).edit().putBoolean("autoplay_check", autoplay).commit();
        View row = ((RecyclerView) find(serie, "epi_recycler_view")).findViewHolderForAdapterPosition(0).itemView;
        EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class,
                through(serie, row.findViewById(com.melnoro.R.id.episode_play), 1)).setup().get();
        StartFlow.settle(3000);
        return player;
    }

    @Test
    public void anEpisodeEndsIntoTheNextAndTheOverlayPlaysAnotherAfterTheAd() throws Exception {
        Activity home = StartFlow.toHome();
        RecyclerView trending = (RecyclerView) find(home, "trending_recycler");
        for (int i = 0; i < trending.getChildCount(); i++) {
            if (StartFlow.shows(trending.getChildAt(i), "Quiet Street")) trending.getChildAt(i).performClick();
        }
        StartFlow.settle(500);
        Activity serie = StartFlow.start(shadowOf(home).getNextStartedActivity());
        StartFlow.settle(3000);

        // At the episode's end the next one is loaded (its link, on a supported host, resolved through the player's resolver callback and
        // played by StreamChoiceListener): with autoplay off it waits paused, with autoplay on it plays.
        EasyPlexMainPlayer player = firstEpisode(serie, false);
        assertEquals(StartFlow.stream("series/quiet-street/1/2.m3u8"), link(player));
        assertFalse(player.exoPlayer.getPlayWhenReady());
        player = firstEpisode(serie, true);
        assertEquals(StartFlow.stream("series/quiet-street/1/2.m3u8"), link(player));
        assertTrue(player.exoPlayer.getPlayWhenReady() && StartFlow.shows(player.binding.titleView, "The Fence"));
        assertTrue(player.currentSource == player.playbackItem);
        // The next button plays the episode after it, the next season's first.
        player.binding.nextButton.performClick();
        StartFlow.settle(1000);
        assertEquals(StartFlow.stream("series/quiet-street/2/1.m3u8"), link(player));

        // The overlay lists the serie's seasons and the chosen season's episodes.
        player.binding.episodesButton.performClick();
        StartFlow.settle(1000);
        android.widget.Spinner seasons = player.binding.episodeSpinner;
        assertEquals("Season 2", seasons.getAdapter().getItem(1).toString());
        RecyclerView episodes = player.binding.seasonEpisodesRecycler;
        assertEquals(2, episodes.getAdapter().getItemCount());
        seasons.setSelection(1);
        StartFlow.settle(1000);
        assertTrue(StartFlow.shows(episodes, "Snow Day"));

        // For an unpaid user the settings ask for an ad first: each network's interstitial (the stand-ins) shows, then the episode plays.
        player.settings.getSettings().streamWatchAdsToUnlock = 1;
        for (String network : new String[] {"Admob", "Appodeal", "Facebook"}) {
            player.settings.getSettings().interstitialNetwork = network;
            player.binding.episodesButton.performClick();
            StartFlow.settle(300);
            models.PlaybackItem before = player.playbackItem;
            episodes.getChildAt(0).performClick();
            assertTrue(before == player.playbackItem);
            ShadowDialog.getLatestDialog().findViewById(com.melnoro.R.id.view_watch_ads_to_play).performClick();
            StartFlow.settle(1000);
            assertTrue(network, before != player.playbackItem);
            assertEquals(StartFlow.stream("series/quiet-street/2/1.m3u8"), link(player));
        }

        // An episode with two links offers both servers (ServerChoiceClickListener); the pick plays.
        player.settings.getSettings().streamWatchAdsToUnlock = 0;
        player.binding.episodesButton.performClick();
        seasons.setSelection(0);
        StartFlow.settle(1000);
        episodes.getChildAt(0).performClick();
        ListView servers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Backup", servers.getAdapter().getItem(1).toString());
        servers.performItemClick(null, 0, 0);
        StartFlow.settle(1000);
        assertEquals(StartFlow.stream("series/quiet-street/1/1.m3u8"), link(player));
    }

    @Test
    public void aPlayingMovieListsAGenresMoviesAndOnePlaysAfterTheAd() throws Exception {
        Activity movie = open(StartFlow.toHome(null, null, "watchAdsToUnlock", 1), "pinned_recycler");
        EasyPlexMainPlayer player = play(movie, find(movie, "play_button")).get();
        // The episodes button shows the movie genres, the first one chosen, and its movies.
        player.binding.episodesButton.performClick();
        StartFlow.settle(3000);
        assertEquals("Action", player.binding.serverSpinner.getSelectedItem().toString());
        RecyclerView movies = player.binding.episodesList;
        assertEquals(2, movies.getAdapter().getItemCount());
        // With watch-ads on, a tapped movie asks an unpaid user to watch the ad (the AdMob stand-in's), then it plays.
        player.settings.getSettings().interstitialNetwork = "Admob";
        movies.getChildAt(1).performClick();
        StartFlow.settle(1000);
        assertEquals(StartFlow.stream("movies/harbour-nights.m3u8"), link(player));
        ShadowDialog.getLatestDialog().findViewById(com.melnoro.R.id.view_watch_ads_to_play).performClick();
        StartFlow.settle(1000);
        assertEquals(StartFlow.stream("movies/orbit-of-glass.m3u8"), link(player));
    }

    @Test
    public void aLiveChannelPlaysFromItsDetails() throws Exception {
        Activity home = StartFlow.toHome(null, null, "watchAdsToUnlock", 1);
        ((RecyclerView) find(home, "streaming_recycler")).getChildAt(0).performClick();
        StartFlow.settle(500);
        com.melnoro.ui.streaming.StreamingetailsActivity channel = (com.melnoro.ui.streaming.StreamingetailsActivity) StartFlow.start(shadowOf(home).getNextStartedActivity());
        // Tests begin behind the app's integrity check, which closes the screen while it is unset.
        channel.flag = true;
        StartFlow.settle(3000);
        EasyPlexMainPlayer player = play(channel, find(channel, "play_button")).get();
        assertEquals(StartFlow.stream("live/coast-news-24/index.m3u8"), link(player));
        assertEquals(com.google.android.exoplayer2.Player.STATE_READY, player.exoPlayer.getPlaybackState());
        assertTrue(StartFlow.shows(player.binding.titleView, "Coast News 24"));

        // The episodes button shows the channels' genres, the first one chosen, and its channels; a tapped one plays.
        player.binding.episodesButton.performClick();
        StartFlow.settle(3000);
        assertEquals("News", player.binding.genreSpinner.getSelectedItem().toString());
        RecyclerView channels = player.binding.speedRecycler;
        assertTrue(StartFlow.shows(channels, "World Report"));
        channels.getChildAt(1).performClick();
        StartFlow.settle(1000);
        assertEquals(StartFlow.stream("live/world-report/index.m3u8"), link(player));
    }
}
