/*
 * Reads a Media from the intent's "movie" extra and fetches the full record by its id on an io
 * thread. When the record arrives, showMovie fills the title, overview, genres and poster and
 * wires the action buttons. Side requests for the online favourite, credits and related titles go
 * through load(), which passes each answer into a LiveData observed by this activity. Play and
 * download both go through onPlay, whose checks pick a premium dialog, an ad dialog, a countdown
 * page, playMedia or the downloads dialog. playMedia hands the chosen video to
 * QualityDialogClickListener.
 */
package com.melnoro.ui.moviedetails;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.ky_2;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.viewmodels.MovieDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ads.ActionClickListener2;
import app.callbacks.ClickHandler;
import app.callbacks.SwitchObserver;
import app.comments.CommentRequest;
import app.data.ListViewModel;
import app.handlers.DismissClickListener;
import app.listeners.MenuClickListener;
import app.listeners.ObserverChangeListener;
import app.listeners2.CastAdapter;
import app.listeners2.MediaClickListener;
import app.listeners2.RelatedAdapter;
import app.player.AppUtils;
import app.player.DialogDismissListener2;
import app.player.DialogHelper;
import app.player.GridSpacingDecoration;
import app.repository.CommentRepository;
import app.ui.dialog.MediaActionClickListener;
import credits.CastMember;
import dagger.android.AndroidInjection;
import databinding.ItemMovieDetailBinding;
import episodes.EpisodeList;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import loader.AdLoader2;
import managers.AuthManager;
import models.AuthResponse;
import models.PlaybackItem;
import observers.PaymentObserver;
import playback.EpisodeState;
import settings.AppSettings;
import ui.moviedetails.handlers.AdCountdownTimer;
import ui.moviedetails.handlers.ActionClickListener;
import ui.moviedetails.handlers.QualityDialogClickListener;
import ui.moviedetails.handlers.RewardedAdClickListener;
import ui.moviedetails.handlers.VlcPlayClickListener;
import vd.DownloadController;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

/** A movie's details: loads the movie the intent names under "movie", shows it and plays it. */
public class MovieDetailsActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 1;
    public static int state;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppSettings appSettings;
    @Inject
    public SharedPreferences preferences;
    @Inject
    public CommentRepository mediaRepository;
    @Inject
    public AuthManager downloadTracker;
    @Inject
    public AuthManager profileManager;

    public ItemMovieDetailBinding binding;
    public Media movie;
    public MovieDetailViewModel movieDetailViewModel;
    public ListViewModel listViewModel;
    public ListViewModel watchlistViewModel;
    public CommentRequest adManager;
    public CastAdapter castAdapter;
    public RelatedAdapter relatedAdapter;
    /** Whether the movie is in the user's online list; the favourite button follows it. */
    public boolean isAdsEnabled;
    public boolean isResumed;
    /**
     * Set when onPlay starts the countdown page; onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;
    /** Resolves a stream that needs it before it plays (QualityDialogClickListener). */
    public AdLoader2 pendingMediaHandler;
    /**
     * Re-read on each resume; it is null when no cast session is connected, and castMedia needs it
     * set.
     */
    public CastSession castSession;
    /**
     * loadRewardedAd sets at most one of the three rewarded-ad fields, for the network named in
     * the settings; the others stay null.
     */
    public MaxRewardedAd applovinRewardedAd;
    public RewardedAd rewardedAd;
    public com.zenvovel.ads.rewarded.RewardedAd zenvovelRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_movie_detail);
        // The extra is required: its id is read for the fetch below, and showMovie later replaces
        // this object with the fetched one.
        movie = getIntent().getParcelableExtra("movie");
        movieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(MovieDetailViewModel.class);
        listViewModel = new ListViewModel(mediaRepository);
        // Both names refer to one ListViewModel.
        watchlistViewModel = listViewModel;
        adManager = new CommentRequest();
        castAdapter = new CastAdapter();
        castAdapter.context = this;
        relatedAdapter = new RelatedAdapter(new app.player.ListViewModel(), appSettings);
        pendingMediaHandler = new AdLoader2(this);
        loadRewardedAd();
        // Skipped when the value returned for downloadTracker is 1, the same test that
        // loadRewardedAd and onPlay use.
        if (androidx.room.l_2.b(downloadTracker) != 1) {
            // The Unity interstitial shows once it has loaded.
            com.unity3d.ads.UnityAds.load(appSettings.getSettings().getUnityInterstitialPlacementId(), new ui.moviedetails.handlers.UnityAdsLoadListener(this));
        }

        // Header and details stay hidden while the movie loads; the error path below hides only
        // the progress bar, so they also stay hidden after a failure.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.detailsLayout.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(new ClickHandler(this, 4));
        // Each list gets its own LinearLayoutManager because one layout manager can't be attached
        // to two RecyclerViews; the decoration's spacing is dpToPx of 0 dp.
        for (RecyclerView list : new RecyclerView[]{binding.castRecyclerView, binding.relatedRecyclerView}) {
            list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            list.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(this, 0)));
        }

        // showMovie runs for the fetched Media; an error is logged, hides the progress bar and
        // shows a message, and completion and subscription need no handling.
        LambdaObserver<Media> observer = new LambdaObserver<>(this::showMovie, error -> {
            Log.e("MovieDetailsActivity", "Movie not loaded", error);
            binding.progressBar.setVisibility(View.GONE);
            AppUtils.showMessage(this, "Movie not loaded");
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ky_2.e(mediaRepository.fetchMedia(movie.getId()).subscribeOn(Schedulers.io())).subscribe(observer);
        // Added to the view model's composite so this request can be disposed together with the
        // screen's other requests.
        movieDetailViewModel.compositeDisposable.add(observer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume because a cast session can start or end while the screen is in the
        // background.
        castSession = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so the ad countdown does not keep running once the
        // screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void showMovie(Media media) {
        // The fetched object replaces the intent's copy, so later taps and the list observers see
        // the full record.
        movie = media;
        binding.title.setText(media.getTitle());
        binding.overview.setText(media.getOverview());
        // Genre names are joined with ", ": Action and Drama give "Action, Drama", and no genres
        // give an empty text.
        List<String> genres = new ArrayList<>();
        for (Genre genre : media.getGenres()) {
            genres.add(genre.getName());
        }
        binding.genres.setText(String.join(", ", genres));
        AppUtils.loadImage(this, media.getPosterPath(), binding.poster);
        new com.melnoro.ui.streaming.StreamingDelayedAction(this, 4).run();

        // These lambdas read the movie field at tap time, while the listeners below get the object
        // as it is now.
        binding.playButton.setOnClickListener(v -> onPlay(movie, true));
        binding.downloadButton.setOnClickListener(v -> onPlay(movie, false));
        binding.trailerButton.setOnClickListener(new app.ads.ActionClickListener(5, this, movie));
        binding.commentsButton.setOnClickListener(new app.details.ActionClickListener(1, this, movie));
        binding.reviewButton.setOnClickListener(new ActionClickListener2(3, this, movie));
        binding.reportButton.setOnClickListener(new MenuClickListener(3, this, movie));
        binding.shareButton.setOnClickListener(new actions.MediaClickListener(1, this, movie));
        // The comments button shows only when enableComments is exactly 1.
        binding.commentsButton.setVisibility(appSettings.getSettings().getEnableComments() == 1 ? View.VISIBLE : View.GONE);
        binding.favoriteIcon.setOnClickListener(new MediaClickListener(2, this, movie));
        // The local watchlist sets the icon first; the id must parse as an int, or parseInt throws
        // NumberFormatException.
        binding.favoriteIcon.setImageResource(mediaRepository.dao.isInWatchlist(Integer.parseInt(media.getId()))
                ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
        // The online check runs only when the online watchlist is on and the user has a token; its
        // answer goes to SwitchObserver with kind 2.
        if (appSettings.getSettings().getOnlineWatchlist() == 1 && downloadTracker.getUser().getToken() != null) {
            load(mediaRepository.api.getMovieFavorite(media.getId()), new SwitchObserver(this, 2));
        }
        mediaRepository.getResume(Integer.parseInt(media.getId())).observe(this, new ObserverChangeListener(this, 2));
        // Credits need a TMDB id, parsed as an int, and the TMDB key from the settings; without an
        // id, no credits are requested.
        if (media.getTmdbId() != null) {
            load(mediaRepository.api.getCredits(Integer.parseInt(media.getTmdbId()), appSettings.getSettings().getTmdbApiKey()),
                    new PaymentObserver(this, 3));
        }
        // Each answer replaces the adapter's items and attaches the adapter again.
        load(mediaRepository.api.getRelatedMovies(media.getId()), (EpisodeList related) -> {
            relatedAdapter.items = related.getRelated();
            binding.relatedRecyclerView.setAdapter(relatedAdapter);
        });
    }

    /** Asks the server and hands the answer to an observer of this screen. */
    private <T> void load(io.reactivex.Observable<T> request, androidx.lifecycle.Observer<T> observer) {
        // A fresh LiveData is used per call, so one request's answer never reaches another's
        // observer. With this activity as owner, the value reaches the observer only while the
        // screen is at least started and is dropped once it is destroyed. An error is only logged,
        // so the observer never hears of it.
        MutableLiveData<T> answer = new MutableLiveData<>();
        answer.observe(this, observer);
        LambdaObserver<T> subscriber = new LambdaObserver<>(answer::setValue, error -> Log.e("MovieDetailsActivity", "Not loaded", error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ky_2.e(request.subscribeOn(Schedulers.io())).subscribe(subscriber);
        movieDetailViewModel.compositeDisposable.add(subscriber);
    }

    /** The resume row from a stored position (the observer of the release build's resume lambda). */
    public static void bindResume(MovieDetailsActivity activity, Resume resume) {
        // Feeds the value straight to the same kind-2 ObserverChangeListener that showMovie
        // registers on the stored resume LiveData.
        new ObserverChangeListener(activity, 2).onChanged(resume);
    }

    /** Loads the rewarded ad of the network the settings name, for the ad that unlocks a title. */
    private void loadRewardedAd() {
        // Nothing loads when the value for downloadTracker is 1 or no network is set; a name that
        // matches none of the three string resources also loads nothing.
        String network = appSettings.getSettings().getRewardedAdNetwork();
        if (androidx.room.l_2.b(downloadTracker) == 1 || network == null) {
            return;
        }
        if (network.equals(getString(R.string.applovin))) {
            applovinRewardedAd = MaxRewardedAd.getInstance(appSettings.getSettings().getApplovinRewardUnitId(), this);
            applovinRewardedAd.loadAd();
        } else if (network.equals(getString(R.string.zenvovel))) {
            zenvovelRewardedAd = new com.zenvovel.ads.rewarded.RewardedAd(this, appSettings.getSettings().getRewardedUnitId());
            zenvovelRewardedAd.loadAd();
        } else if (network.equals(getString(R.string.admob))) {
            // The AdMob ad arrives asynchronously: rewardedAd is set only in onAdLoaded, so it is
            // null until then and stays null after a failed load.
            RewardedAd.load(this, appSettings.getSettings().getAdmobRewardedUnitId(), new com.google.android.gms.ads.AdRequest.Builder().build(),
                    new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                        }
                    });
        }
    }

    /**
     * The gate before a movie plays (play) or its downloads open: a premium movie needs a premium
     * user; a free one may first ask an unpaid user to watch an ad or wait through the ad page.
     */
    public void onPlay(Media media, boolean play) {
        // The checks run in order and the first match wins. With the value 1, every gate is
        // skipped: play goes to playMedia and download to showDownloadsDialog. With any other
        // value, a movie whose getPremium is 1 gets the premium dialog for both actions. Otherwise
        // the ad dialog shows when watchAdsToUnlock is 1. Otherwise, only for play and when
        // webviewLoading is 1, the countdown page shows.
        int premium = androidx.room.l_2.b(downloadTracker);
        if (media.getPremium() == 1 && premium != 1) {
            DialogHelper.showPremiumDialog(this);
        } else if (premium != 1 && appSettings.getSettings().getWatchAdsToUnlock() == 1) {
            Dialog dialog = new Dialog(this);
            // Window features must be requested before setContentView, so this call has to come
            // first.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_subscribe);
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new MediaActionClickListener(2, this, dialog));
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new RewardedAdClickListener(this, media, play, dialog));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 3));
            dialog.show();
        } else if (play && premium != 1 && appSettings.getSettings().getWebviewLoading() == 1) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.episode_webview);
            // Kept in the field so onDestroy can cancel it if the screen closes during the
            // countdown.
            countDownTimer = new AdCountdownTimer(this, dialog, media).start();
            dialog.show();
        } else if (play) {
            playMedia(media);
        } else {
            showDownloadsDialog(media);
        }
    }

    /** Plays the movie: the server choice when the settings offer it, else its first video. */
    public void playMedia(Media media) {
        List<EpisodeState> videos = media.getVideos();
        // A null and an empty video list both show the no-stream dialog.
        if (videos == null || videos.isEmpty()) {
            DialogHelper.showAboutNoStreamDialog(this);
        } else if (appSettings.getSettings().getServerDialogSelection() == 1) {
            // Makes one label per video by joining server and language with " - ": server S1 in EN
            // gives "S1 - EN". The tapped index goes to QualityDialogClickListener.
            String[] servers = new String[videos.size()];
            for (int i = 0; i < servers.length; i++) {
                servers[i] = videos.get(i).getServer() + " - " + videos.get(i).getLang();
            }
            new AlertDialog.Builder(this, R.style.MyAlertDialogTheme).setTitle(R.string.select_qualities)
                    .setItems(servers, new QualityDialogClickListener(this, media)).show();
        } else {
            // Without the server choice, the listener is called directly as if the first item were
            // tapped, with a null dialog, so it must not rely on the dialog.
            new QualityDialogClickListener(this, media).onClick(null, 0);
        }
    }

    public void playInPlayer(Media media, String link, EpisodeState video) {
        Intent intent = new Intent(this, EasyPlexMainPlayer.class);
        // The player gets a PlaybackItem built from the movie's id, title, poster and backdrop and
        // the video's server and language, with this link as the stream; the Media itself is also
        // passed under "movie".
        intent.putExtra("easyplex_media_key", PlaybackItem.create(media.getId(), null, video.getServer(), "0", media.getTitle(), link,
                media.getPosterPath(), null, null, null, null, null, null, video.getLang(), null, null, null, 0,
                media.getBackdropPath(), null, 0, 0, null, media.getTitle(), 0f, null, null, 0));
        intent.putExtra("movie", media);
        startActivity(intent);
    }

    /** The external players offered for a link: VLC, another app, or the app's own player. */
    public void playInExternalPlayer(Media media, String link, EpisodeState video) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_bottom_stream);
        dialog.findViewById(R.id.vlc).setOnClickListener(new VlcPlayClickListener(video, dialog, media, this, link));
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(new ActionClickListener(video, dialog, media, this, link));
        // Dismisses the dialog first, then opens the link through playInPlayer.
        dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(v -> {
            dialog.dismiss();
            playInPlayer(media, link, video);
        });
        dialog.findViewById(R.id.webCast).setVisibility(View.GONE);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 4));
        dialog.show();
    }

    /** Hands the link to the connected cast device. */
    public void castMedia(Media media, String link) {
        // Queues one item with autoplay, starting at index 0 and position 0; castSession must be
        // connected, since onResume reads it from the current session.
        com.google.android.gms.cast.MediaQueueItem item = new com.google.android.gms.cast.MediaQueueItem.Builder(
                new com.google.android.gms.cast.MediaInfo.Builder(link).build()).setAutoplay(true).build();
        castSession.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{item}, 0, 0, null);
    }

    /** Goes on after an ad: plays the movie (play) or opens its download links. */
    public void continueAfterAd(Media media, boolean play) {
        // Ends the same way as onPlay's last two branches, but without the premium and ad checks.
        if (play) {
            playMedia(media);
        } else {
            showDownloadsDialog(media);
        }
    }

    /** The movie's download links; a tap on one starts it as the settings say (ActionClickListener2). */
    public void showDownloadsDialog(Media media) {
        // A null and an empty download list both show the no-download message and return before
        // any dialog is built.
        if (media.getDownloadLinks() == null || media.getDownloadLinks().isEmpty()) {
            DialogHelper.showAboutNoDownloadDialog(this, getString(R.string.movie_no_download));
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_movies_by_genres);
        ((android.widget.TextView) dialog.findViewById(R.id.movietitle)).setText(media.getTitle());
        RecyclerView list = dialog.findViewById(R.id.rv_movies_genres);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new DownloadController(this, media, appSettings));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 3));
        dialog.show();
    }

    /** Reports the result of adding the movie to the online list. */
    public static final class AddWatchlistObserver implements Observer<AuthResponse> {
        private final MovieDetailsActivity activity;
        private final Media media;

        public AddWatchlistObserver(MovieDetailsActivity activity, Media media) {
            this.activity = activity;
            this.media = media;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Adding the disposable to the view model's composite lets the request be disposed
            // with the screen's other requests.
            activity.movieDetailViewModel.compositeDisposable.add(d);
        }

        @Override
        public void onNext(AuthResponse response) {
            // The title is appended directly to the string resource, with no separator added here.
            AppUtils.showMessage(activity, activity.getString(R.string.added_mylist) + media.getTitle());
        }

        @Override
        public void onError(Throwable e) {
            // A failure is only logged; the user sees no message.
            Log.e("MovieDetailsActivity", "Not added to the list", e);
        }

        @Override
        public void onComplete() {
        }
    }

    /** Reports the result of removing the movie from the online list. */
    public static final class RemoveWatchlistObserver implements Observer<AuthResponse> {
        private final MovieDetailsActivity activity;

        public RemoveWatchlistObserver(MovieDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSubscribe(Disposable d) {
            activity.movieDetailViewModel.compositeDisposable.add(d);
        }

        @Override
        public void onNext(AuthResponse response) {
            // Reads the title from the activity's current movie field rather than from a media
            // passed in, unlike AddWatchlistObserver.
            AppUtils.showMessage(activity, activity.getString(R.string.removed_mylist) + activity.movie.getTitle());
        }

        @Override
        public void onError(Throwable e) {
            Log.e("MovieDetailsActivity", "Not removed from the list", e);
        }

        @Override
        public void onComplete() {
        }
    }
}
