/*
 * Shows a directory's items as one text line per item. The caller replaces items and triggers a
 * redraw. Each row's tap goes through a MultiActionClickListener to the screen passed in as
 * listener.
 */
package com.melnoro.ui.downloadmanager.ui.filemanager;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.MultiActionClickListener;
import app.files.FileItem;

/** The rows of a directory; a tap goes to the screen's click handling. */
public class FileManagerAdapter extends RecyclerView.Adapter<FileManagerAdapter.ViewHolder> {
    public final ViewHolder.ClickListener listener;
    /**
     * Replaced wholesale by the screen, which must call notifyDataSetChanged afterward.
     */
    public List<FileItem> items = new ArrayList<>();

    public FileManagerAdapter(ViewHolder.ClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /** The screen a row tap is handed to. */
        public interface ClickListener {
        }

        public ViewHolder(@NonNull android.view.View view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.type == 0 ? item.name + "/" : item.name);
        // The listener and item are fixed at bind time, so a recycled row always reports the item
        // it currently shows.
        holder.itemView.setOnClickListener(new MultiActionClickListener(3, listener, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
