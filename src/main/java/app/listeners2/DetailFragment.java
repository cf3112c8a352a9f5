/*
 * Feeds a RecyclerView one slide per entry of featuredList, showing its title and backdrop and
 * wiring three click targets (the slide, a watchlist control and a play control) to listeners
 * handed the slide's holder and Featured. The inner Binding holder carries the follow-up flows
 * those listeners reach: choosing a source by title type, the player sheet, resolved-link playback
 * or casting, the subscribe dialog and the details screens. Binding and its nested classes reach
 * the adapter's state through outer, chiefly context, appSettings, genreName and playerKey, so
 * these must be set before a slide is bound or tapped.
 */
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
import io.reactivex.disposables.CompositeDisposable;

/** The home's featured banner: one slide per featured title; a tap fetches the title and opens it, its play control plays it. */
public class DetailFragment extends RecyclerView.Adapter<DetailFragment.Binding> {
    /**
     * May be null, which getItemCount treats as no slides; it must not change without a notify
     * call, since onBindViewHolder indexes it by position.
     */
    public List<Featured> featuredList;
    /**
     * Used for every dialog, toast, image load and activity launch made by the adapter and its
     * holders, and for building adLoader.
     */
    public Context context;
    public SharedPreferences preferences;
    public CommentRepository repository;
    public AuthManager mediaPreferences;
    /**
     * showPlayers reads its player-chooser flag to decide whether the player sheet is shown.
     */
    public AppSettings appSettings;
    public SessionStore2 sessionStore;
    public Object userSession;
    public ListViewModel listViewModel;
    public HomeFragment2 fragment;
    /** What the stream pickers of a featured title last chose, and the item the player is opened with. */
    public models.PlaybackItem playbackItem;
    public String externalId, selectedLanguage, selectedServer, extraInfo;
    /** The last genre of the title whose episode plays, the resolver of hosted links and the item it plays. */
    public String genreName;
    /**
     * Created on the first bind if still null, then kept and shared by all later binds.
     */
    public AdLoader2 adLoader;
    /**
     * Overwritten by each local play in DetailFragmentHolder just before the player opens, so it
     * holds the last item played.
     */
    public PlaybackItem playerKey;
    public Object settingsStore;
    public CountDownTimer timer;
    public com.applovin.mediation.ads.MaxRewardedAd applovinRewardedAd;
    public com.google.android.gms.ads.rewarded.RewardedAd admobRewardedAd;
    public com.zenvovel.ads.rewarded.RewardedAd zenvovelRewardedAd;
    public boolean webViewLoaded;
    public boolean isFavorite;
    public com.melnoro.data.local.entity.Animes animes;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final class Binding extends RecyclerView.ViewHolder {
        /**
         * outer, fragment and this$0 all refer to the enclosing adapter.
         */
        public final DetailFragment outer = DetailFragment.this, fragment = outer, this$0 = outer;
        public static int initState;
        public final ImageView image;
        public final TextView title;
        public final ImageView myListIcon;
        public final TextView myListText;

        public Binding(View view) {
            super(view);
            // Views are looked up once per holder and reused on every bind.
            image = view.findViewById(R.id.featured_image);
            title = view.findViewById(R.id.featured_title);
            myListIcon = view.findViewById(R.id.featured_my_list_icon);
            myListText = view.findViewById(R.id.featured_my_list_text);
        }

        // A serie offers its first episode's servers, then the player sheet; an anime offers them through
        // StreamChoiceClickListener2; another title plays its first video.
        public void startStreaming(Media media) {
            // Comparing the literal first means a null type falls through to the video path
            // instead of throwing.
            if ("serie".equals(media.getType()) || "anime".equals(media.getType())) {
                // Only the first season's first episode is offered; a title with no seasons,
                // episodes or video list fails here.
                List<StreamLink> links = media.getSeasons().get(0).getEpisodes().get(0).getVideos();
                String[] servers = new String[links.size()];
                for (int i = 0; i < servers.length; i++) {
                    servers[i] = links.get(i).getServer();
                }
                // servers follows the order of links, so the which index each listener gets picks
                // the same link.
                new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme).setTitle(R.string.select_qualities).setItems(servers,
                        "anime".equals(media.getType()) ? new StreamChoiceClickListener2(this, media, com.applovin.impl.y40.c(context), 1) : (dialog, which) -> showPlayers(media, which)).show();
                return;
            }
            // A null list and an empty list both show the no-stream dialog instead of playing.
            List<EpisodeState> videos = media.getVideos();
            if (videos == null || videos.isEmpty()) {
                DialogHelper.showAboutNoStreamDialog(context);
                return;
            }
            // Plays the first video with no quality and position 0.
            startMediaStream(this, media, videos.get(0).getLink(), null, 0);
        }

        // The player sheet for a serie's first episode's server which: its app's player row is PlayerLaunchClickListener2.
        void showPlayers(Media media, int which) {
            StreamGroup episode = media.getSeasons().get(0).getEpisodes().get(0);
            String season = media.getSeasons().get(0).getSeasonNumber();
            Dialog sheet = new Dialog(context);
            sheet.requestWindowFeature(1);
            sheet.setContentView(R.layout.dialog_bottom_stream);
            // The label reads "S0" + season + "E" + number + " : " + name, so season "1", episode
            // 2 named "Pilot" gives "S01E2 : Pilot". The season goes through Integer.valueOf and
            // the vote through Float.parseFloat, so a non-numeric season or vote throws
            // NumberFormatException before any sheet appears.
            PlayerLaunchClickListener2 launch = new PlayerLaunchClickListener2(this, media, episode.getStreamLinks().get(which).getServer(),
                    "S0" + season + "E" + episode.getEpisodeNumber() + " : " + episode.getName(), which, episode.getStillPath(), null, season,
                    String.valueOf(episode.getId()), String.valueOf(media.getSeasons().get(0).getId()), episode.getName(), season, String.valueOf(episode.getId()),
                    episode.getStreamLinks().get(which).getHls(), media.getBackdropPath(), Integer.valueOf(episode.getEpisodeNumber()), Integer.valueOf(season),
                    Float.parseFloat(episode.getVoteAverage()), sheet);
            sheet.findViewById(R.id.easyplexPlayer).setOnClickListener(launch);
            sheet.findViewById(R.id.vlc).setOnClickListener(new VlcClickListener(this, media, which, sheet));
            sheet.findViewById(R.id.mxPlayer).setOnClickListener(new MxPlayerClickListener(this, media, which, sheet));
            sheet.findViewById(R.id.webCast).setOnClickListener(new app.players.WebCastClickListener(this, media, which, sheet, 1));
            sheet.findViewById(R.id.bt_close).setOnClickListener(v -> sheet.dismiss());
            // With the chooser setting at 1 the sheet is shown for the user to pick. Any other
            // value skips it and runs the built-in player row's listener directly with a null
            // view.
            if (appSettings.getSettings().getPlayerChooser() == 1) sheet.show(); else launch.onClick(null);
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
            // Same one-item autoplay queue as the episode list's cast, loaded from item 0 with
            // repeat mode 0.
            com.google.android.gms.cast.MediaQueueItem item = new com.google.android.gms.cast.MediaQueueItem.Builder(
                    new com.google.android.gms.cast.MediaInfo.Builder(link).build()).setAutoplay(true).build();
            session.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{item}, 0, 0, null);
        }

        /**
         * Passes straight to castStream; DetailFragmentHolder calls it when a connected session
         * exists.
         */
        public void startCast(StreamGroup episode, com.google.android.gms.cast.framework.CastSession session, String link, Media media) {
            castStream(episode, session, link, media);
        }

        /**
         * Told the sources a serie's first episode's hosted link resolved to: the first is cast to a
         * connected device, or else plays in the app's player with the episode's details.
         */
        public static final class DetailFragmentHolder implements AdLoader2.EpisodeMenuHolder {
            public final Binding holder;
            public final com.google.android.gms.cast.framework.CastSession session;
            public final Media media;
            public final int index;
            public final String title, stillPath, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, episodeId, backdrop;
            public final Integer episodeTmdb, hasRecap, skipRecapStartIn;
            public final float voteAverage;

            public DetailFragmentHolder(Binding holder, com.google.android.gms.cast.framework.CastSession session, Media media, int index,
                    String title, String stillPath, Integer episodeTmdb, String seasonNumber, String currentEpisodeId, String seasonId,
                    String episodeName, String currentSeason, String episodeId, String backdrop, Integer hasRecap, Integer skipRecapStartIn, float voteAverage) {
                this.holder = holder;
                this.session = session;
                this.media = media;
                this.index = index;
                this.title = title;
                this.stillPath = stillPath;
                this.episodeTmdb = episodeTmdb;
                this.seasonNumber = seasonNumber;
                this.currentEpisodeId = currentEpisodeId;
                this.seasonId = seasonId;
                this.episodeName = episodeName;
                this.currentSeason = currentSeason;
                this.episodeId = episodeId;
                this.backdrop = backdrop;
                this.hasRecap = hasRecap;
                this.skipRecapStartIn = skipRecapStartIn;
                this.voteAverage = voteAverage;
            }

            @Override
            public void onLinksResolved(java.util.ArrayList<items.ListItem> list, boolean multiple) {
                // Always the first season's first episode, the only one startStreaming offers.
                StreamGroup episode = media.getSeasons().get(0).getEpisodes().get(0);
                // A null or disconnected session falls through to local playback.
                if (session != null && session.isConnected()) {
                    // Only the first resolved source is used, whatever multiple says, so an empty
                    // list throws here.
                    holder.startCast(episode, session, list.get(0).url, media);
                    return;
                }
                // index picks the video whose server, hls, drm, drm uuid and kind values go into
                // the item, so it must be in range of the episode's videos.
                StreamLink video = episode.getVideos().get(index);
                DetailFragment fragment = holder.outer;
                // Stored on the adapter before the launch. The adapter's genreName goes in as it
                // stands and is null if never set.
                fragment.playerKey = PlaybackItem.create(media.getId(), null, video.getServer(), "anime", title, list.get(0).url, stillPath, null,
                        episodeTmdb, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, null, episodeId, media.getPremium(),
                        video.getHls(), null, backdrop, hasRecap, skipRecapStartIn, fragment.genreName, media.getName(), voteAverage, video.getDrm(),
                        video.getDrmUuid(), video.getKind());
                fragment.context.startActivity(new Intent(fragment.context, EasyPlexMainPlayer.class)
                        .putExtra("easyplex_media_key", fragment.playerKey).putExtra("movie", media));
            }

            @Override
            public void onError() {
                Toast.makeText(holder.outer.context, "Error", Toast.LENGTH_SHORT).show();
            }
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

        /**
         * Each opener passes the title under "movie"; the caller chooses the screen, unlike
         * openDetails, which chooses by type.
         */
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
            // The ad row dismisses first and then plays through onAdCompleted, so the dialog is
            // gone before any source picker opens.
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(v -> {
                dialog.dismiss();
                holder.onAdCompleted(media);
            });
            // The plans row dismisses and opens the settings screen.
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(v -> {
                dialog.dismiss();
                context.startActivity(new Intent(context, SettingsActivity.class));
            });
            dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }

        /**
         * Always shows the subscribe dialog for the title.
         */
        public static void showOptions(Media media, String type, Binding holder) {
            showSubscribeDialog(media, type, holder);
        }

        /**
         * Plays at once through onAdCompleted without showing any dialog.
         */
        public static void loadAdAndPlay(Media media, String type, Binding holder) {
            holder.onAdCompleted(media);
        }

        /** Receives the fetched featured title and opens its details screen. */
        public static final class FeaturedCallback implements io.reactivex.Observer<Object> {
            public final Binding holder;
            public final Featured featured;

            public FeaturedCallback(Binding holder, Featured featured) {
                this.holder = holder;
                this.featured = featured;
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onNext(Object value) {
                // Each emitted value opens one details screen and must be a Media, or the cast
                // throws ClassCastException.
                openDetails(holder.outer.context, (Media) value);
            }

            @Override
            public void onError(Throwable e) {
                // A failed fetch only shows an "Error" toast, and the slide stays as it was.
                Toast.makeText(holder.outer.context, "Error", Toast.LENGTH_SHORT).show();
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
        // Types are compared literal-first, so "streaming" opens StreamingetailsActivity, while
        // "movie", an unknown type and null all open MovieDetailsActivity.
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
        // Inflated with attachToRoot false, since RecyclerView attaches the row view itself.
        return new Binding(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Binding holder, int position) {
        // position ranges over getItemCount, which reads the same list, so featuredList must be
        // non-null whenever a row is bound.
        Featured featured = featuredList.get(position);
        // Needs context to be set before the first bind; the one AdLoader2 then serves every
        // slide.
        if (adLoader == null) adLoader = new AdLoader2(context);
        holder.title.setText(featured.getTitle());
        AppUtils.loadBackdrop(context, featured.getPosterPath(), holder.image);
        // All three listeners are set anew on each bind, so a recycled holder never keeps the
        // previous slide's Featured.
        holder.itemView.setOnClickListener(new MultiActionClickListener2(2, holder, featured));
        holder.itemView.findViewById(R.id.featured_my_list).setOnClickListener(new FeaturedWatchlistClickListener(holder, featured));
        holder.itemView.findViewById(R.id.featured_play).setOnClickListener(new app.listeners.MenuClickListener(2, holder, featured));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero slides instead of throwing.
        return featuredList == null ? 0 : featuredList.size();
    }
}
