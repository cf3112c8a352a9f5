/*
 * Shows one episode and starts its playback. onCreate reads the "episode" extra, wires the play
 * button to EpisodeClickListener and loads the episode's details to fill the title and overview,
 * keeping the request in disposables for onDestroy. playEpisode checks the link, and playStream
 * starts the player with it. launchEpisode, openLatestEpisode and both loadEpisode forms all lead
 * to playEpisode, and EpisodeTimer plays the screen's own episode when its ten seconds run out.
 */
package com.melnoro.ui.vallevo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.ky_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import javax.inject.Inject;
import javax.inject.Provider;

import app.player.AppUtils;
import app.repository.CommentRepository;
import dagger.android.AndroidInjection;
import models.PlaybackItem;
import settings.AppSettings;
import settings.Settings;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

/** One episode: loads its details by the "episode" extra and plays its stream behind the episode's play rules. */
public class EpisodeDetailsActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 2;
    /**
     * A static field that starts at REQUEST_CODE, 2, and is shared by every instance.
     */
    public static int requestCode = REQUEST_CODE;
    public static final int DEFAULT_FLAG = 0;
    /** The list positions the dialogs' listeners read; this screen shows one episode. */
    public static int currentPosition;
    public static int selectedPosition;
    /** The countdown before the episode plays, started again by each click of the ad's button. */
    public android.os.CountDownTimer timer;

    @Inject
    public AppSettings appSettings;
    @Inject
    public SharedPreferences preferences;
    @Inject
    public CommentRepository mediaRepository;
    public AppSettings settingsManager;
    public AppSettings adManager;
    public Provider<Settings> preferenceStore;
    public InterstitialAd fullScreenAd;
    public RewardedAd rewardedAd;
    public LatestEpisodes episode;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first, since appSettings and mediaRepository are read further down in
        // onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.episode_details);
        settingsManager = appSettings;
        adManager = appSettings;
        // The method reference calls getSettings on each get, so readers see the settings as they
        // are then, not as they were at creation.
        preferenceStore = appSettings::getSettings;
        episode = getIntent().getParcelableExtra("episode");
        findViewById(R.id.play_button).setOnClickListener(new app.ads.EpisodeClickListener(4, this, episode));

        // Errors are only logged, which leaves the title and overview as the layout has them.
        LambdaObserver<Media> observer = new LambdaObserver<>(this::showEpisode, error -> Log.e("EpisodeDetailsActivity", "Episode not loaded", error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ky_2.e(mediaRepository.fetchEpisode(episode.getEpisodeId()).subscribeOn(Schedulers.io())).subscribe(observer);
        // Kept in disposables so onDestroy can cut off a request that is still running.
        disposables.add(observer);
    }

    private void showEpisode(Media details) {
        ((TextView) findViewById(R.id.title)).setText(details.getName());
        ((TextView) findViewById(R.id.overview)).setText(details.getOverview());
    }

    public void playEpisode(LatestEpisodes latest) {
        // A null or empty link stops here with a message, and the player is not opened.
        if (latest.getLink() == null || latest.getLink().isEmpty()) {
            AppUtils.showMessage(this, getString(R.string.movie_no_stream));
            return;
        }
        playStream(latest, latest.getLink());
    }

    /** After an ad: the episode the ad stood before. */
    public void launchEpisode(LatestEpisodes latest) {
        playEpisode(latest);
    }

    public void openLatestEpisode(LatestEpisodes latest) {
        playEpisode(latest);
    }

    public void loadEpisode(LatestEpisodes latest) {
        playEpisode(latest);
    }

    public void loadEpisode() {
        playEpisode(episode);
    }

    public void playStream(LatestEpisodes latest, String url) {
        Intent intent = new Intent(this, EasyPlexMainPlayer.class);
        // The playback item carries the media id, the stream url and the episode id; every other
        // field gets a fixed value, mostly null or zero.
        intent.putExtra("easyplex_media_key", PlaybackItem.create(latest.getMediaId(), null, null, "1", null, url,
                null, null, null, null, null, null, null, null, null, null, null, 1, null, null, 0, 0, null,
                latest.getEpisodeId(), 0f, null, null, 0));
        startActivity(intent);
    }

    /** Plays the episode once its countdown has run out. */
    public static class EpisodeTimer extends android.os.CountDownTimer {
        public final EpisodeDetailsActivity activity;

        public EpisodeTimer(EpisodeDetailsActivity activity) {
            // Runs ten seconds in all, ticking each second, and the ticks do nothing.
            super(10000, 1000);
            this.activity = activity;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // This plays the screen's own episode field, not an episode passed to any other
            // method.
            activity.loadEpisode();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        // Cancelling keeps a countdown that is still running from starting the player after the
        // screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
