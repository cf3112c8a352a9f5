/*
 * Receives the quality list for one stream and lets the user pick from it. With several qualities
 * it shows a cancelable dialog of their labels whose taps go to QualityDialogClickListener2; with
 * one, it uses the first entry's URL at once. Either way the chosen URL, the stream group and the
 * StreamLink at index in sourceItems reach the helper's onStreamSelected. Load errors show a short
 * toast.
 */
package app.vallevo.listeners;

import android.widget.Toast;


import com.melnoro.R;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;
import loader.AdLoader2;
import streams.StreamGroup;
import streams.StreamLink;
import androidx.appcompat.app.AlertDialog;

public final class QualitySelectionCallback implements AdLoader2.EpisodeMenuHolder {

    public final DownloadHelper binding;
    public final StreamGroup source;
    public final List sourceItems;
    public final int index;

    public QualitySelectionCallback(DownloadHelper binding, StreamGroup source, List sourceItems, int index) {
        this.binding = binding;
        this.source = source;
        this.sourceItems = sourceItems;
        this.index = index;
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<ListItem> qualityList, boolean hasMultipleQualities) {
        if (hasMultipleQualities) {
            // With several qualities a null list only shows a toast. The single-quality path needs
            // a non-null list with at least one entry.
            if (qualityList != null) {
                CharSequence[] items = new CharSequence[qualityList.size()];

                int i = 0;
                for (int count = qualityList.size(); i < count; ++i) {
                    // Labels are copied in list order, so a dialog position equals the list index
                    // the click listener reads.
                    items[i] = qualityList.get(i).label;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(
                        binding.context,
                        R.style.MyAlertDialogTheme
                );
                builder.setTitle(binding.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(items, new QualityDialogClickListener2(
                        this,
                        source,
                        qualityList,
                        this.sourceItems,
                        index));
                builder.show();
            } else {
                Toast.makeText(binding.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            String quality = qualityList.get(0).url;
            StreamLink link = (StreamLink) sourceItems.get(index);
            this.binding.onStreamSelected(this.source, quality, link);
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(this.binding.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
