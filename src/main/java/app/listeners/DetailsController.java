/*
 * Binds a paged list of one season's episodes (StreamGroup) to rows, each showing the episode's
 * number and name and starting a flow on tap. A tap goes straight to StreamClickListener or, when
 * the settings ask for ads to unlock and l_2.b applied to the screen's premiumManager returns 0,
 * first to the subscribe sheet built by showAdGate. The row holders build server-picker dialogs
 * and then play, download or cast a link. The nested callbacks take resolved qualities and either
 * act on the single one or list several through showQualities. Every path reads the controller's
 * fields, chiefly context, which must be the AnimeDetailsActivity that the binder casts it to.
 */
package app.listeners;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.data.local.entity.Download;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.devices.DeviceManager;

import app.player.AppUtils;
import app.repository.CommentRepository;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import managers.AuthManager;
import mb.HistoryDao;
import settings.AppSettings;
import settings.SessionStore2;
import streams.StreamGroup;
import streams.StreamLink;

/** The anime screen's episode list for one season: one row per episode of the paged list. */
public class DetailsController extends PagedListAdapter<StreamGroup, DetailsController.DetailsOwnerHolder> {
    /**
     * mediaId, seasonNumber, mediaName and backdropPath are copied into the PlaybackItem that
     * DetailsOwnerHolder.playStream builds, so they must be set for the season being shown.
     */
    public final String mediaId;
    public final String seasonName;
    public final String seasonId;
    public final String seasonNumber;
    public final CommentRepository mediaRepository;
    public final AuthManager authManager;
    public final AppSettings appConfig;
    public final AppSettings settings;
    public final AppSettings appSettings;
    public final SessionStore2 tokenManager;
    public final String mediaName;
    public final String backdropPath;
    public final CommentRepository downloadRepository;
    public Download download;
    /**
     * Used for dialogs, toasts, activity launches and ad loading; onBindViewHolder casts it to
     * AnimeDetailsActivity, so any other Context type throws ClassCastException on the first bound
     * row.
     */
    public final Context context;
    public final String posterPath;
    public final Media media;
    public final HistoryDao historyRepository;
    public final String premium;
    public final DeviceManager deviceManager;
    public com.zenvovel.ads.rewarded.RewardedAd zenvovelAd;
    public app.comments.CommentRequest commentRequest = new app.comments.CommentRequest();
    public loader.AdLoader2 adLoader;
    public com.applovin.mediation.ads.MaxRewardedAd maxRewardedAd;
    /**
     * Null until proceedAfterAd's load callback succeeds, then replaced on each later successful
     * load.
     */
    public com.google.android.gms.ads.rewarded.RewardedAd admobRewardedAd;

    public DetailsController(String mediaId, String seasonName, String seasonId, String seasonNumber,
            CommentRepository mediaRepository, AuthManager authManager, AppSettings appConfig, SessionStore2 tokenManager,
            String mediaName, String backdropPath, CommentRepository downloadRepository, Context context, String posterPath,
            Media media, HistoryDao historyRepository, String premium, DeviceManager deviceManager) {
        // Hands DIFF to the paging adapter, which uses it to work out which rows stayed, changed
        // or moved when a new list is submitted.
        super(DIFF);
        this.mediaId = mediaId;
        this.seasonName = seasonName;
        this.seasonId = seasonId;
        this.seasonNumber = seasonNumber;
        this.mediaRepository = mediaRepository;
        this.authManager = authManager;
        this.appConfig = appConfig;
        // settings and appSettings both point to appConfig, so all three names always refer to the
        // one AppSettings object passed in.
        this.settings = appConfig;
        this.appSettings = appConfig;
        this.tokenManager = tokenManager;
        this.mediaName = mediaName;
        this.backdropPath = backdropPath;
        this.downloadRepository = downloadRepository;
        this.context = context;
        this.posterPath = posterPath;
        this.media = media;
        this.historyRepository = historyRepository;
        this.premium = premium;
        this.deviceManager = deviceManager;
    }

    private static final DiffUtil.ItemCallback<StreamGroup> DIFF = new DiffUtil.ItemCallback<StreamGroup>() {
        @Override
        public boolean areItemsTheSame(@NonNull StreamGroup a, @NonNull StreamGroup b) {
            // A null episode id on a never matches, even when b's id is null too, so such a row is
            // treated as removed and re-inserted rather than updated.
            return a.getEpisodeId() != null && a.getEpisodeId().equals(b.getEpisodeId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull StreamGroup a, @NonNull StreamGroup b) {
            // String.valueOf turns a null name into "null", so two null names count as equal. Only
            // the name is compared, so an episode whose links change but whose name stays the same
            // is not rebound and keeps its old click listener.
            return String.valueOf(a.getName()).equals(String.valueOf(b.getName()));
        }
    };

    @NonNull
    @Override
    public DetailsOwnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder keeps the controller so its dialogs, launches and callbacks reach the shared
        // context and season fields.
        return new DetailsOwnerHolder(this, databinding.EpisodeItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsOwnerHolder holder, int position) {
        // getItem can return null for a placeholder position whose page has not loaded; the row is
        // then left untouched until it is bound again with the real episode.
        StreamGroup episode = getItem(position);
        if (episode != null) {
            // With episode number 3 and name "Pilot" the row reads "3 - Pilot". The listener below
            // is chosen at bind time, so a later change to the ad setting or premium state reaches
            // a row only when it is bound again.
            holder.binding.title.setText(episode.getEpisodeNumber() + " - " + episode.getName());
            // An unpaid user passes the rewarded-ad gate first where the settings ask for it.
            holder.itemView.setOnClickListener(appConfig.getSettings().getWatchAdsToUnlock() == 1
                    && androidx.room.l_2.b(((AnimeDetailsActivity) context).premiumManager) == 0
                    ? v -> holder.showAdGate(episode, position) : new StreamClickListener(holder, episode, position));
        }
    }

    /** Once the AdMob rewarded ad is closed, loads the next one into admobRewardedAd. */
    public void proceedAfterAd() {
        // The load runs asynchronously with the rewarded unit id from the settings. Only
        // onAdLoaded is overridden, so a failed load leaves admobRewardedAd as it was.
        com.google.android.gms.ads.rewarded.RewardedAd.load(context, appConfig.getSettings().getAdUnitIdRewarded(),
                new com.google.android.gms.ads.AdRequest.Builder().build(), new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
                        admobRewardedAd = ad;
                    }
                });
    }

    /** Plays a picked link of an episode in the built-in player. */
    public void playLink(StreamGroup episode, String url, StreamLink link) {
        AppUtils.playWithUrl(context, url, episode);
    }

    /** Downloads a picked link of an episode through the system's download manager. */
    public void downloadLink(StreamGroup episode, String url, StreamLink link) {
        AppUtils.startDownload(context, url, episode);
    }

    /** Resolved qualities of a picked link: one plays at once, several are offered in a list. */
    public static class DownloadStartCallback implements loader.AdLoader2.EpisodeMenuHolder {
        public final DetailsController controller;
        public final StreamGroup episode;
        /**
         * links is the episode's link list and index the picked link's position in it; onResult
         * casts links.get(index) to StreamLink, so index must be in range.
         */
        public final java.util.List links;
        public final int index;

        public DownloadStartCallback(DetailsController controller, StreamGroup episode, java.util.List links, int index) {
            this.controller = controller;
            this.episode = episode;
            this.links = links;
            this.index = index;
        }

        @Override
        public void onResult(java.util.ArrayList<items.ListItem> list, boolean multiple) {
            // A single quality is played at once from list.get(0), so the list must hold at least
            // one entry or get(0) throws IndexOutOfBoundsException.
            if (!multiple) {
                controller.playLink(episode, list.get(0).url, (StreamLink) links.get(index));
                return;
            }
            // Several qualities go to the picker; StreamSelectListener2 receives this callback,
            // the list and the link position so it can act on the chosen row.
            showQualities(controller, list, new StreamSelectListener2(this, episode, list, links, index));
        }

        @Override
        public void onError() {
            // A failed resolve only shows a short "Error" toast; nothing is retried and no dialog
            // opens.
            android.widget.Toast.makeText(controller.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** As DownloadStartCallback, for a download: the picked quality is downloaded. */
    public static class DownloadFallbackCallback extends DownloadStartCallback {
        public DownloadFallbackCallback(DetailsController controller, StreamGroup episode, java.util.List links, int index) {
            super(controller, episode, links, index);
        }

        @Override
        public void onResult(java.util.ArrayList<items.ListItem> list, boolean multiple) {
            // Same single-quality rule as the parent, but the one quality is downloaded through
            // controller.downloadLink instead of played.
            if (!multiple) {
                controller.downloadLink(episode, list.get(0).url, (StreamLink) links.get(index));
                return;
            }
            // Several qualities reuse the same picker, with SourceSelectClickListener handling the
            // chosen row.
            showQualities(controller, list, new SourceSelectClickListener(this, episode, list, links, index));
        }
    }

    /**
     * Labels are taken in list order, so the which index the dialog hands the listener equals the
     * position in list. The dialog is cancelable, and closing it without a pick never calls the
     * listener.
     */
    static void showQualities(DetailsController controller, java.util.ArrayList<items.ListItem> list, android.content.DialogInterface.OnClickListener listener) {
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            labels[i] = list.get(i).label;
        }
        new androidx.appcompat.app.AlertDialog.Builder(controller.context, com.melnoro.R.style.MyAlertDialogTheme)
                .setTitle(controller.context.getString(com.melnoro.R.string.select_qualities))
                .setCancelable(true)
                .setItems(labels, listener)
                .show();
    }

    /** Plays an episode's first link in the built-in player. */
    public static void openStreamGroup(DetailsController controller, StreamGroup episode) {
        // Always takes the first link, so an episode with no links throws
        // IndexOutOfBoundsException here.
        AppUtils.playWithUrl(controller.context, episode.getLinks().get(0).getLink(), episode);
    }

    public static class DetailsOwnerHolder extends RecyclerView.ViewHolder {
        public final DetailsController controller;
        /**
         * outer and controller hold the same DetailsController reference.
         */
        public final DetailsController outer;
        public final databinding.EpisodeItemBinding binding;

        public DetailsOwnerHolder(DetailsController controller, @NonNull databinding.EpisodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.controller = controller;
            this.outer = controller;
        }

        /** Plays the picked link of an episode in the built-in player as the anime's episode (as AnimeDetailsActivity.launchPlayer hands it on). */
        public void playStream(int position, String link, StreamGroup episode, StreamLink video) {
            // String.valueOf keeps a null id as the text "null" instead of throwing.
            String episodeId = String.valueOf(episode.getId());
            android.content.Intent intent = new android.content.Intent(controller.context, com.melnoro.ui.player.activities.EasyPlexMainPlayer.class);
            // video may be null, and then no server is set. The row position, the episode's
            // subtitle, name and number and the controller's mediaId, mediaName, seasonNumber and
            // backdropPath go into the item.
            intent.putExtra("easyplex_media_key", models.PlaybackItem.create(controller.mediaId, null, video != null ? video.getServer() : null, "anime",
                    controller.mediaName, link, episode.getSubtitle(), null, position, null, episodeId, controller.seasonNumber, episode.getName(),
                    episode.getEpisodeNumber(), null, episodeId, null, 0, null, controller.backdropPath, 0, 0, null, controller.mediaName, 0f, null, null, 0));
            intent.putExtra("movie", controller.media);
            controller.context.startActivity(intent);
        }

        /** Lists an episode's servers; the picked one plays as StreamChoiceListener sets. */
        public void playStreamAt(StreamGroup episode, int position) {
            // Rows show each link's server in list order, so the index picked in the dialog maps
            // straight back to episode.getLinks(); an episode with no links gives an empty dialog.
            java.util.List<StreamLink> links = episode.getLinks();
            CharSequence[] servers = new CharSequence[links.size()];
            for (int i = 0; i < links.size(); i++) {
                servers[i] = links.get(i).getServer();
            }
            new androidx.appcompat.app.AlertDialog.Builder(controller.context, com.melnoro.R.style.MyAlertDialogTheme)
                    .setTitle(com.melnoro.R.string.source_quality)
                    .setItems(servers, new StreamChoiceListener(this, episode, com.applovin.impl.y40.c(controller.context), position))
                    .show();
        }

        /** Offers the players for a picked link, as for a resolved one (StreamListCallback). */
        public void openLink(int position, String link, StreamGroup episode, StreamLink video) {
            // Wraps the already known link as a one-item list, with url and link both set to it,
            // so it runs through the same StreamListCallback path as a resolved link.
            items.ListItem item = new items.ListItem();
            item.url = link;
            item.link = link;
            java.util.ArrayList<items.ListItem> list = new java.util.ArrayList<>();
            list.add(item);
            // Passing false takes the single-quality branch, so no picker appears. indexOf returns
            // -1 when video is not among the episode's links.
            new StreamListCallback(this, episode, episode.getLinks().indexOf(video)).onResult(list, false);
        }

        /** The subscribe sheet: a rewarded ad unlocks the episode (RewardedAdClickListener2). */
        public void showAdGate(StreamGroup episode, int position) {
            android.app.Dialog dialog = new android.app.Dialog(controller.context);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setContentView(com.melnoro.R.layout.dialog_subscribe);
            // Only the ad row can lead on to playback, through RewardedAdClickListener2 with the
            // episode and position.
            dialog.findViewById(com.melnoro.R.id.view_watch_ads_to_play).setOnClickListener(new RewardedAdClickListener2(this, episode, position, true, dialog));
            // Close only dismisses, so no episode starts from this path.
            dialog.findViewById(com.melnoro.R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }

        /** Lists an episode's servers; the picked one is downloaded (or played, per the stream mode). */
        public void download(StreamGroup episode, int position) {
            // Same server rows as playStreamAt. DownloadChoiceListener gets the full link list, so
            // the picked index selects the link. The dialog has no title and can be dismissed
            // without a choice.
            java.util.List<StreamLink> links = episode.getLinks();
            CharSequence[] servers = new CharSequence[links.size()];
            for (int i = 0; i < links.size(); i++) {
                servers[i] = links.get(i).getServer();
            }
            new androidx.appcompat.app.AlertDialog.Builder(controller.context, com.melnoro.R.style.MyAlertDialogTheme)
                    .setCancelable(true)
                    .setItems(servers, new DownloadChoiceListener(controller, links, episode))
                    .show();
        }

        /** Hands the picked link of an episode to the connected cast device. */
        public void castStream(StreamGroup episode, CastSession session, String link) {
            // Builds a one-item queue from the bare URL with autoplay on and no content type or
            // metadata.
            MediaQueueItem item = new MediaQueueItem.Builder(new MediaInfo.Builder(link).build()).setAutoplay(true).build();
            // The session must be non-null. queueLoad starts at item 0 with repeat mode 0, which
            // is repeat-off in the Cast MediaStatus constants, and sends no custom data.
            session.getRemoteMediaClient().queueLoad(new MediaQueueItem[]{item}, 0, 0, null);
        }
    }
}
