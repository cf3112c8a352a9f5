/*
 * Spinner listener that rebuilds the player's source list when the user picks a media group.
 * MediaSubscriber creates it with the Media it received, and the listener reads the player back
 * through that subscriber. On each selection it records the position, sets the title, configures
 * sourceRecycler as a horizontal list and attaches a new EpisodeListAdapter built from the group
 * and the player's shared services.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.EpisodeListAdapter;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import groups.MediaGroup;

public final class MediaSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MediaSubscriber subscriber;
    public final Media media;

    public MediaSelectionListener(MediaSubscriber mediaSubscriber, Media media) {
        this.subscriber = mediaSubscriber;
        this.media = media;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        MediaSubscriber mediaSubscriber = this.subscriber;
        EasyPlexMainPlayer player = mediaSubscriber.player;
        // Stores the selected group's spinner index i in pendingSeekPosition.
        player.pendingSeekPosition = i;
        AppUtils.hideSystemBar(player, true, 5000);
        // The spinner's items must be MediaGroup, as MediaSubscriber fills it with
        // media.getMediaGroups().
        MediaGroup mediaGroup = (MediaGroup) adapterView.getItemAtPosition(i);
        String groupId = String.valueOf(mediaGroup.getGroupId());
        String groupName = mediaGroup.getGroupName();
        Media media = this.media;
        String mediaId = String.valueOf(media.getId());
        String groupLabel = mediaGroup.getGroupLabel();
        EasyPlexMainPlayer easyPlexMainPlayer = mediaSubscriber.player;
        easyPlexMainPlayer.binding.titleView.setText(mediaGroup.getGroupName());
        easyPlexMainPlayer.binding.sourceRecycler.setHasFixedSize(true);
        easyPlexMainPlayer.binding.sourceRecycler.setNestedScrollingEnabled(false);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, with no reversed layout.
        easyPlexMainPlayer.binding.sourceRecycler.setLayoutManager(new LinearLayoutManager(easyPlexMainPlayer, 0, false));
        // Only the first selection adds spacing. Later selections find one decoration and skip
        // this step, so the gaps don't grow.
        if (easyPlexMainPlayer.binding.sourceRecycler.getItemDecorationCount() == 0) {
            easyPlexMainPlayer.binding.sourceRecycler.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(easyPlexMainPlayer, 0)));
        }
        easyPlexMainPlayer.binding.sourceRecycler.setItemViewCacheSize(8);
        // A new adapter replaces the previous one on every selection.
        easyPlexMainPlayer.subtitleAdapter = new EpisodeListAdapter(mediaId, groupLabel, groupId, groupName, easyPlexMainPlayer.selfRef, easyPlexMainPlayer.preferences, easyPlexMainPlayer.settings, easyPlexMainPlayer.wakeLockManager, easyPlexMainPlayer.mediaRepository, easyPlexMainPlayer);
        // The group's items are assigned only when the Media has a non-null, non-empty source
        // list. Otherwise the new adapter is attached without them being set here.
        if (media.getSources() != null && !media.getSources().isEmpty()) {
            EpisodeListAdapter sourceAdapter = easyPlexMainPlayer.subtitleAdapter;
            sourceAdapter.episodes = mediaGroup.getItems();
            sourceAdapter.notifyDataSetChanged();
        }
        easyPlexMainPlayer.binding.sourceRecycler.setAdapter(easyPlexMainPlayer.subtitleAdapter);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
