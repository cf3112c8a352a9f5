/*
 * Adapts a list of History entries into rows that show each entry's title and poster. Each row
 * gets a tap, a long-press and a remove listener. handleHistory sends series, anime and streaming
 * entries to their details screens with a Media that carries only the id. For any other type it
 * fetches the movie's details and offers its videos as server and language choices. The static
 * helpers take a chosen url and start the app's player, a download or a cast load, reaching the
 * context and settings through the holder's controller.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.List;

import app.player.AppUtils;
import episodes.EpisodeList;
import managers.AuthManager;
import settings.AppSettings;
import settings.SessionStore2;
import io.reactivex.disposables.CompositeDisposable;

/** The home's continue-watching row: one poster per watched title; a tap resumes it through MediaActionClickListener, its remove button asks to delete it from the history. */
public class HistoryDeleteController extends RecyclerView.Adapter<HistoryDeleteController.HistoryDeleteAction> {
    /**
     * Raw list: a null list counts as zero rows, and each element is cast to History when bound.
     */
    public List items;
    public Context context;
    public AppSettings appSettings;
    public SessionStore2 sessionStore;
    public AuthManager mediaPrefs;
    /**
     * Typed as Object, but it is cast to HomeFragment2 when a movie entry is opened, so it must
     * hold that type before such an entry is handled.
     */
    public Object homeFragment;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean adShowing;
    public CountDownTimer countDownTimer;
    public com.applovin.mediation.ads.MaxRewardedAd maxAd;
    public com.zenvovel.ads.rewarded.RewardedAd zenvovelAd;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    /** The resolver of a watched movie's hosted link (StreamChoiceListener makes a new one for each). */
    public loader.AdLoader2 adLoader;

    /**
     * Looks up a row's views once per inflated row; an id missing from the layout leaves its field
     * null.
     */
    public static final class Binding {
        public final ImageView poster;
        public final TextView title;
        public final TextView timeRemaining;
        public final View progressLayout;
        public final android.widget.ProgressBar progressBar;
        public final View remove;

        Binding(View root) {
            poster = root.findViewById(R.id.history_poster);
            title = root.findViewById(R.id.history_title);
            timeRemaining = root.findViewById(R.id.time_remaining);
            progressLayout = root.findViewById(R.id.progress_layout);
            progressBar = root.findViewById(R.id.progress_bar);
            remove = root.findViewById(R.id.history_remove);
        }
    }

    /**
     * A row view holder. As an inner class it is tied to its adapter, exposed as controller, which
     * the static helpers use to reach the context and settings.
     */
    public final class HistoryDeleteAction extends RecyclerView.ViewHolder {
        public static int count;
        public final HistoryDeleteController controller = HistoryDeleteController.this;
        public final Binding binding;

        public HistoryDeleteAction(View view) {
            super(view);
            binding = new Binding(view);
        }

        // Plays a watched movie: its servers are fetched and offered (StreamChoiceListener), and the player resumes
        // where the history left it; the other kinds open their details screen.
        public void handleHistory(History history) {
            // Only the id of this new Media is set; every other field keeps its default.
            Media media = new Media();
            // mediaId is preferred; when it is null, the history row's own id is used instead.
            media.id = history.mediaId != null ? history.mediaId : history.getId();
            Class<?> screen;
            // Each type is compared by calling equals on the literal, so a null historyType falls
            // through to the movie branch.
            if ("serie".equals(history.historyType)) {
                screen = ValleVoActivity.class;
            } else if ("anime".equals(history.historyType)) {
                screen = AnimeDetailsActivity.class;
            } else if ("streaming".equals(history.historyType)) {
                screen = StreamingetailsActivity.class;
            } else {
                ((app.details.HomeFragment2) homeFragment).remoteSource.api.getMediaDetail(media.id).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(movie -> {
                    // One label per video, in getVideos order. For example, server S1 with
                    // language EN reads "S1 - EN", so a tapped index matches the video at the same
                    // index.
                    String[] servers = new String[movie.getVideos().size()];
                    for (int i = 0; i < servers.length; i++) {
                        servers[i] = movie.getVideos().get(i).getServer() + " - " + movie.getVideos().get(i).getLang();
                    }
                    new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme).setTitle(R.string.select_qualities)
                            .setItems(servers, new StreamChoiceListener(new StreamSelectorPageOne(), movie, com.applovin.impl.y40.c(context), history)).show();
                }, error -> android.widget.Toast.makeText(context, String.valueOf(error.getMessage()), android.widget.Toast.LENGTH_SHORT).show());
                // Returning here skips the intent below, so only the three details-screen types
                // reach it.
                return;
            }
            Intent intent = new Intent(context, screen);
            intent.putExtra("movie", media);
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an activity, and
            // starting an activity from a non-activity context without it throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        /** The owner of a stream choice opened from this row (its servers' dialog and the player sheet). */
        public final class StreamSelectorPageOne {
            /**
             * Captures the enclosing row, so DetailsController and EasyPlexPlayClickListener can
             * reach the context and playMovie through owner.action.
             */
            public final HistoryDeleteAction action = HistoryDeleteAction.this;
        }

        /** Plays the watched episode's picked link in the app's player. */
        public static void playEpisode(HistoryDeleteAction action, EpisodeList episodes, History history, int position, String url) {
            Intent intent = new Intent().setClassName(action.controller.context, "com.melnoro.ui.player.activities.EasyPlexMainPlayer");
            // The item is built from the history row: its mediaId, historyType, title and poster,
            // the chosen url, and its episodeId.
            intent.putExtra("easyplex_media_key", models.PlaybackItem.create(history.mediaId, null, null, history.historyType,
                    history.getTitle(), url, history.getPosterPath(), null, null, null, null, null, null, null, null, null,
                    null, 1, null, null, 0, 0, null, history.episodeId, 0f, null, null, 0));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            action.controller.context.startActivity(intent);
        }

        /** Downloads the watched title's picked link. */
        public static void downloadFromHistory(HistoryDeleteAction action, Media media, int position, History history, String url) {
            // The download starts from the adapter's context with its app settings.
            AppUtils.startDownload(action.controller.context, url, media, action.controller.appSettings, null, true);
        }

        /** Plays the watched movie's picked link in the app's player as a movie ("0"), which the player resumes where it stopped. */
        public static void playMovie(HistoryDeleteAction action, Media media, int position, History history, String url) {
            Intent intent = new Intent().setClassName(action.controller.context, "com.melnoro.ui.player.activities.EasyPlexMainPlayer");
            // The media's id, title and poster, with type "0", identify the item. Unlike
            // playEpisode no episode id is set, and the Media also goes along as the "movie"
            // extra.
            intent.putExtra("easyplex_media_key", models.PlaybackItem.create(media.getId(), null, null, "0",
                    media.getTitle(), url, media.getPosterPath(), null, null, null, null, null, null, null, null, null,
                    null, 1, null, null, 0, 0, null, null, 0f, null, null, 0));
            intent.putExtra("movie", media);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            action.controller.context.startActivity(intent);
        }

        /** Hands the picked link to the connected cast device. */
        public static void castToSession(HistoryDeleteAction action, com.google.android.gms.cast.framework.CastSession session, String url, Media media) {
            // MediaInfo is built from the url alone, with no metadata or content type; autoplay
            // starts the item once it is loaded.
            com.google.android.gms.cast.MediaQueueItem item = new com.google.android.gms.cast.MediaQueueItem.Builder(
                    new com.google.android.gms.cast.MediaInfo.Builder(url).build()).setAutoplay(true).build();
            // A queue of one item, started at index 0 and position 0, so the cast device plays
            // from the beginning rather than from the history's saved point.
            session.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{item}, 0, 0, null);
        }
    }

    /** Hands a watched episode's picked link to the connected cast device. */
    public static void castEpisode(HistoryDeleteController controller, EpisodeList episodes, String url,
            com.google.android.gms.cast.framework.CastSession session, ImageView poster, History history) {
        com.google.android.gms.cast.MediaQueueItem item = new com.google.android.gms.cast.MediaQueueItem.Builder(
                new com.google.android.gms.cast.MediaInfo.Builder(url).build()).setAutoplay(true).build();
        // Same single-item load as castToSession, starting at position 0.
        session.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{item}, 0, 0, null);
    }

    @NonNull
    @Override
    public HistoryDeleteAction onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new HistoryDeleteAction(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_continue_watching, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryDeleteAction holder, int position) {
        History history = (History) items.get(position);
        holder.binding.title.setText(history.getTitle());
        AppUtils.loadImage(context, history.getPosterPath(), holder.binding.poster);
        // New listeners are set on every bind, so a recycled row never keeps the handlers of the
        // entry it showed before.
        holder.itemView.setOnClickListener(new MediaActionClickListener(0, holder, history));
        holder.itemView.setOnLongClickListener(new HistoryLongClickListener(holder, history));
        holder.binding.remove.setOnClickListener(new RemoveHistoryClickListener(holder, history));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before its data is set.
        return items == null ? 0 : items.size();
    }
}
