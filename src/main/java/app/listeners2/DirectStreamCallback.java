/*
 * Takes the stream sources loaded for an episode and either plays the first one directly or offers
 * a quality list whose pick goes to StreamSourceDialogListener. An error or a missing list shows a
 * toast.
 */
package app.listeners2;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import loader.AdLoader2;
import items.ListItem;
import logging.LogHolder;

public final class DirectStreamCallback implements AdLoader2.EpisodeMenuHolder {
    public final RewardedAdManager.LatestEpisodesHolder callbacks;
    public final LatestEpisodes episode;

    public DirectStreamCallback(RewardedAdManager.LatestEpisodesHolder adsCallbacks, LatestEpisodes latestEpisodes) {
        this.callbacks = adsCallbacks;
        this.episode = latestEpisodes;
    }

    @Override
    public final void onSourcesLoaded(ArrayList<ListItem> streamSources, boolean showQualities) {
        ArrayList<ListItem> arrayList = streamSources;
        LatestEpisodes latestEpisodes = this.episode;
        RewardedAdManager.LatestEpisodesHolder adsCallbacks = this.callbacks;
        // Without a quality choice the first source plays at once. A null or empty list falls
        // through to the toast below instead.
        if (!showQualities && arrayList != null && !arrayList.isEmpty()) {
            RewardedAdManager.LatestEpisodesHolder.showForEpisode(adsCallbacks, latestEpisodes, streamSources.get(0).url);
            LogHolder.tree.log("URL IS :%s", streamSources.get(0).url);
        } else if (showQualities && arrayList != null) {
            // Labels keep the list order, so dialog position i selects arrayList element i. An
            // empty list gives a dialog with no entries.
            CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                charSequenceArr[i] = arrayList.get(i).label;
            }
            // The dialog uses the manager's context and the MyAlertDialogTheme style, and
            // cancelling it plays nothing.
            AlertDialog.Builder builder = new AlertDialog.Builder(adsCallbacks.manager.context, R.style.MyAlertDialogTheme);
            builder.setTitle(adsCallbacks.manager.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(charSequenceArr, new StreamSourceDialogListener(this, arrayList, latestEpisodes));
            builder.show();
        } else {
            // Reached for a null list, or for an empty list when no quality choice is wanted.
            Toast.makeText(adsCallbacks.manager.context, "NULL", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onError() {
        // A load failure only shows a toast; nothing plays.
        Toast.makeText(this.callbacks.manager.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
