package app.listeners2;

import loader.AdLoader2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.List;

import app.player.AppUtils;
import app.repository.CommentRepository;
import managers.AuthManager;
import settings.AppSettings;
import settings.SessionStore2;

/** The home's latest episodes row: a tap plays the episode (the server the user picks where the settings ask), after a rewarded ad for an unpaid user where the settings ask for one. */
public class RewardedAdManager extends RecyclerView.Adapter<RewardedAdManager.LatestEpisodesHolder> {
    public List<LatestEpisodes> episodes;
    public Context context;
    public AppSettings appSettings;
    public CommentRepository repository;
    public AuthManager mediaPreferences;
    public SessionStore2 sessionStore;
    public Object userSession;
    public Object interstitialAd;
    public com.zenvovel.ads.rewarded.RewardedAd rewardedAd;
    public com.applovin.mediation.ads.MaxRewardedAd maxRewardedAd;
    public com.google.android.gms.ads.rewarded.RewardedAd admobRewardedAd;
    public android.os.CountDownTimer countDownTimer;
    public boolean webViewLoaded;
    /** The downloads kept on the device, and the episode's download to keep there. */
    public mb.DownloadDao downloadHelper;
    public com.melnoro.data.local.entity.Download downloadItem;
    /** The episode whose source was picked last, kept before it plays. */
    public String episodeId;

    public class LatestEpisodesHolder extends RecyclerView.ViewHolder {
        public static int initState;
        public final RewardedAdManager outer = RewardedAdManager.this, manager = outer;
        public final EpisodeRow row;
        LatestEpisodes episode;

        public LatestEpisodesHolder(View view) {
            super(view);
            row = new EpisodeRow(view);
        }

        // Where the settings ask for a server choice, the episode's servers are fetched and offered
        // (StreamChoiceClickListener2), which plays the pick; else its own link plays.
        public void startEpisode(LatestEpisodes episode) {
            if (appSettings.getSettings().getServerDialogSelection() != 1) {
                AppUtils.startEpisode(context, episode.getLink(), episode);
                return;
            }
            repository.api.getEpisodeStreams(episode.getEpisodeId(), appSettings.getSettings().apiToken).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(sources -> {
                List<streams.StreamLink> videos = sources.getData().get(0).getVideos();
                String[] servers = new String[videos.size()];
                for (int i = 0; i < servers.length; i++) {
                    servers[i] = videos.get(i).getServer();
                }
                new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme).setTitle(R.string.select_qualities)
                        .setItems(servers, new StreamChoiceClickListener2(new episodes.LatestEpisodesOwner(this), sources, episode, 0)).show();
            }, error -> android.widget.Toast.makeText(context, "Error", android.widget.Toast.LENGTH_SHORT).show());
        }

        // Plays the chosen link of an episode of this row.
        public static void showForEpisode(LatestEpisodesHolder holder, LatestEpisodes episode, String link) {
            AppUtils.startEpisode(holder.outer.context, link, episode);
        }

        // Resolves an episode's link on a supported host; its sources come back to DirectStreamCallback.
        public static void resolveEpisode(LatestEpisodesHolder holder, LatestEpisodes episode) {
            AdLoader2 loader = new AdLoader2(holder.outer.context);
            loader.callback = new DirectStreamCallback(holder, episode);
            loader.load(episode.getLink());
        }

        // Hands the chosen link of an episode to the connected cast device.
        public static void castEpisode(LatestEpisodesHolder holder, LatestEpisodes episode, String link) {
            com.google.android.gms.cast.MediaQueueItem item = new com.google.android.gms.cast.MediaQueueItem.Builder(
                    new com.google.android.gms.cast.MediaInfo.Builder(link).build()).setAutoplay(true).build();
            com.applovin.impl.y40.c(holder.outer.context).getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{item}, 0, 0, null);
        }

        public static void startDownload(LatestEpisodesHolder holder, LatestEpisodes episode, String link) {
            AppUtils.downloadLatestEpisode(holder.outer.context, link, episode);
        }

        // Once the AdMob rewarded ad has closed (its reward listener played the episode), the next one
        // is loaded: an ad shows once.
        public void continueAfterAd() {
            com.google.android.gms.ads.rewarded.RewardedAd.load(context, appSettings.getSettings().getAdUnitIdRewarded(),
                    new com.google.android.gms.ads.AdRequest.Builder().build(), new RewardedLoadCallback(this));
        }
    }

    /** The views of one episode row. */
    public static final class EpisodeRow {
        public final android.widget.ImageView poster;
        public final android.widget.TextView title;

        EpisodeRow(View root) {
            poster = root.findViewById(R.id.history_poster);
            title = root.findViewById(R.id.history_title);
        }
    }

    @NonNull
    @Override
    public LatestEpisodesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LatestEpisodesHolder(inflateRow(parent));
    }

    static View inflateRow(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_continue_watching, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull LatestEpisodesHolder holder, int position) {
        LatestEpisodes episode = episodes.get(position);
        holder.episode = episode;
        holder.row.title.setText(episode.getName());
        AppUtils.loadImage(context, episode.getPosterPath(), holder.row.poster);
        holder.itemView.setOnClickListener(new ActionClickListener(0, holder, episode));
        // The AdMob rewarded ad the watch-ads dialog shows is loaded ahead, as AdMob's must be.
        if (admobRewardedAd == null && context.getString(R.string.admob).equals(appSettings.getSettings().getRewardedNetwork())) {
            com.google.android.gms.ads.rewarded.RewardedAd.load(context, appSettings.getSettings().getAdUnitIdRewarded(),
                    new com.google.android.gms.ads.AdRequest.Builder().build(), new RewardedLoadCallback(holder));
        }
    }

    @Override
    public int getItemCount() {
        return episodes == null ? 0 : episodes.size();
    }
}
