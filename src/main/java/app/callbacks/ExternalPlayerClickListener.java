package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import app.player.control.PlayerController;

import java.util.ArrayList;

public final class ExternalPlayerClickListener implements DialogInterface.OnClickListener {
    public final EasyPlexMainPlayer player;
    /**
     * Labels shown in the dialog, in the same order, so the click index i picks the label compared
     * below.
     */
    public final ArrayList items;

    public ExternalPlayerClickListener(EasyPlexMainPlayer easyPlexMainPlayer, ArrayList arrayList) {
        this.player = easyPlexMainPlayer;
        this.items = arrayList;
    }

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int resume_position = EasyPlexMainPlayer.NO_RESUME_POSITION;
        EasyPlexMainPlayer player = this.player;
        ArrayList items = this.items;
        if ("VLC".equals(items.get(i))) {
            String uri = String.valueOf(Uri.parse(player.playbackItem.url));
            Intent intent = new Intent("android.intent.action.VIEW");
            ov_2.g(uri, intent, "video/*", "org.videolan.vlc");
            // The title extra is filled from the playback item's referer field and the poster
            // extra from its cookie field.
            intent.putExtra("title", player.playbackItem.referer);
            intent.putExtra("poster", player.playbackItem.cookie);
            Bundle bundle = new Bundle();
            bundle.putString("User-Agent", player.settingsManager.getSettings().getUserAgent());
            // The same bundle is attached under the platform header extra and under a plain
            // headers key, so the User-Agent is found whichever key the receiving app reads.
            intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
            intent.putExtra("headers", bundle);
            intent.putExtra("secure_uri", true);
            try {
                player.startActivity(intent);
                // The dialog is dismissed only after a successful launch; if the app is missing,
                // the dialog stays open behind the store page.
                dialogInterface.dismiss();
            } catch (ActivityNotFoundException e) {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                try {
                    player.startActivity(intent2);
                } catch (ActivityNotFoundException e2) {
                    // No store app is installed either, so there is nothing to open.
                }
            }
        } else if ("MX PLAYER".equals(items.get(i))) {
            String valueOf = String.valueOf(((PlayerController) player.getController()).getMediaSource());
            Intent intent3 = new Intent("android.intent.action.VIEW");
            intent3.setDataAndType(Uri.parse(valueOf), "video/*");
            intent3.setPackage("com.mxtech.videoplayer.ad");
            intent3.putExtra("title", ((PlayerController) player.getController()).getReferer());
            intent3.putExtra("poster", ((PlayerController) player.getController()).getCookie());
            Bundle bundle2 = new Bundle();
            bundle2.putString("User-Agent", player.settingsManager.getSettings().getUserAgent());
            intent3.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle2);
            intent3.putExtra("headers", bundle2);
            intent3.putExtra("secure_uri", true);
            try {
                player.startActivity(intent3);
                dialogInterface.dismiss();
            } catch (ActivityNotFoundException e2) {
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                try {
                    player.startActivity(intent4);
                } catch (ActivityNotFoundException e4) {
                    // No store app is installed either, so there is nothing to open.
                }
            }
        } else if ("Web Video Caster".equals(items.get(i))) {
            String valueOf2 = String.valueOf(((PlayerController) player.getController()).getMediaSource());
            Intent intent5 = new Intent("android.intent.action.VIEW");
            intent5.setDataAndType(Uri.parse(valueOf2), "video/*");
            intent5.setPackage("com.instantbits.cast.webvideo");
            intent5.putExtra("title", ((PlayerController) player.getController()).getReferer());
            intent5.putExtra("poster", ((PlayerController) player.getController()).getCookie());
            Bundle bundle3 = new Bundle();
            // Only this branch calls y40.e with the settings manager, the bundle and the key
            // Referer, before the User-Agent is added.
            y40.e(player.settingsManager, bundle3, "Referer");
            bundle3.putString("User-Agent", player.settingsManager.getSettings().getUserAgent());
            intent5.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle3);
            intent5.putExtra("headers", bundle3);
            intent5.putExtra("secure_uri", true);
            try {
                player.startActivity(intent5);
                dialogInterface.dismiss();
            } catch (ActivityNotFoundException e3) {
                Intent intent6 = new Intent("android.intent.action.VIEW");
                intent6.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                try {
                    player.startActivity(intent6);
                } catch (ActivityNotFoundException e4) {
                    // No store app is installed either, so there is nothing to open.
                }
            }
        }
    }
}
