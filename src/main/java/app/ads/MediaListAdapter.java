/*
 * Paged RecyclerView adapter that shows media thumbnails and, on the first bind, loads an
 * interstitial for whichever ad network the app settings name. Playback runs through playMedia,
 * which saves history and progress on the hosting player. It then either offers a server picker or
 * takes the first link and sends it to EmbedActivity, to a resolver, or to startPlayback, which
 * builds a PlaybackItem for preparePlayer. The context must be an EasyPlexMainPlayer, since
 * several methods cast it. adsInitialized is shared state: it is set by a bind and cleared by
 * playMedia and by detach.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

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
import settings.AppSettings;
import td.MediaPreferences;
import settings.SessionStore2;
import app.repository.CommentRepository;
import loader.AdLoader2;
import models.PlaybackItem;
import app.player.AppConstants;
import app.player.AppUtils;

import java.util.Objects;

public final class MediaListAdapter extends androidx.paging.PagedListAdapter {
    /**
     * Rows are the same item when their ids match, and they need a rebind when Media.equals
     * reports a change, so an edited item keeps its position but is redrawn.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        @SuppressLint({"DiffUtilEquals"})
        public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((Media) oldItem).equals((Media) newItem);
        }

        @Override
        public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            Media oldMedia = (Media) oldItem;
            Media newMedia = (Media) newItem;
            // The old item's id must not be null, since equals is called on it.
            return oldMedia.getId().equals(newMedia.getId());
        }
    };
    /**
     * Gates interstitial loading in onBindViewHolder: a bind sets it, and playMedia and both
     * detach callbacks clear it, so the next bind loads a new ad.
     */
    public boolean adsInitialized = false;
    public final Context context;
    /**
     * Cast to EasyPlexMainPlayer in playMedia to hide its progress bar.
     */
    public final JobInfoHelper playerActivity;
    public final MediaPreferences configProvider;
    public final AppSettings settingsProvider;
    public final SessionStore2 unlockSettings;
    public final CommentRepository playbackTracker;
    /**
     * Kept so the previous MAX interstitial can be destroyed before a new one replaces it.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Written by playMedia and read by startPlayback, so it carries the genre of the last media
     * that went through playMedia.
     */
    public String selectedGenre;

    /**
     * Holds the data-bound row; owner and outer both point to the enclosing adapter.
     */
    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public static int initState;
        public static final int DEFAULT_TYPE = 0;

        public final ItemMediaBinding binding;
        public final MediaListAdapter owner = MediaListAdapter.this;
        public final MediaListAdapter outer = MediaListAdapter.this;

        public MediaViewHolder(@NonNull ItemMediaBinding itemMediaBinding) {
            super(itemMediaBinding.getRoot());
            this.binding = itemMediaBinding;
        }
    }

    public MediaListAdapter(Context context,
                            JobInfoHelper playerActivity,
                            MediaPreferences mediaPreferences,
                            AppSettings appSettings,
                            SessionStore2 sessionStore,
                            CommentRepository commentRepository) {
        super(diffCallback);
        this.context = context;
        this.playerActivity = playerActivity;
        this.configProvider = mediaPreferences;
        this.settingsProvider = appSettings;
        this.unlockSettings = sessionStore;
        this.playbackTracker = commentRepository;
    }

    /**
     * Runs the play path for one media item; InterstitialListener calls it when its ad closes. The
     * hosting player's history and watch progress are saved before any link is chosen.
     */
    public static void playMedia(MediaListAdapter adapter, Media media) {
        // Clearing the flag makes the next bind load another interstitial.
        adapter.adsInitialized = false;
        ((EasyPlexMainPlayer) adapter.playerActivity).hideProgressBar();

        Context context = adapter.context;
        EasyPlexMainPlayer player = (EasyPlexMainPlayer) context;
        player.saveHistory();
        player.saveWatchProgress();

        AppSettings appSettings = adapter.settingsProvider;
        // With quality selection on, the user picks among all links and MediaServerClickListener
        // receives the choice. Labels are the server name, or "server - lang" such as "HD - EN"
        // when showLang is 1.
        if (appSettings.getSettings().getQualitySelection() == 1) {
            String[] entries = new String[media.getLinks().size()];
            for (int n = 0; n < media.getLinks().size(); n++) {
                if (appSettings.getSettings().getShowLang() == 1) {
                    entries[n] = media.getLinks().get(n).getServer() + " - " + media.getLinks().get(n).getLang();
                } else {
                    entries[n] = media.getLinks().get(n).getServer();
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
            builder.setTitle(context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(entries, new MediaServerClickListener(adapter, media));
            builder.show();
        } else {
            // Header and user agent are global and set only when non-empty; an empty value
            // clears whatever an earlier link set.
            if (media.getLinks().get(0).getHeader() != null && !media.getLinks().get(0).getHeader().isEmpty()) {
                AppConstants.header = media.getLinks().get(0).getHeader();
            } else {
                AppConstants.header = null;
            }
            if (media.getLinks().get(0).getUserAgent() != null && !media.getLinks().get(0).getUserAgent().isEmpty()) {
                AppConstants.userAgent = media.getLinks().get(0).getUserAgent();
            } else {
                AppConstants.userAgent = null;
            }
            // The rest of this branch uses only the first link, so the media must have at least
            // one.
            String link = media.getLinks().get(0).getLink();
            // Keeps the last genre's name: genres Action then Drama leave "Drama", and an empty
            // list leaves the value from an earlier call.
            for (Genre genre : media.getGenres()) {
                adapter.selectedGenre = genre.getName();
            }
            // Embed links open EmbedActivity; links on supported hosts are resolved first and
            // handed to QualitySelectionCallback; anything else plays directly.
            if (media.getLinks().get(0).getEmbed() == 1) {
                Intent intent = new Intent(context, EmbedActivity.class);
                intent.putExtra("link", link);
                intent.putExtra("movie", media);
                context.startActivity(intent);
            } else if (media.getLinks().get(0).getSupportedHosts() == 1) {
                final AdLoader2 adLoader = new AdLoader2(context);
                // resolverKey and agent are static, so they hold for every AdLoader2, not only
                // this one; the key is copied only when it is non-null and the r_2.f check returns
                // false.
                if (appSettings.getSettings().getResolverKey() != null && !com.applovin.impl.adview.r_2.f(appSettings)) {
                    AdLoader2.resolverKey = appSettings.getSettings().getResolverKey();
                }
                AdLoader2.agent = AppConstants.resolverAgent;
                // The listener is set before resolve is called, so the result can reach
                // QualitySelectionCallback.
                adLoader.listener = new QualitySelectionCallback(adapter, media);
                adLoader.resolve(link);
            } else {
                adapter.startPlayback(media, link);
            }
        }
    }

    /**
     * Builds a PlaybackItem from the media's own fields plus the given url, which may differ from
     * the first link's, and hands it to the hosting player's preparePlayer.
     */
    public final void startPlayback(Media media, String url) {
        String name = media.getName();
        String server = media.getLinks().get(0).getServer();
        int typeValue = media.getLinks().get(0).getStreamType();
        String title = media.getTitle();
        String thumbUrl = media.getThumbUrl();
        String releaseDate = media.getReleaseDate();
        Integer width = media.getWidth();
        Integer height = media.getHeight();

        // Stream type, DRM fields and duration always come from the first link, whatever url is passed;
        // selectedGenre comes from the latest playMedia call.
        PlaybackItem playbackItem = PlaybackItem.create(media.getId(), null, server, "0",
                title, url, name, null, null, null,
                null, null, null, null, null, null,
                media.getPremium(), typeValue, releaseDate, thumbUrl, width, height, selectedGenre,
                null, media.getVoteAverage(), media.getLinks().get(0).getDrmType(),
                media.getLinks().get(0).getDrmUuid(), media.getLinks().get(0).getDuration());
        ((EasyPlexMainPlayer) this.context).preparePlayer(playbackItem);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        Media media = (Media) getItem(position);
        // getItem returns null for a placeholder slot of a paged list; requireNonNull then throws
        // rather than binding an empty row.
        Objects.requireNonNull(media);
        Context context = this.context;
        ImageView imageView = mediaViewHolder.binding.image;
        AppUtils.loadImage(context, media.getThumbUrl(), imageView);
        // Only the first bind after the flag is cleared loads an ad, not every row.
        if (!this.adsInitialized) {
            AppSettings appSettings = this.settingsProvider;
            String adNetwork = appSettings.getSettings().getAdNetwork();
            Context activity = this.context;
            // The setting is compared with string resources in turn and only the first match
            // loads. ironSource and Appodeal also need a non-null key. With no match the flag is
            // still set, so nothing loads until it is cleared.
            if (activity.getString(R.string.vungle).equals(adNetwork)) {
                Vungle.loadAd(appSettings.getSettings().getVungleInterstitial(), new NoOpVungleListener());
            } else if (activity.getString(R.string.applovin).equals(adNetwork)) {
                // Destroying the earlier instance keeps only one MAX interstitial alive at a time.
                if (this.interstitialAd != null) {
                    this.interstitialAd.destroy();
                }
                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(appSettings.getSettings().getApplovinInterstitialUnit(), (EasyPlexMainPlayer) activity);
                this.interstitialAd = maxInterstitialAd;
                maxInterstitialAd.loadAd();
            } else if (activity.getString(R.string.ironsource).equals(adNetwork) && appSettings.getSettings().getIronsourceAppKey() != null) {
                IronSource.init((EasyPlexMainPlayer) activity, appSettings.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.loadInterstitial();
            } else if (activity.getString(R.string.appodeal).equals(adNetwork) && appSettings.getSettings().getAppodealKey() != null) {
                Appodeal.initialize((EasyPlexMainPlayer) activity, appSettings.getSettings().getAppodealKey(), 3, new AppodealInitCallback2(0));
            }
            this.adsInitialized = true;
        }
        // A fresh listener per bind captures the media now shown, so a recycled holder never plays
        // its old item.
        mediaViewHolder.binding.rootLayout.setOnClickListener(new StreamClickListener((MediaViewHolder) holder, media));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches rows itself.
        return new MediaViewHolder((ItemMediaBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.row_player_movies_list, viewGroup, false, null));
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Both detach callbacks clear the flag and destroy Appodeal ads of the same type value
        // passed to initialize, so the next bind starts over.
        super.onDetachedFromRecyclerView(recyclerView);
        this.adsInitialized = false;
        Appodeal.destroy(3);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((MediaViewHolder) holder);
        this.adsInitialized = false;
        Appodeal.destroy(3);
    }

}
