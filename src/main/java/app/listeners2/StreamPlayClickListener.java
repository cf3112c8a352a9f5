/*
 * Opens the app's own player for one stream when a dialog button is clicked. Fields of the Media
 * and the playback state's label, value and type are packed into a PlaybackItem, which is passed
 * under easyplex_media_key. The Media itself is added under movie, and the dialog is hidden after
 * the activity starts.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import models.PlaybackItem;
import playback.EpisodeState;

public final class StreamPlayClickListener implements View.OnClickListener {

    public final String streamUrl;
    public final Media media;
    public final Dialog dialog;
    public final DetailFragment.Binding host;
    public final EpisodeState playbackInfo;
    public final int position;

    public StreamPlayClickListener(DetailFragment.Binding host, Media model, String streamUrl, int position, EpisodeState playbackInfo, Dialog dialog) {
        this.host = host;
        this.media = model;
        this.streamUrl = streamUrl;
        this.position = position;
        this.playbackInfo = playbackInfo;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String backdropPath = media.getBackdropPath();
        String name = media.getName();
        DetailFragment fragment = host.fragment;
        Intent intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
        String id = media.getId();
        String label = playbackInfo.getLabel();
        String value = playbackInfo.getValue();
        int type = playbackInfo.getType();
        // Arguments are positional: the id comes first, then the literal "streaming", the name,
        // the stream URL and the backdrop, with position further on and label, value and type
        // last. The remaining slots receive null or zero.
        intent.putExtra("easyplex_media_key",
                PlaybackItem.create(id, null, null, "streaming", name, streamUrl, backdropPath, null, null, null, null,
                        null, null, null, null, null, null, position, null, null, 0, 0, null, null, 0.0F, label,
                        value, type));
        intent.putExtra("movie", media);
        fragment.context.startActivity(intent);
        dialog.hide();
    }

}
