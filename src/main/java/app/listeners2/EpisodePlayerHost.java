/*
 * Dialog click listener that turns a tapped quality row into playback. The tapped index picks a
 * ListItem from the qualities list. That item's url and quality, with the stored media and
 * position, go to DetailFragment.Binding.startMediaStream under the picker's owner.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import items.ListItem;
import playback.EpisodeState;

/** Plays the quality picked in a title's quality list. */
public final class EpisodePlayerHost implements DialogInterface.OnClickListener {
    public final QualityPickerListener listener;
    public final Media media;
    public final ArrayList<ListItem> qualities;
    public final EpisodeState episodeState;
    public final int position;

    public EpisodePlayerHost(QualityPickerListener listener, Media media, ArrayList<ListItem> qualities, EpisodeState episodeState, int position) {
        this.listener = listener;
        this.media = media;
        this.qualities = qualities;
        this.episodeState = episodeState;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's index, so qualities must follow the order of the labels shown;
        // tapping the third row reads qualities.get(2).
        ListItem item = qualities.get(which);
        DetailFragment.Binding.startMediaStream(listener.owner, media, item.url, item.quality, position);
    }
}
