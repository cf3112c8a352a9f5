/*
 * Receives the links resolved for a latest-episode entry and either lets the user pick a quality
 * or plays the only link. With several links it shows a dialog of their labels and hands the pick
 * to QualityItemClickListener. With one link it passes the first url straight to
 * RewardedAdManager.LatestEpisodesHolder.showForEpisode.
 */
package app.listeners2;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;

import loader.AdLoader2;
import items.ListItem;

import java.util.ArrayList;

public final class EpisodeQualityCallback implements AdLoader2.EpisodeMenuHolder {
    public final RewardedAdManager.LatestEpisodesHolder host;
    public final LatestEpisodes episode;

    public EpisodeQualityCallback(RewardedAdManager.LatestEpisodesHolder host, LatestEpisodes episode) {
        this.host = host;
        this.episode = episode;
    }

    @Override
    public void onLinks(ArrayList<ListItem> qualities, boolean multiLinks) {
        if (multiLinks) {
            if (qualities != null) {
                // Labels are copied in list order, so the dialog position which equals the index
                // into qualities that QualityItemClickListener reads.
                final CharSequence[] items = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    items[i] = qualities.get(i).label;
                }
                AlertDialog.Builder titleBuilder = new AlertDialog.Builder(this.host.manager.context, R.style.MyAlertDialogTheme);
                titleBuilder.setTitle(this.host.manager.context.getString(R.string.select_qualities));
                titleBuilder.setCancelable(true);
                titleBuilder.setItems(items, new QualityItemClickListener(this, qualities, this.episode));
                titleBuilder.show();
            } else {
                Toast.makeText(this.host.manager.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // This path needs a non-null list with at least one entry, and uses the url of the
            // first entry.
            RewardedAdManager.LatestEpisodesHolder.showForEpisode(this.host, this.episode, qualities.get(0).url);
        }

    }

    @Override
    public void onError() {
        Toast.makeText(this.host.manager.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
