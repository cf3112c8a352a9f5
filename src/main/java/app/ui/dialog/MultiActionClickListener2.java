/*
 * Opens a chosen source label in the player for one of three media kinds and then hides the
 * dialog. mode decides how holder and media are cast: 0 for a Media with an episode state, 1 for a
 * Media opened directly, and any other value for LatestEpisodes.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.listeners2.QualityPickerListener;
import app.listeners2.QualitySelectionCallback;
import items.ListItem;
import app.player.AppUtils;
import loader.AdLoader2;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int mode;
    /**
     * Declared as AdLoader2.EpisodeMenuHolder but cast in onClick to a type chosen by mode, so the
     * instance passed must be of that type.
     */
    public final AdLoader2.EpisodeMenuHolder holder;
    public final ArrayList<ListItem> sources;
    public final Parcelable media;
    public final int position;
    public final Dialog dialog;

    /**
     * Mode 0 constructor; here position indexes the media's episode states, not the sources.
     */
    public MultiActionClickListener2(app.ui.dialog.QualitySelectionCallback holder, ArrayList<ListItem> sources, Media media, int position, Dialog dialog) {
        this.mode = 0;
        this.holder = holder;
        this.sources = sources;
        this.media = media;
        this.position = position;
        this.dialog = dialog;
    }


    public MultiActionClickListener2(AdLoader2.EpisodeMenuHolder holder, ArrayList<ListItem> sources, int position,
                              Parcelable media, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.sources = sources;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Mode 0 always uses the first source's label, and position selects the episode
                // state.
                AppUtils.openPlayerWithState(((app.ui.dialog.QualitySelectionCallback) holder).owner.action.controller.context, sources.get(0).label, (Media) media, ((Media) media).getEpisodeStates().get(position));
                dialog.hide();
                break;
            case 1:
                // Modes 1 and above use position as the index into sources.
                AppUtils.openMedia(((QualityPickerListener) holder).owner.outer.context, sources.get(position).label, (Media) media);
                dialog.hide();
                break;
            default:
                AppUtils.openLatestEpisode(((QualitySelectionCallback) holder).host.manager.context, sources.get(position).label, (LatestEpisodes) media);
                dialog.hide();
                break;
        }
    }
}
