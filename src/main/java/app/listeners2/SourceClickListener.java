/*
 * Handles a click on a source in a quality picker dialog for a media item. It takes the first
 * source's URL and reaches the fragment context through the picker's owner binding. It then opens
 * the player with the URL, media and episode state, and hides the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.player.AppUtils;
import com.melnoro.data.local.entity.Media;
import playback.EpisodeState;
import items.ListItem;
import settings.AppSettings;

import java.util.ArrayList;

public final class SourceClickListener implements View.OnClickListener {
    public final QualityPickerListener holder;
    public final ArrayList sources;
    public final Media media;
    public final EpisodeState source;
    public final Dialog dialog;

    public SourceClickListener(
            QualityPickerListener holder,
            ArrayList sources,
            Media media,
            EpisodeState source,
            Dialog dialog
    ) {
        this.holder = holder;
        this.sources = sources;
        this.media = media;
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DetailFragment.Binding binding = holder.owner;
        Context context = binding.fragment.context;
        // Only entry 0 is used; the list must be non-empty and hold a ListItem, or onClick throws
        // before the dialog hides.
        String qualityUrl = ((ListItem) sources.get(0)).url;
        AppSettings settings = binding.fragment.appSettings;
        AppUtils.openPlayerWithState(context, qualityUrl, media, source);
        dialog.hide();
    }
}
