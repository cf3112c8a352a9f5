package app.vallevo.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.melnoro.ui.vallevo.ValleVoActivity;

import databinding.EpisodeItemBinding;
import streams.StreamGroup;

/** The series screen's episode list; reversed tells whether the order was flipped by the sort button. */
public class DownloadHelper extends RecyclerView.Adapter<DownloadHelper.DownloadHelperItem> {
    public final ValleVoActivity activity;
    public final List<StreamGroup> items = new ArrayList<>();
    public boolean reversed;
    /** The series' watch-history entry the episode downloads are filed under, when there is one. */
    public com.melnoro.data.local.entity.History history;
    /** Set by whoever fills the list: the series and season shown, and the signed-in account. */
    public String serieName;
    public String currentSeason;
    public managers.AuthManager authManager;
    /** The comments list of the episode comments dialog open now. */
    public app.comments.CommentRequest commentAdapter;

    public DownloadHelper(ValleVoActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public DownloadHelperItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownloadHelperItem(this, EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadHelperItem holder, int position) {
        holder.itemBinding.title.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DownloadHelperItem extends RecyclerView.ViewHolder {
        public static final int DEFAULT_FLAG = 0;
        public final DownloadHelper helper;
        public final EpisodeItemBinding itemBinding;

        public DownloadHelperItem(DownloadHelper helper, @NonNull EpisodeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.helper = helper;
            this.itemBinding = itemBinding;
        }

        /** Downloads the episode's picked link through the system's download manager. */
        public void startEpisodeDownload(int position, String url, StreamGroup episode, streams.StreamLink video) {
            app.player.AppUtils.downloadSerieStreamGroup(helper.activity, url, episode);
        }

        /** Plays the episode's picked link in the built-in player. */
        public void playStream(int position, String url, StreamGroup episode, streams.StreamLink video) {
            app.player.AppUtils.playWithUrl(helper.activity, url, episode);
        }

        /** Hands the episode's picked link to the connected cast device. */
        public void castStream(StreamGroup episode, com.google.android.gms.cast.framework.CastSession session, String url) {
            com.google.android.gms.cast.MediaQueueItem item = new com.google.android.gms.cast.MediaQueueItem.Builder(
                    new com.google.android.gms.cast.MediaInfo.Builder(url).build()).setAutoplay(true).build();
            session.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{item}, 0, 0, null);
        }
    }
}
