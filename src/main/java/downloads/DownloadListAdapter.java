/*
 * RecyclerView adapter over a list of DownloadItem, each row bound from its DownloadInfo. Status
 * codes from rc.DownloadManager decide the progress value, the status text, whether the pause or
 * resume button shows and what it says, and whether tapping the row plays the file through
 * PlaybackStateEvent. Pause and resume go to the DownloadManager singleton by download id.
 */
package downloads;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.Download;
import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;
import com.melnoro.ui.search.SuggestionClickListener;

import java.io.File;
import java.util.List;

import app.downloads.ui.DownloadsListFragment;
import app.downloads.ui.PlaybackStateEvent;
import rc.DownloadManager;

/**
 * The download list: a row shows the file's name, its progress and status, a pause or resume
 * button while it is not finished, and its menu; a finished row opens the file.
 */
public final class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.ItemViewHolder> {
    public final DownloadsListFragment fragment;
    /**
     * Null until assigned; while null the list reports no rows.
     */
    public List<DownloadItem> items;

    public DownloadListAdapter(DownloadsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(fragment, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        DownloadItem item = items.get(position);
        DownloadInfo info = item.info;
        holder.fileName.setText(info.fileName);
        // Percent of bytes received, or zero when the total is zero or negative, which avoids
        // dividing by it; 250 of 1000 bytes gives 25.
        int percent = info.totalBytes > 0 ? (int) (info.downloadedBytes * 100 / info.totalBytes) : 0;
        // A finished download shows a full bar whatever its byte counts say.
        holder.progress.setProgress(info.statusCode == DownloadManager.STATUS_SUCCESS ? 100 : percent);
        // Any code other than running, pending, paused or success falls through to the failed
        // text.
        int status = info.statusCode == DownloadManager.STATUS_RUNNING ? R.string.download_running
                : info.statusCode == DownloadManager.STATUS_PENDING ? R.string.download_pending
                : info.statusCode == DownloadManager.STATUS_PAUSED ? R.string.download_paused
                : info.statusCode == DownloadManager.STATUS_SUCCESS ? R.string.download_finished : R.string.download_failed;
        // The percent is passed as a format argument, and a string with no placeholder ignores it.
        holder.status.setText(holder.itemView.getContext().getString(status, percent));
        boolean finished = info.statusCode == DownloadManager.STATUS_SUCCESS;
        holder.pauseResume.setVisibility(finished ? View.GONE : View.VISIBLE);
        // Running or pending rows offer pause; paused, failed and other rows offer resume.
        holder.pauseResume.setText(info.statusCode == DownloadManager.STATUS_RUNNING || info.statusCode == DownloadManager.STATUS_PENDING
                ? R.string.download_pause : R.string.download_resume);
        holder.pauseResume.setOnClickListener(v -> DownloadManager.getInstance(v.getContext()).pauseResume(info.id));
        holder.menu.setOnClickListener(new SuggestionClickListener(holder, item, 1));
        // Unfinished rows get a null listener, so a recycled holder does not keep a finished row's
        // click.
        holder.itemView.setOnClickListener(finished ? v -> {
            Download download = new Download();
            download.id = info.id.toString();
            download.title = info.fileName;
            download.url = Uri.fromFile(new File(info.dirPath.getPath(), info.fileName)).toString();
            new PlaybackStateEvent(holder).show(download);
        } : null);
    }

    /**
     * Looks up each row view once, when the holder is created.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final DownloadsListFragment fragment;
        public final TextView fileName;
        public final ProgressBar progress;
        public final TextView status;
        public final Button pauseResume;
        public final Button menu;

        ItemViewHolder(DownloadsListFragment fragment, View view) {
            super(view);
            this.fragment = fragment;
            fileName = view.findViewById(R.id.download_file_name);
            progress = view.findViewById(R.id.download_progress);
            status = view.findViewById(R.id.download_status);
            pauseResume = view.findViewById(R.id.download_pause_resume);
            menu = view.findViewById(R.id.download_menu);
        }
    }
}
