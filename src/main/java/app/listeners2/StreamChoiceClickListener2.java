/*
 * Handles a tap in a server list dialog and sends the chosen video to playback. The mode field
 * decides which types the untyped owner, item and extra fields are cast to. In both modes the
 * tapped index picks a video, and that video's flags choose one path: an embed page, a loader that
 * resolves the host and passes the result to a callback, casting when a session is connected, a
 * player-choice sheet, or the default player.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import loader.AdLoader2;
import app.ui.dialog.ListOptionClickListener;
import models.PlaybackItem;
import app.players.WebCastClickListener;
import episodes.EpisodeList;
import app.player.AnimeMovieDialogListener;
import episodes.LatestEpisodesOwner;
import app.player.AppConstants;

import com.applovin.impl.bt_2;
import com.applovin.impl.qt_2;
import com.applovin.impl.y40;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.melnoro.ui.streaming.DismissClickListener;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

import java.util.Iterator;

public final class StreamChoiceClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Only 0 is handled as a special case. Every other value takes the default branch, which
     * expects different types in the three fields below.
     */
    public final int mode;

    /**
     * Holds a LatestEpisodesOwner in mode 0 and a DetailFragment.Binding in any other mode. A
     * mismatch throws ClassCastException in onClick.
     */
    public final Object owner;

    /**
     * Holds an EpisodeList in mode 0 and a Media in any other mode.
     */
    public final Object item;

    /**
     * Holds a LatestEpisodes in mode 0 and a CastSession, which may be null, in any other mode.
     */
    public final Object extra;

    public StreamChoiceClickListener2(Object owner, Object item, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    /**
     * which is the index of the tapped row and is used directly as an index into a videos list, so
     * the dialog rows must be in the same order as those videos.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.mode) {
            case 0:{
                LatestEpisodesOwner episodesAdapter = (LatestEpisodesOwner)this.owner;
                EpisodeList episodeList = (EpisodeList)this.item;
                // Header and user agent go into static fields that the rest of the app shares.
                // Each is written only when the chosen video has a non-empty value.
                if(episodeList.getData().get(0).getVideos().get(which).getHeader() != null && !episodeList.getData().get(0).getVideos().get(which).getHeader().isEmpty()) {
                    AppConstants.streamHeader = episodeList.getData().get(0).getVideos().get(which).getHeader();
                }
                if(episodeList.getData().get(0).getVideos().get(which).getUserAgent() != null && !episodeList.getData().get(0).getVideos().get(which).getUserAgent().isEmpty()) {
                    AppConstants.streamUserAgent = episodeList.getData().get(0).getVideos().get(which).getUserAgent();
                }
                RewardedAdManager.LatestEpisodesHolder download = episodesAdapter.holder;
                RewardedAdManager episodesAdapter3 = download.outer;
                LatestEpisodes latestEpisodes = (LatestEpisodes)this.extra;
                // The episode id is stored on the shared manager before any branching, so it is
                // set whichever path runs, including the embed one.
                episodesAdapter3.episodeId = latestEpisodes.getEpisodeId();
                RewardedAdManager episodesAdapter4 = download.outer;
                // An embed flag of 1 takes priority: the link opens in the embed activity, and
                // casting and player choice are skipped.
                if(episodeList.getData().get(0).getVideos().get(which).getEmbed() == 1) {
                    Intent intent = new Intent(episodesAdapter4.context, EmbedActivity.class);
                    intent.putExtra("link", episodeList.getData().get(0).getVideos().get(which).getLink());
                    episodesAdapter4.context.startActivity(intent);
                }
                else if(episodeList.getData().get(0).getVideos().get(which).getSupportedHosts() == 1) {
                    String stringValue = episodeList.getData().get(0).getVideos().get(which).getLink();
                    AdLoader2 ad = new AdLoader2(episodesAdapter4.context);
                    ad.callback = new DirectStreamCallback(download, latestEpisodes);
                    ad.load(stringValue);
                }
                else {
                    // Otherwise the link is used as it is, and a connected cast session takes
                    // priority over local players.
                    Session session = y40.c(episodesAdapter4.context);
                    if(session != null && session.isConnected()) {
                        RewardedAdManager.LatestEpisodesHolder.castEpisode(download, latestEpisodes, episodeList.getData().get(0).getVideos().get(which).getLink());
                    }
                    else {
                        // A player-chooser value of 1 opens the option sheet. Any other value goes
                        // straight to showForEpisode.
                        if(episodesAdapter4.appSettings.getSettings().getPlayerChooser() == 1) {
                            Dialog dialog2 = new Dialog(episodesAdapter4.context);
                            WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog2, 1, R.layout.dialog_bottom_stream, false), 0);
                            androidx.datastore.preferences.protobuf.u0_2.h(dialog2, params);
                            params.gravity = Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            LinearLayout vlcPlayer = dialog2.findViewById(R.id.vlc);
                            LinearLayout mxPlayer = dialog2.findViewById(R.id.mxPlayer);
                            LinearLayout easyplexPlayer = dialog2.findViewById(R.id.easyplexPlayer);
                            LinearLayout webCast = dialog2.findViewById(R.id.webCast);
                            // Each of the four option rows gets its own listener, built from the
                            // same index, dialog, episode, list and owner.
                            vlcPlayer.setOnClickListener(new ListOptionClickListener(episodesAdapter, episodeList, which, latestEpisodes, dialog2, 1));
                            mxPlayer.setOnClickListener(new IntPairEvent(which, dialog2, latestEpisodes, episodeList, episodesAdapter));
                            webCast.setOnClickListener(new PlaybackErrorEvent(which, dialog2, latestEpisodes, episodeList, episodesAdapter));
                            easyplexPlayer.setOnClickListener(new PlayerLaunchEvent(which, dialog2, latestEpisodes, episodeList, episodesAdapter));
                            dialog2.show();
                            dialog2.getWindow().setAttributes(params);
                            final View closeButton = dialog2.findViewById(R.id.bt_close);
                            closeButton.setOnClickListener(new AnimeMovieDialogListener(dialog2, 2));
                            dialog2.show();
                            dialog2.getWindow().setAttributes(params);
                        }
                        else {
                            RewardedAdManager.LatestEpisodesHolder.showForEpisode(download, latestEpisodes, episodeList.getData().get(0).getVideos().get(which).getLink());
                        }
                    }
                }
                break;
            }
            // Every mode other than 0 uses only the first season and its first episode, so the
            // index picks among that episode's videos.
            default:{
                DetailFragment.Binding detailsHolder = (DetailFragment.Binding)this.owner;
                Media media = (Media)this.item;
                // This branch needs at least one season holding at least one episode. The values
                // are read here once and passed on as arguments.
                String seasonId = String.valueOf(media.getSeasons().get(0).getId());
                Integer episodeTmdb = androidx.datastore.preferences.protobuf.l0_2.e(media.getSeasons().get(0).getEpisodes().get(0));
                String episodeName = media.getSeasons().get(0).getEpisodes().get(0).getName();
                String episodeId = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getId());
                // seasonNumber and currentSeason hold the same value, and so do episodeId and
                // currentEpisodeId. Both copies are passed because the callees take them as
                // separate parameters.
                String seasonNumber = media.getSeasons().get(0).getSeasonNumber();
                String currentSeason = media.getSeasons().get(0).getSeasonNumber();
                String currentEpisodeId = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getId());
                String stillPath = media.getSeasons().get(0).getEpisodes().get(0).getStillPath();
                // The title ends with the episode number, then " : ", then the episode name, in
                // that order.
                String title = qt_2.g("S0", seasonNumber, "E").append(media.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber()).append(" : ").append(media.getSeasons().get(0).getEpisodes().get(0).getName()).toString();
                String backdrop = media.getBackdropPath();
                Integer hasRecap = media.getSeasons().get(0).getEpisodes().get(0).getHasRecap();
                Integer skipRecapStartIn = media.getSeasons().get(0).getEpisodes().get(0).getSkipRecapStartIn();
                // The vote average is stored as text and parsed here. A null or non-numeric value
                // throws before any playback starts.
                float vote_average = Float.parseFloat(media.getSeasons().get(0).getEpisodes().get(0).getVoteAverage());
                // Each genre overwrites genreName, so after the loop it holds the last genre's
                // name. With no genres it keeps its previous value.
                Iterator<Genre> iterator = media.getGenres().iterator();
                while(iterator.hasNext()) {
                    detailsHolder.this$0.genreName = iterator.next().getName();
                }
                if(media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {
                    Intent intent = new Intent(detailsHolder.this$0.context, EmbedActivity.class);
                    intent.putExtra("link", media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                    detailsHolder.this$0.context.startActivity(intent);
                }
                else {
                    int supportedHosts = media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getSupportedHosts();
                    // The cast session comes from whoever built this listener. As in mode 0, it is
                    // checked only after the hosts flag, so links that need resolving go to the
                    // loader even while casting.
                    CastSession castSession = (CastSession)this.extra;
                    if(supportedHosts == 1) {
                        // The fragment's shared loader gets a new callback on every selection,
                        // carrying all the values read above, and then loads the link.
                        AdLoader2 adLoader = detailsHolder.this$0.adLoader;
                        adLoader.callback = new DetailFragment.Binding.DetailFragmentHolder(detailsHolder, castSession, media, which, title, stillPath, episodeTmdb, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, episodeId, backdrop, hasRecap, skipRecapStartIn, vote_average);
                        adLoader.load(media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                    }
                    else if(castSession != null && castSession.isConnected()) {
                        detailsHolder.startCast(media.getSeasons().get(0).getEpisodes().get(0), castSession, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), media);
                    }
                    else {
                        if(detailsHolder.this$0.appSettings.getSettings().getPlayerChooser() == 1) {
                            // Here mxPlayer is the dialog itself, and mxPlayer2 is its MX option
                            // row.
                            Dialog mxPlayer = new Dialog(detailsHolder.this$0.context);
                            WindowManager.LayoutParams params2 = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(mxPlayer, 1, R.layout.dialog_bottom_stream, false), 0);
                            androidx.datastore.preferences.protobuf.u0_2.h(mxPlayer, params2);
                            params2.gravity = Gravity.BOTTOM;
                            params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            LinearLayout vlcPlayer2 = mxPlayer.findViewById(R.id.vlc);
                            LinearLayout mxPlayer2 = mxPlayer.findViewById(R.id.mxPlayer);
                            LinearLayout easyplexPlayer = mxPlayer.findViewById(R.id.easyplexPlayer);
                            LinearLayout webCast = mxPlayer.findViewById(R.id.webCast);
                            vlcPlayer2.setOnClickListener(new VlcClickListener(detailsHolder, media, which, mxPlayer));
                            mxPlayer2.setOnClickListener(new MxPlayerClickListener(detailsHolder, media, which, mxPlayer));
                            webCast.setOnClickListener(new WebCastClickListener(detailsHolder, media, which, mxPlayer, 1));
                            // The built-in player row receives every value read above. The other
                            // three rows get only the holder, media, index and dialog.
                            easyplexPlayer.setOnClickListener(new PlayerLaunchClickListener3(detailsHolder, media, which, title, stillPath, episodeTmdb, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, episodeId, backdrop, hasRecap, skipRecapStartIn, vote_average, mxPlayer));
                            mxPlayer.show();
                            mxPlayer.getWindow().setAttributes(params2);
                            final View closeButton2 = mxPlayer.findViewById(R.id.bt_close);
                            closeButton2.setOnClickListener(new DismissClickListener(mxPlayer, 5));
                            mxPlayer.show();
                            mxPlayer.getWindow().setAttributes(params2);
                        }
                        else {
                            // The key is stored on the fragment and also put in the intent. The
                            // type is the fixed text "anime", while the server, link, hls, drm,
                            // drm UUID and kind come from the chosen video.
                            detailsHolder.this$0.playerKey = PlaybackItem.create(media.getId(), null, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getServer(), "anime", title, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), stillPath, null, episodeTmdb, seasonNumber, currentEpisodeId, seasonId, episodeName, currentSeason, null, episodeId, media.getPremium(), media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHls(), null, backdrop, hasRecap, skipRecapStartIn, detailsHolder.this$0.genreName, media.getName(), vote_average, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getDrm(), media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getDrmUuid(), media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getKind());
                            Intent player = new Intent(detailsHolder.this$0.context, EasyPlexMainPlayer.class);
                            player.putExtra("easyplex_media_key", detailsHolder.this$0.playerKey);
                            player.putExtra("movie", media);
                            detailsHolder.this$0.context.startActivity(player);
                        }
                    }
                }
            }
        }
    }
}
