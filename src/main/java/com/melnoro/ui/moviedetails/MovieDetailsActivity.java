package com.melnoro.ui.moviedetails;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;

import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.viewmodels.MovieDetailViewModel;

import java.util.List;

import javax.inject.Inject;

import app.listeners2.CastAdapter;
import app.callbacks.ClickHandler;
import app.callbacks.SwitchObserver;
import app.comments.CommentRequest;
import app.data.ListViewModel;
import app.listeners.ObserverChangeListener;
import app.listeners2.MediaClickListener;
import app.player.AppUtils;
import app.repository.CommentRepository;
import dagger.android.AndroidInjection;
import databinding.ItemMovieDetailBinding;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import managers.AuthManager;
import credits.CastMember;
import models.AuthResponse;
import observers.PaymentObserver;
import models.PlaybackItem;
import playback.EpisodeState;
import settings.AppSettings;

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
    /** Whether the movie is in the user's online list; the favourite button follows it. */
    public boolean isAdsEnabled;
    public boolean isResumed;
    public CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_movie_detail);
        movie = getIntent().getParcelableExtra("movie");
        movieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(MovieDetailViewModel.class);
        listViewModel = new ListViewModel(mediaRepository);
        watchlistViewModel = listViewModel;
        adManager = new CommentRequest();
        castAdapter = new CastAdapter();

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.detailsLayout.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(new ClickHandler(this, 4));

        sq.f_2<Media> observer = new sq.f_2<>(this::showMovie, error -> Log.e("MovieDetailsActivity", "Movie not loaded", error));
        ky_2.e(mediaRepository.fetchMedia(movie.getId()).g(er.a_2.b)).c(observer);
        movieDetailViewModel.compositeDisposable.a(observer);
    }

    private void showMovie(Media media) {
        movie = media;
        binding.title.setText(media.getTitle());
        binding.overview.setText(media.getOverview());
        AppUtils.loadImage(this, media.getPosterPath(), binding.poster);
        binding.progressBar.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.detailsLayout.setVisibility(View.VISIBLE);
        int downloads = appSettings.getSettings().getHideDownloads() == 1 ? View.GONE : View.VISIBLE;
        binding.downloadContainer.setVisibility(downloads);
        binding.downloadButton.setVisibility(downloads);
        binding.downloadIcon.setVisibility(downloads);

        binding.playButton.setOnClickListener(v -> playMedia(movie));
        binding.favoriteIcon.setOnClickListener(new MediaClickListener(2, this, movie));
        binding.favoriteIcon.setImageResource(mediaRepository.dao.isInWatchlist(Integer.parseInt(media.getId()))
                ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
        if (appSettings.getSettings().getOnlineWatchlist() == 1 && downloadTracker.getUser().getToken() != null) {
            p0_2<AuthResponse> favorite = new p0_2<>();
            favorite.observe(this, new SwitchObserver(this, 2));
            sq.f_2<AuthResponse> check = new sq.f_2<>(favorite::setValue, error -> { });
            ky_2.e(mediaRepository.api.getMovieFavorite(media.getId()).g(er.a_2.b)).c(check);
            movieDetailViewModel.compositeDisposable.a(check);
        }
        mediaRepository.getResume(Integer.parseInt(media.getId())).observe(this, new ObserverChangeListener(this, 2));
        if (media.getTmdbId() != null) {
            p0_2<CastMember> cast = new p0_2<>();
            cast.observe(this, new PaymentObserver(this, 3));
            sq.f_2<CastMember> credits = new sq.f_2<>(cast::setValue, error -> { });
            ky_2.e(mediaRepository.api.getCredits(Integer.parseInt(media.getTmdbId()), appSettings.getSettings().getTmdbApiKey()).g(er.a_2.b)).c(credits);
            movieDetailViewModel.compositeDisposable.a(credits);
        }
    }

    /** Plays the movie's first video in the app's player. */
    public void playMedia(Media media) {
        List<EpisodeState> videos = media.getVideos();
        if (videos == null || videos.isEmpty()) {
            AppUtils.showMessage(this, getString(R.string.movie_no_stream));
            return;
        }
        playInPlayer(media, videos.get(0).getLink(), videos.get(0));
    }

    public void playInPlayer(Media media, String link, EpisodeState video) {
        Intent intent = new Intent(this, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", PlaybackItem.create(media.getId(), null, null, "0", null, link,
                null, null, null, null, null, null, null, video.getLang(), null, null, null, 0,
                media.getBackdropPath(), null, 0, 0, null, media.getTitle(), 0f, null, null, 0));
        intent.putExtra("movie", media);
        startActivity(intent);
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
            activity.movieDetailViewModel.compositeDisposable.a(d);
        }

        @Override
        public void onNext(AuthResponse response) {
            AppUtils.showMessage(activity, activity.getString(R.string.added_mylist) + media.getTitle());
        }

        @Override
        public void onError(Throwable e) {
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
            activity.movieDetailViewModel.compositeDisposable.a(d);
        }

        @Override
        public void onNext(AuthResponse response) {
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
