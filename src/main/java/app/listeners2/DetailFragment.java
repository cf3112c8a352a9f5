package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.List;

import loader.AdLoader2;
import streams.StreamGroup;
import streams.StreamLink;

import app.ads.MultiActionClickListener2;
import app.data.ListViewModel;
import app.details.HomeFragment2;
import app.player.AppUtils;
import app.player.DialogHelper;
import app.repository.CommentRepository;
import managers.AuthManager;
import models.PlaybackItem;
import playback.EpisodeState;
import settings.AppSettings;
import settings.SessionStore2;

/** The home's featured banner: one slide per featured title; a tap fetches the title and opens or plays it. */
public class DetailFragment extends RecyclerView.Adapter<DetailFragment.Binding> {
    public List<Featured> featuredList;
    public Context context;
    public SharedPreferences preferences;
    public CommentRepository repository;
    public AuthManager mediaPreferences;
    public AppSettings appSettings;
    public SessionStore2 sessionStore;
    public Object userSession;
    public ListViewModel listViewModel;
    public HomeFragment2 fragment;
    /** What the stream pickers of a featured title last chose, and the item the player is opened with. */
    public models.PlaybackItem playbackItem;
    public String externalId, selectedLanguage, selectedServer, extraInfo;
    public Object settingsStore;
    public CountDownTimer timer;
    public com.applovin.mediation.ads.MaxRewardedAd applovinRewardedAd;
    public com.google.android.gms.ads.rewarded.RewardedAd admobRewardedAd;
    public com.zenvovel.ads.rewarded.RewardedAd zenvovelRewardedAd;
    public boolean webViewLoaded;
    public boolean isFavorite;
    public com.melnoro.data.local.entity.Animes animes;
    public final nq.a_2 compositeDisposable = new nq.a_2();

    public final class Binding extends RecyclerView.ViewHolder {
        public final DetailFragment outer = DetailFragment.this, fragment = outer;
        public static int initState;
        public final ImageView image;
        public final TextView title;
        public final ImageView myListIcon;
        public final TextView myListText;

        public Binding(View view) {
            super(view);
            image = view.findViewById(R.id.featured_image);
            title = view.findViewById(R.id.featured_title);
            myListIcon = view.findViewById(R.id.featured_my_list_icon);
            myListText = view.findViewById(R.id.featured_my_list_text);
        }

        // Opens the player on the title's first video.
        public void startStreaming(Media media) {
            List<EpisodeState> videos = media.getVideos();
            if (videos == null || videos.isEmpty()) {
                DialogHelper.showAboutNoStreamDialog(context);
                return;
            }
            startMediaStream(this, media, videos.get(0).getLink(), null, 0);
        }

        // Plays a picked link of the title in the app's player.
        public static void startMediaStream(Binding holder, Media media, String link, String quality, int position) {
            Intent intent = new Intent(holder.outer.context, EasyPlexMainPlayer.class);
            intent.putExtra("easyplex_media_key", PlaybackItem.create(media.getId(), null, null, media.getType(), media.getTitle(), link, media.getPosterPath(), null, null, null, null, null, null, quality, null, null, null, 1, null, null, 0, 0, null, null, 0.0f, null, null, 0));
            intent.putExtra("movie", media);
            holder.outer.context.startActivity(intent);
        }

        public static void startStreamDownload(Binding holder, String link, StreamGroup group, Media media, StreamLink streamLink) {
            AppUtils.startDownload(holder.outer.context, link, group);
        }

        // Hands the chosen source of the title to the connected cast device.
        public void castStream(StreamGroup group, com.google.android.gms.cast.framework.CastSession session, String link, Media media) {
            com.google.android.gms.cast.MediaQueueItem item = new com.google.android.gms.cast.MediaQueueItem.Builder(
                    new com.google.android.gms.cast.MediaInfo.Builder(link).build()).setAutoplay(true).build();
            session.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{item}, 0, 0, null);
        }

        // The details screens a watched rewarded ad leads to.
        public void openAnime(Media media) {
            open(AnimeDetailsActivity.class, media);
        }

        public void openMovie(Media media) {
            open(MovieDetailsActivity.class, media);
        }

        public void openSerie(Media media) {
            open(ValleVoActivity.class, media);
        }

        public void openStreaming(Media media) {
            open(StreamingetailsActivity.class, media);
        }

        private void open(Class<?> screen, Media media) {
            Intent intent = new Intent(context, screen);
            intent.putExtra("movie", media);
            context.startActivity(intent);
        }

        // Plays once the ad watched to unlock it has closed; the ad stand-ins report it closed at once.
        public void onAdCompleted(Media media) {
            startStreaming(media);
        }

        // Offers the ad that unlocks a free title, or the plans; closing the dialog plays nothing.
        public static void showSubscribeDialog(Media media, String type, Binding holder) {
            Context context = holder.outer.context;
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_subscribe);
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(v -> {
                dialog.dismiss();
                holder.onAdCompleted(media);
            });
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(v -> {
                dialog.dismiss();
                context.startActivity(new Intent(context, SettingsActivity.class));
            });
            dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }

        public static void showOptions(Media media, String type, Binding holder) {
            showSubscribeDialog(media, type, holder);
        }

        public static void loadAdAndPlay(Media media, String type, Binding holder) {
            holder.onAdCompleted(media);
        }

        /** Receives the fetched featured title and opens its details screen. */
        public static final class FeaturedCallback implements mq.j_2<Object> {
            public final Binding holder;
            public final Featured featured;

            public FeaturedCallback(Binding holder, Featured featured) {
                this.holder = holder;
                this.featured = featured;
            }

            @Override
            public void b(nq.b_2 d) {
            }

            @Override
            public void a(Object value) {
                openDetails(holder.outer.context, (Media) value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }

        /** A slide's title being added to or removed from the watchlist. */
        public static final class WatchlistHolder {
            public final Binding detailsHolder;
            public final Media media;

            public WatchlistHolder(Binding detailsHolder, Media media) {
                this.detailsHolder = detailsHolder;
                this.media = media;
            }
        }

        /** Reaches the slide a download dialog was opened from. */
        public static final class DownloadHolderGetter implements AdLoader2.EpisodeMenuHolder {
            public final Binding binding;

            public DownloadHolderGetter(Binding binding) {
                this.binding = binding;
            }

            @Override
            public void onError() {
                Toast.makeText(binding.outer.context, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Opens the details screen that matches the title's type.
    public static void openDetails(Context context, Media media) {
        Class<?> screen;
        if ("anime".equals(media.getType())) {
            screen = AnimeDetailsActivity.class;
        } else if ("serie".equals(media.getType())) {
            screen = ValleVoActivity.class;
        } else if ("streaming".equals(media.getType())) {
            screen = StreamingetailsActivity.class;
        } else {
            screen = MovieDetailsActivity.class;
        }
        Intent intent = new Intent(context, screen);
        intent.putExtra("movie", media);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Binding onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Binding(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Binding holder, int position) {
        Featured featured = featuredList.get(position);
        holder.title.setText(featured.getTitle());
        AppUtils.loadBackdrop(context, featured.getPosterPath(), holder.image);
        holder.itemView.setOnClickListener(new MultiActionClickListener2(2, holder, featured));
        holder.itemView.findViewById(R.id.featured_my_list).setOnClickListener(new FeaturedWatchlistClickListener(holder, featured));
    }

    @Override
    public int getItemCount() {
        return featuredList == null ? 0 : featuredList.size();
    }
}
