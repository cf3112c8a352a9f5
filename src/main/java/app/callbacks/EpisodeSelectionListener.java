/*
 * Fills the player's horizontal episode list with the season picked in a spinner. Each selection
 * records the position and re-hides the system bars. It then shows the season name, configures the
 * recycler, and builds a fresh adapter from the media id and the season's slug, id and name before
 * handing it the season's items.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.EpisodeListAdapter;
import groups.MediaGroup;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

public final class EpisodeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final EasyPlexMainPlayer player;
    public final Media media;

    public EpisodeSelectionListener(EasyPlexMainPlayer player, Media media) {
        this.player = player;
        this.media = media;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // GenresListCallback later reads pendingSeekPosition as the server spinner's initial
        // selection.
        player.pendingSeekPosition = position;
        AppUtils.hideSystemBar(player, true, 5000);
        // The spinner's adapter must hold MediaGroup items. Their id and name become the episode
        // and season codes given to the adapter.
        MediaGroup season = (MediaGroup) parent.getItemAtPosition(position);
        String episodeCode = String.valueOf(season.getId());
        String seasonCode = season.getName();
        String mediaCode = String.valueOf(media.getId());
        String epSlug = season.getSlug();

        player.binding.seasonTitle.setText(season.getName());

        player.binding.seasonEpisodesRecycler.setHasFixedSize(true);
        player.binding.seasonEpisodesRecycler.setNestedScrollingEnabled(false);
        player.binding.seasonEpisodesRecycler.setLayoutManager(new LinearLayoutManager(player, LinearLayoutManager.HORIZONTAL, false));
        // Spacing is added only when the recycler has no decoration yet, so repeated selections
        // don't stack extra gaps.
        if (player.binding.seasonEpisodesRecycler.getItemDecorationCount() == 0) {
            player.binding.seasonEpisodesRecycler.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getSpacing(player, 0)));
        }
        player.binding.seasonEpisodesRecycler.setItemViewCacheSize(20);
        // A new adapter replaces the old one on each selection rather than being reused.
        player.subtitleAdapter = new EpisodeListAdapter(mediaCode, epSlug, episodeCode, seasonCode, player.selfRef, player.preferences, player.settings, player.wakeLockManager, player.mediaRepository, player);
        player.subtitleAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        // The episodes are assigned straight to the field, so notifyDataSetChanged is needed to
        // make the adapter redraw them.
        player.subtitleAdapter.episodes = season.getItems();
        player.subtitleAdapter.notifyDataSetChanged();

        player.binding.seasonEpisodesRecycler.setAdapter(player.subtitleAdapter);

    }

    /**
     * Clearing the selection still re-hides the system bars, the same way onItemSelected does.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        AppUtils.hideSystemBar(player, true, 5000);
    }
}
