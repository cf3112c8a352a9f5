package app.ads;

import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import playback.EpisodeState;
import models.PlaybackItem;
import loader.AdLoader2;
import items.ListItem;

/**
 * Receives the quality links for the episode at qualityIndex. It either lets the user pick one or
 * plays the first.
 */
public final class QualityPickCallback implements AdLoader2.EpisodeMenuHolder {
    public final ListHost host;
    public final Media media;
    public final int qualityIndex;

    public QualityPickCallback(ListHost host, Media media, int qualityIndex) {
        this.host = host;
        this.media = media;
        this.qualityIndex = qualityIndex;
    }

    @Override
    public final void onResult(ArrayList<ListItem> qualityItems, boolean showPicker) {
        ListHost h = this.host;
        Media m = this.media;
        int qIdx = this.qualityIndex;

        if (showPicker) {
            if (qualityItems != null) {
                CharSequence[] options = new CharSequence[qualityItems.size()];
                for (int j = 0; j < qualityItems.size(); j++) {
                    options[j] = qualityItems.get(j).label;
                }

                androidx.appcompat.app.e_2.a_2 builder = new androidx.appcompat.app.e_2.a_2(h.context, R.style.MyAlertDialogTheme);
                builder.setTitle(h.context.getString(R.string.select_qualities));
                builder.a.m = true;
                builder.c(options, new QualityChoiceListener(this, m, qIdx, qualityItems));
                builder.m();
            } else {
                Toast.makeText(h.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Plays the first link, with bitrate, width, height and aspect ratio taken from the
            // selected episode.
            PlaybackItem pb = PlaybackItem.create(
                    m.getId(), null,
                    ((EpisodeState) m.getEpisodes().get(qIdx)).getQuality(),
                    "0",
                    m.getTitle(),
                    qualityItems.get(0).url,
                    m.getThumbnail(), null, null, null, null, null, null, null, null, null,
                    m.getRating(),
                    ((EpisodeState) m.getEpisodes().get(qIdx)).getBitrate(),
                    m.getLanguage(),
                    m.getPoster(),
                    m.getSource(),
                    m.getDrmType(),
                    h.selectedGenre, null,
                    m.getFileName(),
                    ((EpisodeState) m.getEpisodes().get(qIdx)).getWidth(),
                    ((EpisodeState) m.getEpisodes().get(qIdx)).getHeight(),
                    ((EpisodeState) m.getEpisodes().get(qIdx)).getAspectRatio()
            );
            ((EasyPlexMainPlayer) h.context).preparePlayer(pb);
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(this.host.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
