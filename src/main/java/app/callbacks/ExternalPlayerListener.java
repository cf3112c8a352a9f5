package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import java.util.List;

/** Opens the player's current stream in the external player picked from the list (VLC, MX Player, Web Video Caster). */
public final class ExternalPlayerListener implements DialogInterface.OnClickListener {
    private static final String[] PACKAGES = {"org.videolan.vlc", "com.mxtech.videoplayer.ad", "com.instantbits.cast.webvideo"};
    public final EasyPlexMainPlayer player;
    public final List players;

    public ExternalPlayerListener(EasyPlexMainPlayer player, List players) {
        this.player = player;
        this.players = players;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (player.playbackItem == null || which < 0 || which >= players.size()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        com.applovin.impl.ov_2.g(player.playbackItem.url, intent, "video/*", PACKAGES[which]);
        try {
            player.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                player.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGES[which])));
            } catch (ActivityNotFoundException e2) {
                // No store app is installed either, so there is nothing to open.
            }
        }
        dialog.dismiss();
    }
}
