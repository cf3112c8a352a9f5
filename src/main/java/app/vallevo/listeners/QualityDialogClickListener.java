/*
 * Click handler for the quality list shown by ServerQualityCallback. The tapped row picks a source
 * URL, which is downloaded with the stored server group and the link at the stored index. The raw
 * ArrayList and List are cast per element, so they must hold ListItem and StreamLink objects.
 */
package app.vallevo.listeners;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;

public final class QualityDialogClickListener implements DialogInterface.OnClickListener {

    public final ServerQualityCallback owner;
    public final StreamGroup server;
    public final ArrayList sources;
    public final List links;
    public final int selectedIndex;

    public QualityDialogClickListener(ServerQualityCallback owner, StreamGroup server, ArrayList sources, List links, int selectedIndex) {
        this.owner = owner;
        this.server = server;
        this.sources = sources;
        this.links = links;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ServerQualityCallback holder = owner;
        // which is the row index in the dialog. It matches sources because the dialog items were
        // built from the same list in the same order.
        String link = ((ListItem) sources.get(which)).url;
        DownloadHelper host = holder.host;
        StreamGroup select = server;
        // selectedIndex refers to the link chosen before quality extraction, not to the dialog
        // row.
        StreamLink download = (StreamLink) links.get(selectedIndex);
        host.download(select, link, download);
    }
}
