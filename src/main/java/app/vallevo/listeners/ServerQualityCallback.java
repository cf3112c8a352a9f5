/*
 * Receives the extracted sources for one server link in the download flow. In dropdown mode it
 * lists the source labels and lets QualityDialogClickListener download the chosen one. Otherwise
 * it downloads the first source at once, with the stored server and the link at selectedIndex.
 * Outside dropdown mode a null or empty list goes to onError; in dropdown mode a null list shows a
 * "NULL" toast.
 */
package app.vallevo.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;

import java.util.ArrayList;
import java.util.List;

import loader.AdLoader2;
import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;

public final class ServerQualityCallback implements AdLoader2.EpisodeMenuHolder {

    public final DownloadHelper host;
    public final StreamGroup server;
    public final List links;
    public final int selectedIndex;

    public ServerQualityCallback(DownloadHelper host, StreamGroup server, List links, int selectedIndex) {
        this.host = host;
        this.server = server;
        this.links = links;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onResult(ArrayList<ListItem> list, boolean displayDropdown) {
        DownloadHelper helper = host;
        if (displayDropdown) {
            if (list != null) {
                CharSequence[] items = new CharSequence[list.size()];
                // Labels keep list order, so the clicked row index also indexes list in
                // QualityDialogClickListener.
                for (int i = 0; i < list.size(); i++) items[i] = list.get(i).label;
                AlertDialog.Builder builder = new AlertDialog.Builder(helper.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(helper.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // list is passed on as sources, and links and selectedIndex pass unchanged, so the
                // click handler can build the same download call with the chosen URL.
                builder.setItems(items, new QualityDialogClickListener(this, server, list, links, selectedIndex));
                builder.show();
            } else {
                Toast.makeText(helper.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (list == null || list.isEmpty()) {
            onError();
        } else {
            // For example, three sources with selectedIndex 2 download source 0's URL together
            // with element 2 of links.
            helper.download(server, list.get(0).url, (StreamLink) links.get(selectedIndex));
        }
    }

    @Override
    public void onError() {
        Toast.makeText(host.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
