/*
 * Plays a server chosen in a dialog. index picks the entry in the group's links, supplying both
 * the URL and the StreamLink. position is passed through unchanged as playStream's first argument,
 * and the dialog is hidden afterwards.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import streams.StreamGroup;
import streams.StreamLink;

public final class ServerPickListener2 implements View.OnClickListener {
    public final DownloadHelper.DownloadHelperItem host;
    public final StreamGroup mediaSource;
    public final int position;
    /**
     * index and position are independent: with index 2 and position 5, the third link's URL and
     * StreamLink are played, with 5 as the first argument.
     */
    public final int index;
    public final Dialog dialog;

    public ServerPickListener2(DownloadHelper.DownloadHelperItem streamSelectorPosition,
            StreamGroup mediaSource, int position, int index,
            Dialog dialogPosition){
        this.host = streamSelectorPosition;
        this.mediaSource = mediaSource;
        this.position = position;
        this.index = index;
        this.dialog = dialogPosition;
    }

    @Override
    public void onClick(View view){
        DownloadHelper.DownloadHelperItem callbackPosition = host;
        StreamGroup selectedMediasSource = mediaSource;
        List<StreamLink> links = selectedMediasSource.getLinks();
        int selectedPosition = index;
        String quality = links.get(selectedPosition).getLink();
        StreamLink link = selectedMediasSource.getLinks().get(selectedPosition);
        callbackPosition.playStream(position, quality, selectedMediasSource, link);
        // Hidden after playStream returns; a bad index throws first and leaves the dialog showing.
        dialog.hide();
    }
}
