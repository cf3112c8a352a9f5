package downloads;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

import java.util.List;

/** The download list: one row per download, its file name. */
public final class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.ItemViewHolder> {
    public List<DownloadItem> items;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        DownloadItem item = items.get(position);
        holder.fileName.setText(item.info != null ? item.info.fileName : null);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView fileName;

        ItemViewHolder(TextView view) {
            super(view);
            fileName = view;
        }
    }
}
