/*
 * Receives the quality list resolved for one of a movie's videos. It either lets the user pick a
 * quality or plays the first one directly. When showPicker is true, the item labels fill a dialog,
 * and the choice goes to MediaDownloadClickListener with the media, index and items. Otherwise a
 * PlaybackItem is built from the first item's url and passed to the host's player activity. Errors
 * only show a toast.
 */
package app.ads;

import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import models.PlaybackItem;
import loader.AdLoader2;
import items.ListItem;
import androidx.appcompat.app.AlertDialog;

public final class QualityPickCallback implements AdLoader2.EpisodeMenuHolder {
    public final MediaListAdapter host;
    public final Media media;
    /**
     * Index into the media's videos. The selected video supplies the server, type, poster,
     * backdrop and duration used for playback.
     */
    public final int qualityIndex;

    public QualityPickCallback(MediaListAdapter host, Media media, int qualityIndex) {
        this.host = host;
        this.media = media;
        this.qualityIndex = qualityIndex;
    }

    @Override
    public final void onResult(ArrayList<ListItem> qualityItems, boolean showPicker) {
        MediaListAdapter h = this.host;
        Media m = this.media;
        int qIdx = this.qualityIndex;

        // When the picker is requested but the list is null, a "NULL" toast is shown and no dialog
        // opens.
        if (showPicker) {
            if (qualityItems != null) {
                CharSequence[] options = new CharSequence[qualityItems.size()];
                // Labels keep the list order, so an index chosen in the dialog maps straight back
                // into qualityItems.
                for (int j = 0; j < qualityItems.size(); j++) {
                    options[j] = qualityItems.get(j).label;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(h.context, R.style.MyAlertDialogTheme);
                builder.setTitle(h.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(options, new MediaDownloadClickListener(this, m, qIdx, qualityItems));
                builder.show();
            } else {
                Toast.makeText(h.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Plays the first link, with the server, type, artwork and duration taken from the
            // selected video.
            PlaybackItem pb = PlaybackItem.create(
                    m.getId(), null,
                    m.getVideos().get(qIdx).getServer(),
                    "0",
                    m.getTitle(),
                    qualityItems.get(0).url,
                    m.getPosterPath(), null, null, null, null, null, null, null, null, null,
                    m.getPremium(),
                    m.getVideos().get(qIdx).getType(),
                    m.getImdbId(),
                    m.getReleaseYear(),
                    m.getWidth(),
                    m.getHeight(),
                    h.selectedGenre, null,
                    m.getRating(),
                    m.getVideos().get(qIdx).getPosterUrl(),
                    m.getVideos().get(qIdx).getBackdropUrl(),
                    m.getVideos().get(qIdx).getDuration()
            );
            ((EasyPlexMainPlayer) h.context).preparePlayer(pb);
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(this.host.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
