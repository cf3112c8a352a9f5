/*
 * Pages Media rows into a list inside the player screen, loading each row's poster and wiring its
 * tap to ActionClickListener action 0. The first bind after a reset preloads an interstitial for
 * the configured network. adLoaded then stops later binds from repeating the preload until
 * startPlayback or a detach clears it. startPlayback hides the list and saves history and
 * progress. It then either lets the user pick a link or plays the first link of the first episode
 * of the first season through an embed screen, a resolver or the player.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.n20;
import com.applovin.impl.qt_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.ironsource.mediationsdk.IronSource;
import com.vungle.warren.Vungle;

import app.databinding.ItemMediaBinding;
import app.player.AppConstants;
import app.player.AppUtils;
import androidx.paging.PagedListAdapter;
import models.PlaybackItem;
import app.repository.CommentRepository;
import loader.AdLoader2;
import settings.AppSettings;
import td.MediaPreferences;
import settings.SessionStore2;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import androidx.appcompat.app.AlertDialog;

public final class MediaListAdapter2 extends PagedListAdapter {
    /**
     * Rows count as the same item when their ids match, and as unchanged when Media.equals holds,
     * so paging rebinds only rows whose content differs.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public final boolean areContentsTheSame(Object oldItem, @NotNull Object newItem) {
            return ((Media) oldItem).equals((Media) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // equals is called on the old item's id, so that id must be non-null or the comparison
            // throws.
            return ((Media) oldItem).getId().equals(((Media) newItem).getId());
        }
    };
    public final Context context;
    public final JobInfoHelper host;

    public final AppSettings config;
    public final MediaPreferences prefs;
    public final SessionStore2 session;
    public final CommentRepository repository;

    /**
     * Replaced with a new AdLoader2 for each resolvable playback in startPlayback; its listener
     * receives the resolved stream.
     */
    public AdLoader2 interstitialHelper;
    /**
     * Holds the name of the last genre of the movie being played; a movie with no genres leaves
     * the value from an earlier call.
     */
    public String genreName;

    /**
     * AppLovin interstitial for the current load cycle; an earlier instance is destroyed before a
     * new one replaces it.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * True once this load cycle has requested an interstitial; startPlayback and both detach
     * callbacks reset it so the next bind loads again.
     */
    public boolean adLoaded = false;

    /**
     * context and mHost are later cast to EasyPlexMainPlayer, so both must be that activity.
     */
    public MediaListAdapter2(Context context , JobInfoHelper mHost,
                             MediaPreferences preferences, AppSettings applicationConfig,
                             SessionStore2 userSessionManager, CommentRepository embedLinkRepository) {
        super(MediaListAdapter2.diffCallback);
        this.context = context;
        this.host = mHost;
        this.prefs = preferences;
        this.config = applicationConfig;
        this.session = userSessionManager;
        this.repository = embedLinkRepository;

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMediaBinding binding = (ItemMediaBinding) androidx.databinding.p_2.inflateInternal(inflater,
                R.layout.row_player_movies_list, parent, false, null);
        return new MediaViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Media currentMedia = (Media) getItem(position);
        MediaViewHolder mediaHolder = (MediaViewHolder) holder;

        // A paged list can hand out null placeholders; a null item fails here with
        // NullPointerException before any view is touched.
        Objects.requireNonNull(currentMedia);
        AppUtils.loadImage(context , currentMedia.getPosterPath(), mediaHolder.binding.imagePoster);
        // Runs once per load cycle even though every row binds; the network name from settings is
        // compared with string resources, and the first match decides which SDK loads.
        if (!this.adLoaded) {
            if (context.getString(R.string.vungle).equals(config.getSettings().getInterstitialNetwork()))
            {
                Vungle.loadAd(config.getSettings().getVungleInterstitialId(), new NoOpVungleListener());
            } else if (context.getString(R.string.applovin).equals(config.getSettings().getInterstitialNetwork())) {

                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                interstitialAd = new MaxInterstitialAd(config.getSettings().getApplovinInterstitialUnitId(), (EasyPlexMainPlayer) context);
                interstitialAd.loadAd();
            } else if (context.getString(R.string.ironsource).equals(config.getSettings().getInterstitialNetwork()) && config.getSettings().getIronsourceAppKey() != null) {
                IronSource.init((EasyPlexMainPlayer) context, config.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.loadInterstitial();
            } else if (context.getString(R.string.appodeal).equals(config.getSettings().getInterstitialNetwork()) && config.getSettings().getAppodealAppKey() != null) {
                Appodeal.initialize((EasyPlexMainPlayer) context, config.getSettings().getAppodealAppKey(), Appodeal.INTERSTITIAL);
            }

            // Set even when no network matched, so an unknown network name does not retry on every
            // bind.
            this.adLoaded = true;
        }

        // Only a premium value of 1 shows the badge; any other value hides it, which also clears
        // the badge on a recycled row.
        if (currentMedia.getPremium() == 1) {
            mediaHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            mediaHolder.binding.premiumBadge.setVisibility(View.GONE);
        }
        mediaHolder.binding.itemContainer.setOnClickListener(new ActionClickListener(0, mediaHolder, currentMedia));



    }

    public static void startPlayback(@NonNull MediaListAdapter2 adapter, @NonNull final Media movie) {
        // Clearing the flag lets the next bind preload a fresh interstitial after playback starts.
        adapter.adLoaded = false;
        ((EasyPlexMainPlayer) adapter.host).binding.moviesListLayout.setVisibility(View.GONE);
        ((EasyPlexMainPlayer) adapter.context).saveHistory();
        ((EasyPlexMainPlayer) adapter.context).saveWatchProgress();
        // With quality selection on, the user picks among all links of the first episode, and
        // MediaSourceClickListener handles the choice instead of the code below.
        if (adapter.config.getSettings().getQualitySelection() == 1) {
            // The movie needs at least one season with at least one episode, or get(0) throws; an
            // empty link list gives a dialog with no entries.
            String[] arrayQualities = new String[movie.getSeasons().get(0).getEpisodes().get(0).getLinks().size()];
            for (int q = 0; q < movie.getSeasons().get(0).getEpisodes().get(0).getLinks().size(); q++) {
                // Each entry is the server name, with " - " and the language appended when
                // showLanguage is 1; for example server A with language EN gives "A - EN".
                if (adapter.config.getSettings().getShowLanguage() == 1) {
                    arrayQualities[q] = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(q).getServer() + " - " +
                            movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(q).getLang();
                } else {
                    arrayQualities[q] = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(q).getServer();
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
            builder.setTitle(adapter.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(arrayQualities, new MediaSourceClickListener(adapter, movie));
            builder.show();
        } else {

            // The direct path uses only the first link; its header and user agent replace the
            // shared AppConstants values only when non-empty, so a link without them keeps what an
            // earlier playback stored.
            if (movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getHeader() != null && !movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getHeader().isEmpty()) {
                AppConstants.streamHeader = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getHeader();
            }
            if (movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getUserAgent() != null && !movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getUserAgent().isEmpty()) {
                AppConstants.streamUserAgent = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getUserAgent();
            }

            String mainCaptionCode = String.valueOf(movie.getSeasons().get(0).getId());

            Integer mainCaptionId = androidx.datastore.preferences.protobuf.l0_2.e(movie.getSeasons().get(0).getEpisodes().get(0));
            String mainCaptionLang = movie.getSeasons().get(0).getEpisodes().get(0).getName();
            String mainCaptionType = String.valueOf(movie.getSeasons().get(0).getEpisodes().get(0).getId());


            String secondCaptionCode = movie.getSeasons().get(0).getGroupNumber();
            String secondCaptionLang = movie.getSeasons().get(0).getGroupNumber();
            String secondCaptionType = String.valueOf(movie.getSeasons().get(0).getEpisodes().get(0).getId());
            String secondCaptionTitle = movie.getSeasons().get(0).getEpisodes().get(0).getStillPath();
            // The episode's vote average must be a numeric string; a null or non-numeric value
            // makes parseFloat throw before playback starts.
            float secondCaptionOffset = Float.parseFloat(movie.getSeasons().get(0).getEpisodes().get(0).getVoteAverage());

            String streamQualityLabel = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getServer();
            String title_info = qt_2.g("S0", secondCaptionCode, "E").append(movie.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber())
                    .append(" : ").append(movie.getSeasons().get(0).getEpisodes().get(0).getName()).toString();
            String main_url = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getLink();
            String poster = movie.getPosterPath();
            Integer mainCaptionBandwidth = movie.getSeasons().get(0).getEpisodes().get(0).getWidth();
            Integer secondCaptionBandwidth = movie.getSeasons().get(0).getEpisodes().get(0).getHeight();
            int audioStreamCount = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getType();
            int streamIndex = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getDuration();
            String lastPlayPositionSeconds = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getPosterUrl();
            String mainCaptionBandwidthType = movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getBackdropUrl();

            // Leaves genreName at the last genre in list order; with no genres, the value from an
            // earlier call, or null, stays.
            for (Genre genre : movie.getGenres()) {
                adapter.genreName = genre.getName();
            }


            // Embed links, where embed is 1, open in EmbedActivity with the URL alone and none of
            // the other values gathered above.
            if (movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getEmbed() == 1) {
                Intent resolverIntent = new Intent(adapter.context, EmbedActivity.class);
                resolverIntent.putExtra("link", main_url);
                adapter.context.startActivity(resolverIntent);

            } else {
                // Resolvable links go to a new AdLoader2. PlaybackQualityCallback carries the
                // collected fields and is set as listener before resolve is called, so it is in
                // place before any result can be delivered.
                if (movie.getSeasons().get(0).getEpisodes().get(0).getLinks().get(0).getResolvable() == 1) {
                    adapter.interstitialHelper = new AdLoader2(adapter.context);
                    if (adapter.config.getSettings().getHostsKey() != null && !com.applovin.impl.adview.r_2.f(adapter.config)) {
                        AdLoader2.resolverConfig = n20.b(adapter.config, adapter.interstitialHelper);
                    }
                    // The resolver settings are static and shared by every AdLoader2; the token is
                    // copied from AppConstants on each playback.
                    AdLoader2.resolverToken = AppConstants.resolverToken;
                    adapter.interstitialHelper.listener = new PlaybackQualityCallback(adapter, movie, streamQualityLabel, title_info, secondCaptionTitle, mainCaptionId, secondCaptionCode, secondCaptionType,
                            mainCaptionCode, mainCaptionLang, secondCaptionLang, mainCaptionType, audioStreamCount, poster, mainCaptionBandwidth, secondCaptionBandwidth,
                            secondCaptionOffset, lastPlayPositionSeconds, mainCaptionBandwidthType, streamIndex);
                    adapter.interstitialHelper.resolve(main_url);

                } else {
                    final Context c = adapter.context;
                    // Links that are neither embed nor resolvable go straight to the player,
                    // packed into a PlaybackItem built from the same fields gathered above.
                    PlaybackItem play = PlaybackItem.create(movie.getId(), null, streamQualityLabel, "1", title_info, main_url,
                            secondCaptionTitle, null, mainCaptionId, secondCaptionCode, secondCaptionType, mainCaptionCode,
                            mainCaptionLang, secondCaptionLang, null, mainCaptionType, movie.getPremium(), audioStreamCount,
                            movie.getTmdbId(), poster, mainCaptionBandwidth, secondCaptionBandwidth, adapter.genreName,
                            movie.getName(), secondCaptionOffset, lastPlayPositionSeconds, mainCaptionBandwidthType, streamIndex);
                    ((EasyPlexMainPlayer)c).preparePlayer(play);
                }
            }

        }
    }





    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Detaching the list ends the load cycle and destroys the Appodeal interstitial.
        this.adLoaded = false;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((MediaViewHolder) holder);
        // This runs for every row that leaves the window, so scrolling a row off screen also
        // resets the cycle and forces a new load on the next bind.
        this.adLoaded = false;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    /**
     * Inner class, so each holder keeps its adapter; ActionClickListener action 0 reads config,
     * session, repository and context through owner.
     */
    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        @androidx.annotation.NonNull
        public final ItemMediaBinding binding;
        // Adapter that created this holder, read by its click listener
        public final MediaListAdapter2 owner = MediaListAdapter2.this;
        public MediaViewHolder(@androidx.annotation.NonNull ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


    }
}
