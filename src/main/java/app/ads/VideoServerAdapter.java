/*
 * Lists the title's servers by name in one-line rows and turns a tap into a playback request. Each
 * bind builds a PlaybackItem from the tapped server's type, name and link, with the other fields
 * empty, and passes it to player.playEpisode. The servers, player and activity fields are set from
 * outside, and a null servers list shows no rows.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import app.remote.model.VideoServer;
import models.PlaybackItem;

/** The player's list of servers for the title: a tap plays the title from that server. */
public class VideoServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<VideoServer> servers;
    public EasyPlexMainPlayer player;
    public Activity activity;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows reuse TrackAdapter's one-line layout, so the label goes into android.R.id.text1.
        return TrackAdapter.row(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoServer server = servers.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(server.getName());
        // The server is captured at each bind, so a recycled row's old listener is replaced and a
        // tap plays the server that row now shows.
        holder.itemView.setOnClickListener(v -> player.playEpisode(PlaybackItem.create(null, null, null, server.getType(), server.getName(), server.getLink(), null, null, null, null, null, null, null, null, null, null, null, 1, null, null, 0, 0, null, null, 0.0f, null, null, 0)));
    }

    @Override
    public int getItemCount() {
        return servers == null ? 0 : servers.size();
    }

    /** A subtitle archive fetched for this list's player; its entries unpack into the player's files. */
    public static final class SubtitleDownloadTask {
        public final VideoServerAdapter downloader;

        public SubtitleDownloadTask(VideoServerAdapter downloader) {
            this.downloader = downloader;
        }
    }
}
