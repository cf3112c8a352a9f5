package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.StartFlow.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The player's callback jobs (app.callbacks), from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    /** Picks a row of the player's external-player chooser and returns what it started. */
    private static Intent pick(EasyPlexMainPlayer player, int row) {
        player.binding.externalPlayerButton.performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(chooser.getListView()).performItemClick(row);
        return shadowOf(player).getNextStartedActivity();
    }

    @Test
    public void playerHandsItsStreamToAnExternalPlayer() throws Exception {
        Activity home = StartFlow.toHome();
        ((RecyclerView) find(home, "pinned_recycler")).getChildAt(0).performClick();
        StartFlow.settle(1500);
        Activity movie = StartFlow.start(shadowOf(home).getNextStartedActivity());
        StartFlow.settle(2500);
        // Play: the first server (after the watch-ads offer, when the settings turn it on) opens the app's player.
        EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class, PlayerTest.through(movie, find(movie, "play_button"), 0)).setup().get();
        StartFlow.settle(2000);

        // VLC gets the playing stream, its title and the User-Agent the settings give.
        Intent vlc = pick(player, 0);
        assertEquals("org.videolan.vlc", vlc.getPackage());
        assertEquals(StartFlow.stream("movies/harbour-nights.m3u8"), vlc.getDataString());
        assertEquals("Harbour Nights", vlc.getStringExtra("title"));
        assertEquals(player.media.getPosterPath(), vlc.getStringExtra("poster"));
        Bundle headers = vlc.getBundleExtra("android.media.intent.extra.HTTP_HEADERS");
        assertEquals(player.settingsManager.getSettings().getUserAgent(), headers.getString("User-Agent"));

        // MX Player reads the same stream and title from the player's controller.
        Intent mx = pick(player, 1);
        assertEquals("com.mxtech.videoplayer.ad", mx.getPackage());
        assertEquals(vlc.getDataString(), mx.getDataString());
        assertEquals("Harbour Nights", mx.getStringExtra("title"));
    }
}
