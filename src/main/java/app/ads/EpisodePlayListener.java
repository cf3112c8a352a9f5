package app.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import items.ListItem;
import loader.AdLoader2;

/** Told the links an episode source resolved to: several are offered in a dialog, one plays at once. */
public final class EpisodePlayListener implements AdLoader2.EpisodeMenuHolder {
    public final MediaListAdapter2 host;
    public final Media media;
    public final String server;
    public final String label;
    public final String stillPath;
    public final Integer episodeNumber;
    public final String seasonNumber;
    public final String episodeId2;
    public final String seasonId;
    public final String episodeName;
    public final String seasonNumber2;
    public final String episodeId;
    public final int type;
    public final String year;
    public final Integer width;
    public final Integer height;
    public final float rating;
    public final String posterUrl;
    public final String backdropUrl;
    public final int duration;

    public EpisodePlayListener(MediaListAdapter2 host, Media media, String server, String label, String stillPath, Integer episodeNumber, String seasonNumber, String episodeId2, String seasonId, String episodeName, String seasonNumber2, String episodeId, int type, String year, Integer width, Integer height, float rating, String posterUrl, String backdropUrl, int duration) {
        this.host = host;
        this.media = media;
        this.server = server;
        this.label = label;
        this.stillPath = stillPath;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.episodeId2 = episodeId2;
        this.seasonId = seasonId;
        this.episodeName = episodeName;
        this.seasonNumber2 = seasonNumber2;
        this.episodeId = episodeId;
        this.type = type;
        this.year = year;
        this.width = width;
        this.height = height;
        this.rating = rating;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.duration = duration;
    }

    @Override
    public void onLinksResolved(ArrayList<ListItem> list, boolean multiple) {
        MediaEpisodeClickListener pick = new MediaEpisodeClickListener(this, media, server, label, list, stillPath, episodeNumber, seasonNumber, episodeId2, seasonId, episodeName, seasonNumber2, episodeId, type, year, width, height, rating, posterUrl, backdropUrl, duration);
        if (!multiple) {
            pick.onClick(null, 0);
            return;
        }
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            labels[i] = list.get(i).quality;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(host.context, R.style.MyAlertDialogTheme);
        builder.setTitle(host.context.getString(R.string.select_qualities));
        builder.setCancelable(true);
        builder.setItems(labels, pick);
        builder.show();
    }

    @Override
    public void onError() {
        Toast.makeText(host.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
