/*
 * Starts playback for one of two sources, chosen by kind. With kind 0, first is a
 * StreamSelectorPageOne and second an EpisodeList, and the link at position in the first group
 * goes to AppUtils.openStreamLink. With any other kind, first is a DetailFragment.Binding and
 * second a Media, and the chosen video starts through startMediaStream. Either way the dialog is
 * then hidden.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import app.listeners2.DetailFragment;
import episodes.EpisodeList;
import app.player.AppUtils;
import settings.AppSettings;
import streams.StreamGroup;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int position;
    public final android.app.Dialog dialog;

    /**
     * kind comes last here. A mismatch between kind and the runtime types of first and second
     * throws ClassCastException on click.
     */
    public ItemClickListener(Object first, Object second, int index, Dialog openDialog, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = index;
        this.dialog = openDialog;
    }

    @Override
    public void onClick(View v) {
        if (this.kind == 0) {
            HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne streamSelectorPageOne = (HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne) first;
            Context ctx = streamSelectorPageOne.action.controller.context;
            EpisodeList episodeList = (EpisodeList) second;
            // The link is taken from position within group 0, and the stream group passed along is
            // that same group 0.
            String shareSubject = episodeList.getGroups().get(0).getLinks().get(position).getLink();
            StreamGroup streamGroup = episodeList.getGroups().get(0);
            AppSettings settings = streamSelectorPageOne.action.controller.appSettings;
            AppUtils.openStreamLink(ctx, shareSubject, streamGroup);
            dialog.hide();
        } else {
            DetailFragment.Binding binding = (DetailFragment.Binding) first;
            binding.getClass();
            Media item = (Media) second;
            // The server name always comes from video 0, while the link comes from video position.
            // For example, position 2 sends video 2's link with video 0's server name.
            String server = item.getVideos().get(0).getServerName();
            DetailFragment.Binding.startMediaStream(binding, item, item.getVideos().get(position).getLink(), server, position);
            dialog.hide();
        }
    }
}
