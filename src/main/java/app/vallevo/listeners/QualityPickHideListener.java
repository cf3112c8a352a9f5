/*
 * Plays one quality chosen in a dialog. The click takes the URL from the ListItem at index in
 * qualities and the StreamLink at position in the group's links. Both go to playStream on the host
 * callback's own host, and then the dialog is hidden.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;

public final class QualityPickHideListener implements View.OnClickListener {
    public final QualitySelectionCallback2 host;
    public final StreamGroup mediaSource;
    public final int position;
    /**
     * A raw list; each element used must be a ListItem, or the cast in onClick throws.
     */
    public final ArrayList qualities;
    /**
     * Selects the quality, while position selects the link. With index 2 and position 0, the third
     * quality's URL is played with the group's first link.
     */
    public final int index;
    public final Dialog dialog;

    public QualityPickHideListener(QualitySelectionCallback2 host, StreamGroup mediaSource,
            int position, ArrayList qualities, int index,
            Dialog dialog){
        this.host = host;
        this.mediaSource = mediaSource;
        this.position = position;
        this.qualities = qualities;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view){
        QualitySelectionCallback2 callbackPosition = host;
        ListItem selectedQualityItem = (ListItem) qualities.get(index);
        String quality = selectedQualityItem.url;
        StreamGroup selectedMediasSource = mediaSource;
        List<StreamLink> links = selectedMediasSource.getLinks();
        int selectedPosition = position;
        StreamLink link = links.get(selectedPosition);
        callbackPosition.host.playStream(selectedPosition, quality, selectedMediasSource, link);
        // hide keeps the Dialog object alive rather than dismissing it.
        dialog.hide();
    }
}
