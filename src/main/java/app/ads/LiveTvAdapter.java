/*
 * Shows live TV channels as a paged list inside the player activity and starts playback of the
 * channel the user picks. Binding a row loads its image and text. On the first bind after a reset,
 * it also prepares an interstitial from the ad network named in settings. The adShown flag stops
 * that setup from repeating on every bind, and it is cleared on detach and when playback starts.
 * Playback either offers a quality picker, opens an embed activity for embed-type links, or builds
 * a PlaybackItem for the player activity. Both context and host are cast to that activity on these
 * paths.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.bt_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.ironsource.mediationsdk.IronSource;
import com.vungle.warren.Vungle;

import app.databinding.LiveRowBinding;

import androidx.paging.PagedListAdapter;
import settings.AppSettings;
import td.MediaPreferences;
import settings.SessionStore2;
import models.PlaybackItem;
import app.player.AppConstants;
import app.player.AppUtils;
import app.player.DialogHelper;

import org.jetbrains.annotations.NotNull;
import androidx.appcompat.app.AlertDialog;

public final class LiveTvAdapter extends PagedListAdapter {

    /**
     * Rows are matched by id, and a matched row is redrawn only when Media.equals reports a
     * change.
     */
    public static final DiffUtil.ItemCallback<Media> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Media>() {
                @Override
                public final boolean areItemsTheSame(Media oldItem, Media newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public final boolean areContentsTheSame(Media oldItem, @NotNull Media newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public final Context context;
    public final JobInfoHelper host;
    public final MediaPreferences configHolder;
    public final AppSettings settingsHolder;
    public final SessionStore2 userSession;
    /**
     * False until a bind sets up an ad. It is shared by all rows, so one setup serves the whole
     * list until a detach or startPlayback resets it.
     */
    public boolean adShown = false;
    /**
     * Kept so that a previous interstitial can be destroyed before a new one replaces it.
     */
    public MaxInterstitialAd interstitialAd;

    public LiveTvAdapter(Context context, JobInfoHelper host, MediaPreferences configHolder, AppSettings settingsHolder, SessionStore2 userSession) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.host = host;
        this.configHolder = configHolder;
        this.settingsHolder = settingsHolder;
        this.userSession = userSession;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LiveRowBinding binding = (LiveRowBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_player_livetv, parent, false, null);
        return new LiveTvViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveTvViewHolder viewHolder = (LiveTvViewHolder) holder;
        final Media media = (Media) this.getItem(position);

        //Load Image
        if (media.getPoster() != null) {
            AppUtils.loadImage(context, media.getPoster(), viewHolder.binding.image);
        } else {
            AppUtils.loadImage(context, media.getThumbnail(), viewHolder.binding.image);
        }
        //Set movieName
        viewHolder.binding.nameText.setText(media.getName());
        viewHolder.binding.descriptionText.setText(media.getDescription());
        //Load the configured interstitial ad network once
        if (!adShown) {
            String adNetworkName = settingsHolder.getPrefs().getAdNetwork();
            // Network names are compared with string resources and the first match wins. The last
            // two branches also need a non-null app key, so a missing key skips ad setup while
            // adShown still becomes true.
            if (context.getString(R.string.vungle).equals(adNetworkName)) {
                Vungle.loadAd(settingsHolder.getPrefs().getVunglePlacementId(), new VungleCallbackStub());
            }else if (context.getString(R.string.applovin).equals(adNetworkName)) {
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                // The ad is created with the context cast to the player activity, so this branch
                // throws if the adapter holds any other context.
                interstitialAd = new MaxInterstitialAd(settingsHolder.getPrefs().getApplovinAdUnitId(), (EasyPlexMainPlayer) context);
                interstitialAd.loadAd();
            } else if(context.getString(R.string.ironsource).equals(adNetworkName) && settingsHolder.getPrefs().getIronSourceAppKey() != null){
                IronSource.init(context, settingsHolder.getPrefs().getIronSourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.loadInterstitial();
            } else if(context.getString(R.string.appodeal).equals(adNetworkName) && settingsHolder.getPrefs().getAppodealAppKey() != null){
                Appodeal.initialize(context, settingsHolder.getPrefs().getAppodealAppKey(), 3, new InitCallbackNoop());
            }
            // Set even when no network matched, so an unknown network name is checked once per
            // reset rather than on every bind.
            adShown = true;
        }
        // Each bind installs a fresh listener with action 0, this holder and its media, so a
        // recycled holder acts on its current channel.
        viewHolder.binding.itemLayout.setOnClickListener(new DispatchingClickListener(0, viewHolder, media));

    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Any single row leaving the window clears the flag and runs the three destroy calls, so
        // the next bind prepares ads again.
        adShown = false;
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Applies the same reset as a detached row, this time when the whole list is detached.
        adShown = false;
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
    }

    /**
     * Static so that click listeners can call it with an adapter. It resets the ad flag, hides
     * both progress indicators, then picks the playback path from the settings.
     */
    public static void startPlayback(LiveTvAdapter adapter, Media media) {
        adapter.adShown = false;
        EasyPlexMainPlayer host = (EasyPlexMainPlayer) adapter.host;
        host.hideProgressBar();
        host.binding.progressBar.setVisibility(View.GONE);

        AppSettings settings = adapter.settingsHolder;
        Context ctx = adapter.context;

        // Stream mode 1 reads links from the channel's episodes; any other mode uses the channel's
        // single stream link.
        if (settings.getPrefs().getStreamMode() == 1) {
            if (media.getEpisodes() != null && !media.getEpisodes().isEmpty()) {
                if (settings.getPrefs().getQualityMode() == 1) {
                    // Each label joins quality and label, so quality "HD" and label "Main" give
                    // "HD - Main". The chosen index goes to QualitySelectListener along with the
                    // adapter and media.
                    String[] labels = new String[media.getEpisodes().size()];
                    for (int i = 0; i < media.getEpisodes().size(); i++) {
                        labels[i] = media.getEpisodes().get(i).getQuality() + " - " + media.getEpisodes().get(i).getLabel();
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.MyAlertDialogTheme);
                    builder.setTitle(ctx.getString(R.string.select_qualities));
                    builder.setCancelable(true);
                    builder.setItems(labels, new QualitySelectListener(adapter, media));
                    builder.show();
                } else {
                    // Referer and user agent are global; they are set when the episode has
                    // non-empty values and cleared otherwise.
                    if (media.getEpisodes().get(0).getReferer() != null && !media.getEpisodes().get(0).getReferer().isEmpty()) {
                        AppConstants.referer = media.getEpisodes().get(0).getReferer();
                    } else {
                        AppConstants.referer = null;
                    }
                    if (media.getEpisodes().get(0).getUserAgent() != null && !media.getEpisodes().get(0).getUserAgent().isEmpty()) {
                        AppConstants.userAgent = media.getEpisodes().get(0).getUserAgent();
                    } else {
                        AppConstants.userAgent = null;
                    }
                    // Without quality mode only the first episode is used, and type 1 marks an
                    // embed link opened in a separate activity.
                    if (media.getEpisodes().get(0).getType() == 1) {
                        adapter.openEmbedLink(media.getEpisodes().get(0).getLink());
                    } else {
                        String link = media.getEpisodes().get(0).getLink();
                        String poster = media.getPoster();
                        // Most fields are null or zero. The item carries the channel id, a
                        // "streaming" tag, name, link, poster and year, plus the first episode's
                        // bitrate, width, height and aspect ratio.
                        PlaybackItem item = PlaybackItem.create(
                                media.getId(),
                                null, null,
                                "streaming",
                                media.getName(),
                                link,
                                poster,
                                null, null, null, null, null,
                                null, null, null, null,
                                media.getYear(),
                                media.getEpisodes().get(0).getBitrate(),
                                null, null, 0, 0, null, null, 0.0f,
                                media.getEpisodes().get(0).getWidth(),
                                media.getEpisodes().get(0).getHeight(),
                                media.getEpisodes().get(0).getAspectRatio()
                        );
                        ((EasyPlexMainPlayer) ctx).preparePlayer(item);
                    }
                }
            } else {
                // In stream mode, a null or empty episode list tells the user no stream is
                // available.
                DialogHelper.showAboutNoStreamDialog(ctx);
            }
        } else if (media.getStreamLink() != null && !media.getStreamLink().isEmpty()) {
            // Link type 1 is an embed page. Any other type goes to the player with no bitrate or
            // size data.
            if (media.getLinkType() == 1) {
                adapter.openEmbedLink(media.getStreamLink());
            } else {
                String link = media.getStreamLink();
                String poster = media.getPoster();
                PlaybackItem item = PlaybackItem.create(
                        media.getId(),
                        null, null,
                        "streaming",
                        media.getName(),
                        link,
                        poster,
                        null, null, null, null, null,
                        null, null, null, null,
                        media.getYear(),
                        0, null, null, 0, 0, null, null, 0.0f, null, null, 0
                );
                ((EasyPlexMainPlayer) ctx).preparePlayer(item);
            }
        } else {
            DialogHelper.showAboutNoStreamDialog(ctx);
        }
    }

    /**
     * Used for every embed-type link in startPlayback, whether it comes from the first episode or
     * from the channel's stream link.
     */
    public final void openEmbedLink(String link) {
        Context ctx = this.context;
        Intent intent = new Intent(ctx, EmbedActivity.class);
        intent.putExtra("link", link);
        ctx.startActivity(intent);
    }
    public final class LiveTvViewHolder extends RecyclerView.ViewHolder {

        public final LiveRowBinding binding;
        /**
         * Exposes the enclosing adapter to listeners that receive only the holder.
         */
        public final LiveTvAdapter outer = LiveTvAdapter.this;

        public LiveTvViewHolder(@NonNull LiveRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a wrap-content (-2) dialog offering to watch an ad, to go pro, or to close. Each
         * button gets a listener holding this holder, the media or the dialog as needed.
         */
        public final void showUnlockDialog(Media media) {
            Dialog dialog = new Dialog(LiveTvAdapter.this.context);
            WindowManager.LayoutParams windowParams = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1,
                    R.layout.watch_to_unlock, false), 0);
            androidx.datastore.preferences.protobuf.u0_2.h(dialog, windowParams);
            windowParams.width = -2;
            windowParams.height = -2;

            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new AdNetworkClickListener(this, media, dialog));
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new EpisodeClickListener(0, this, dialog));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 0));

            dialog.show();
            dialog.getWindow().setAttributes(windowParams);
        }
    }
}
