package app.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;
import java.util.Objects;

import app.player.AppUtils;
import managers.AuthManager;
import models.PlaybackItem;
import playback.EpisodeState;
import settings.AppSettings;
import settings.SessionStore2;

/** A paged list of titles in the player: a tap plays one; a download goes to the system's download manager. */
public class MediaDownloadHelper extends b6.d0_2<Media, MediaDownloadHelper.MediaDownloadCallback> {
    public final Context context;
    public final JobInfoHelper host;
    public final AppSettings settings;
    public final AuthManager userStore;
    public final SessionStore2 session;

    public MediaDownloadHelper(Context context, JobInfoHelper host, AppSettings settings, AuthManager userStore, SessionStore2 session) {
        super(new DiffUtil.ItemCallback<Media>() {
            @Override
            public boolean areItemsTheSame(@NonNull Media a, @NonNull Media b) {
                return Objects.equals(a.getId(), b.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Media a, @NonNull Media b) {
                return Objects.equals(a.getTitle(), b.getTitle());
            }
        });
        this.context = context;
        this.host = host;
        this.settings = settings;
        this.userStore = userStore;
        this.session = session;
    }

    public final class MediaDownloadCallback extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final MediaDownloadHelper outer = MediaDownloadHelper.this;

        public MediaDownloadCallback(android.view.View view) {
            super(view);
        }

        // Downloads once the ad shown before downloads has closed; the ad stand-ins close at once.
        public void unlockDownload(Media media) {
            startDownload(outer, media);
        }
    }

    // Plays the title's first video in the player.
    public static void startPlayback(MediaDownloadHelper helper, Media media) {
        List<EpisodeState> videos = media.getVideos();
        if (videos == null || videos.isEmpty()) return;
        ((EasyPlexMainPlayer) helper.context).playEpisode(PlaybackItem.create(media.getId(), null, null, media.getType(), media.getTitle(), videos.get(0).getLink(), media.getPosterPath(), null, null, null, null, null, null, null, null, null, null, 1, null, null, 0, 0, null, null, 0.0f, null, null, 0));
    }

    public static void continueWithMedia(MediaDownloadHelper helper, Media media) {
        startPlayback(helper, media);
    }

    // Hands the title's first video to the app's download manager.
    public static void startDownload(MediaDownloadHelper helper, Media media) {
        List<EpisodeState> videos = media.getVideos();
        if (videos == null || videos.isEmpty()) return;
        AppUtils.startDownload(helper.context, videos.get(0).getLink(), media, helper.settings, null, true);
    }

    @NonNull
    @Override
    public MediaDownloadCallback onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MediaDownloadCallback(TrackAdapter.row(parent).itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaDownloadCallback holder, int position) {
        Media media = e(position);
        if (media == null) return;
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(media.getTitle());
        holder.itemView.setOnClickListener(v -> startPlayback(this, media));
    }
}
