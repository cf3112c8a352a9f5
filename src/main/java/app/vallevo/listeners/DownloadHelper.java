package app.vallevo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.applovin.impl.bt_2;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.vallevo.ValleVoActivity;

import app.player.AppUtils;
import app.player.DialogHelper;
import app.repository.CommentRepository;
import databinding.EpisodeItemBinding;
import loader.AdLoader2;
import settings.AppSettings;
import settings.SessionStore2;
import streams.StreamGroup;
import streams.StreamLink;

/** The series screen's episode list; reversed tells whether the order was flipped by the sort button. */
public class DownloadHelper extends RecyclerView.Adapter<DownloadHelper.DownloadHelperItem> {
    public final ValleVoActivity activity;
    public final Context context;
    /** The settings the server sent, under the names the row listeners read them by. */
    public final AppSettings settings;
    public final AppSettings appSettings;
    public final AppSettings settingsManager;
    public final AppSettings preferences;
    public final SessionStore2 sessionStore;
    public final CommentRepository commentRepository;
    public final DownloadHelper episodeAdapter = this;
    public final List<StreamGroup> items = new ArrayList<>();
    public boolean reversed;
    /** The series' watch-history entry the episode downloads are filed under, when there is one. */
    public com.melnoro.data.local.entity.History history;
    /** Set by whoever fills the list: the series and season shown, and the signed-in account. */
    public String serieName;
    public String currentSeason;
    public managers.AuthManager authManager;
    /** 1 when the series is for premium accounts only. */
    public int premiumStatus;
    /** The comments list of the episode comments dialog open now. */
    public app.comments.CommentRequest commentAdapter;
    /** The link resolver of the last pick, and the rewarded ads the rows' gates show once loaded. */
    public AdLoader2 adLoader;
    public com.zenvovel.ads.rewarded.RewardedAd interstitialAd;
    public com.zenvovel.ads.rewarded.RewardedAd zenvovelAdLoader;
    public MaxRewardedAd maxRewardedAd;
    public RewardedAd admobRewardedAd;
    /** The web-view ad's countdown before an episode, and whether its page is loaded. */
    public CountDownTimer adTimer;
    public boolean webViewLoaded;

    public DownloadHelper(ValleVoActivity activity) {
        this.activity = activity;
        this.context = activity;
        this.settings = activity.settings;
        this.appSettings = settings;
        this.settingsManager = settings;
        this.preferences = settings;
        this.sessionStore = activity.analytics;
        this.commentRepository = activity.apiService;
        this.authManager = activity.authManager;
    }

    /** Shows a season's episodes. */
    public void setEpisodes(List<StreamGroup> episodes, Context context, AppSettings settings, CommentRepository repository) {
        items.clear();
        if (episodes != null) {
            items.addAll(episodes);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DownloadHelperItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownloadHelperItem(this, EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadHelperItem holder, int position) {
        StreamGroup episode = items.get(position);
        holder.itemBinding.title.setText(episode.getEpisodeNumber() + " - " + episode.getName());
        holder.itemBinding.play.setOnClickListener(v -> holder.onPlay(episode, position));
        holder.itemBinding.download.setOnClickListener(new DownloadGateListener(holder, episode, position));
        holder.itemBinding.more.setOnClickListener(new EpisodeMenuListener(holder, episode, position));
        if (holder.resumeData != null) {
            holder.resumeData.removeObserver(holder.resumeObserver);
        }
        holder.resumeObserver = new ResumeObserver(holder, episode);
        holder.resumeData = activity.apiService.resumeRepository.getResumeById(episode.getId());
        holder.resumeData.observe(activity, holder.resumeObserver);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Lists an episode's servers for a download; DownloadOptionsClickListener takes the pick. */
    public static void beginDownload(DownloadHelper helper, StreamGroup episode) {
        List<StreamLink> links = episode.getLinks();
        new AlertDialog.Builder(helper.activity, R.style.MyAlertDialogTheme).setCancelable(true)
                .setItems(DownloadHelperItem.servers(links), new DownloadOptionsClickListener(helper, links, episode)).show();
    }

    public static void continueStreamAfterAd(DownloadHelper helper, StreamGroup episode) {
        beginDownload(helper, episode);
    }

    public static void openEpisode(DownloadHelper helper, StreamGroup episode) {
        beginDownload(helper, episode);
    }

    public static void downloadStream(DownloadHelper helper, StreamGroup episode) {
        beginDownload(helper, episode);
    }

    /** Loads the next AdMob rewarded ad once the last one is closed. */
    public void reloadAd() {
        activity.loadRewardedAd();
    }

    /** Downloads the picked link of an episode through the system's download manager. */
    public void download(StreamGroup episode, String url, StreamLink link) {
        AppUtils.downloadSerieStreamGroup(activity, url, episode);
    }

    public void startDownloadDirect(StreamGroup episode, String url, StreamLink link) {
        download(episode, url, link);
    }

    public void startDownloadDefault(StreamGroup episode, String url, StreamLink link) {
        download(episode, url, link);
    }

    public void onStreamSelected(StreamGroup episode, String url, StreamLink link) {
        download(episode, url, link);
    }

    public static class DownloadHelperItem extends RecyclerView.ViewHolder {
        public static final int DEFAULT_FLAG = 0;
        public final DownloadHelper helper;
        /** The list this row belongs to, under the names the row listeners reach it by. */
        public final DownloadHelper streamSelector;
        public final DownloadHelper selector;
        public final DownloadHelper outer;
        public final DownloadHelper owner;
        public final EpisodeItemBinding itemBinding;
        public final EpisodeItemBinding binding;
        /** The resume entry this row watches now, and its observer. */
        androidx.lifecycle.LiveData resumeData;
        androidx.lifecycle.Observer resumeObserver;

        public DownloadHelperItem(DownloadHelper helper, @NonNull EpisodeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.helper = helper;
            this.streamSelector = helper;
            this.selector = helper;
            this.outer = helper;
            this.owner = helper;
            this.itemBinding = itemBinding;
            this.binding = itemBinding;
        }

        static CharSequence[] servers(List<StreamLink> links) {
            CharSequence[] servers = new CharSequence[links.size()];
            for (int i = 0; i < links.size(); i++) {
                servers[i] = links.get(i).getServer() + " - " + links.get(i).getQuality() + "p";
            }
            return servers;
        }

        /**
         * The row's play button: a premium series plays for a premium account only; a free one
         * plays at once, or after a rewarded ad when the settings want ads to unlock it.
         */
        public void onPlay(StreamGroup episode, int position) {
            settings.Settings settings = helper.settings.getSettings();
            int paid = androidx.room.l_2.b(helper.authManager);
            if (episode.getLinks() == null || episode.getLinks().isEmpty()) {
                DialogHelper.showAboutNoStreamDialog(helper.activity);
            } else if (helper.premiumStatus == 1 && paid == 1) {
                playEpisode(episode, position);
            } else if (settings.getWatchAdsToUnlock() == 1 && helper.premiumStatus != 1 && paid == 0) {
                Dialog dialog = new Dialog(helper.activity);
                WindowManager.LayoutParams lp = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_subscribe, false), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(dialog, lp);
                dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new RewardAdClickListener(this, episode, position, true, dialog));
                dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new app.ads.ActionClickListener(6, helper.activity, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                dialog.getWindow().setAttributes(lp);
            } else if (helper.premiumStatus == 0 && (settings.getWatchAdsToUnlock() == 0 || paid == 1)) {
                playEpisode(episode, position);
            } else {
                DialogHelper.showPremiumDialog(helper.activity);
            }
        }

        /** Lists an episode's servers; ServerSelectClickListener plays (or casts) the pick. */
        public void playEpisode(StreamGroup episode, int position) {
            new AlertDialog.Builder(helper.activity, R.style.MyAlertDialogTheme).setTitle(R.string.select_server).setCancelable(true)
                    .setItems(servers(episode.getLinks()), new ServerSelectClickListener(position, helper.activity.castSession, episode, this)).show();
        }

        public void continueAfterAd(StreamGroup episode, int position) {
            playEpisode(episode, position);
        }

        public void downloadItem(StreamGroup episode, int position) {
            playEpisode(episode, position);
        }

        /** The download button, once its checks passed: the download starts behind a rewarded ad when the settings want one. */
        public void downloadStream(StreamGroup episode, int position) {
            beginDownload(helper, episode);
        }

        public void showRewardedAd(StreamGroup episode, int position, boolean play) {
            new RewardAdClickListener(this, episode, position, play, new Dialog(helper.activity)).onClick(itemView);
        }

        /** Downloads the episode's picked link through the system's download manager. */
        public void startEpisodeDownload(int position, String url, StreamGroup episode, streams.StreamLink video) {
            app.player.AppUtils.downloadSerieStreamGroup(helper.activity, url, episode);
        }

        /** Plays the episode's picked link in the built-in player, with the serie for its episode overlay. */
        public void playStream(int position, String url, StreamGroup episode, streams.StreamLink video) {
            android.content.Intent intent = new android.content.Intent(helper.activity, EasyPlexMainPlayer.class).putExtra("movie", helper.activity.media);
            helper.activity.startActivity(intent.putExtra(EasyPlexMainPlayer.MEDIA_KEY, EasyPlexMainPlayer.episodeItem(episode, url)));
        }

        public void startPlayer(int position, String url, StreamGroup episode, streams.StreamLink video) {
            playStream(position, url, episode, video);
        }

        /** Hands the episode's picked link to the connected cast device. */
        public void castStream(StreamGroup episode, com.google.android.gms.cast.framework.CastSession session, String url) {
            com.google.android.gms.cast.MediaQueueItem item = new com.google.android.gms.cast.MediaQueueItem.Builder(
                    new com.google.android.gms.cast.MediaInfo.Builder(url).build()).setAutoplay(true).build();
            session.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{item}, 0, 0, null);
        }

        public void startCasting(StreamGroup episode, com.google.android.gms.cast.framework.CastSession session, String url) {
            castStream(episode, session, url);
        }
    }
}
