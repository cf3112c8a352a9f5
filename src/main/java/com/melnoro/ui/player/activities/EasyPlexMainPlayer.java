package com.melnoro.ui.player.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.media.Resume;
import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.melnoro.ui.search.SearchAdapter;
import com.melnoro.ui.viewmodels.StreamingGenresViewModel;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.CastDialogFragment;
import app.ads.DownloadViewModelHolder;
import app.ads.EpisodeListAdapter;
import app.ads.JobInfoHelper;
import app.ads.LiveTvAdapter;
import app.ads.MediaListAdapter;
import app.ads.MediaListAdapter2;
import app.ads.RelatedAdapter;
import app.ads.TrackAdapter;
import app.ads.VideoServerAdapter;
import app.callbacks.CallbackObserver;
import app.callbacks.GenresListCallback;
import app.callbacks.GenresObserver2;
import app.callbacks.MediaSubtitleSubscriber;
import app.player.AppUtils;
import app.remote.model.VideoServer;
import app.player.control.PlayerController;
import app.repository.CommentRepository;
import databinding.ActivityPlayerBinding;
import episodes.EpisodeList;
import groups.MediaGroup;
import managers.AuthManager;
import td.MediaPreferences;
import models.PlaybackItem;
import settings.AppSettings;
import settings.SessionStore2;
import settings.SettingsManager;
import streams.StreamGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The built-in player. It plays the PlaybackItem passed under "easyplex_media_key" (with the Media
 * under "movie"); the lists, spinners and overlays of its layout are filled by the app's observers
 * and listeners, which reach its fields directly.
 */
public class EasyPlexMainPlayer extends AppCompatActivity implements Injectable, JobInfoHelper {
    public static final int NO_RESUME_POSITION = -1;
    public static final String MEDIA_KEY = "easyplex_media_key";

    public ActivityPlayerBinding binding;
    public ExoPlayer exoPlayer;
    public final ImaAdsLoader adsLoader = new ImaAdsLoader();
    public final EasyPlexMainPlayer selfRef = this;

    public AppSettings settings;
    public AppSettings settingsManager;
    public AppSettings config;
    public SettingsManager appSettings;
    public MediaPreferences preferences;
    public MediaPreferences repository;
    public SessionStore2 wakeLockManager;
    public AuthManager userStore;
    public CommentRepository mediaRepository;

    public final MutableLiveData<String> sourceLiveData = new MutableLiveData<>();
    public final PagedList.Config pagedListConfig =
            new PagedList.Config.Builder().setPageSize(12).setEnablePlaceholders(false).build();
    public final PagedList.Config primaryTrackParameters = pagedListConfig;
    public final PagedList.Config secondaryTrackParameters = pagedListConfig;

    public TrackAdapter castAdapter;
    public TrackAdapter trackAdapter;
    public RelatedAdapter relatedAdapter;
    public VideoServerAdapter mediaAdapter;
    public SearchAdapter searchResultsAdapter;
    public EpisodeListAdapter subtitleAdapter;
    public MediaListAdapter2 serverAdapter;
    public MediaListAdapter episodeAdapter;
    public DownloadViewModelHolder qualityAdapter;
    public LiveTvAdapter speedAdapter;
    public BottomSheetDialog bottomSheetDialog;

    public int pendingSeekPosition;
    /** Whether playback restarts once an IMA ad break ends. */
    public boolean resumeAfterAds;
    public History historyEntry;
    public History watchHistory;
    public final PlayerController controller = new PlayerController();
    public Object dataSourceFactory;

    public PlaybackItem playbackItem;
    /** The item a source pick built for the next episode, as its listeners keep it before it plays. */
    public PlaybackItem currentSource;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    /** The AppLovin interstitial shown between episodes, when the settings name its unit. */
    public com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd;
    /** The local file of the subtitle just unpacked, as a file:// URI. */
    public String currentTitle;
    public Media media;
    /** The position to keep for the title, as the resume tasks save it. */
    public Resume resumeState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bottomSheetDialog = new BottomSheetDialog(this);
        exoPlayer = new ExoPlayer.Builder(this).build();
        exoPlayer.setVideoSurfaceView(binding.videoSurface);
        adsLoader.setPlayer(exoPlayer);
        // What the player reaches shows: the spinner while it loads, the error text when it fails.
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                binding.progressBar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
                if (state == Player.STATE_ENDED) nextEpisode();
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                binding.errorOverlay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCues(CueGroup cueGroup) {
                StringBuilder text = new StringBuilder();
                for (Cue cue : cueGroup.cues) text.append(text.length() > 0 ? "\n" : "").append(cue.text);
                binding.subtitleView.setText(text);
            }
        });
        binding.playButton.setOnClickListener(v -> {
            if (exoPlayer.isPlaying()) exoPlayer.pause(); else exoPlayer.play();
        });
        binding.playerMenuButton.setOnClickListener(v -> showTrackSelection());
        binding.subtitlesButton.setOnClickListener(v -> showSubtitles());
        // The stream playing now goes to the external player chosen by its label.
        java.util.ArrayList<String> players = new java.util.ArrayList<>(java.util.Arrays.asList("VLC", "MX PLAYER", "Web Video Caster"));
        binding.externalPlayerButton.setOnClickListener(v -> new AlertDialog.Builder(this, R.style.MyAlertDialogTheme).setTitle(R.string.choose_your_launch_player)
                .setItems(players.toArray(new String[0]), new app.callbacks.ExternalPlayerClickListener(this, players)).show());
        // Subtitles take the size and background chosen in the settings.
        SharedPreferences preferences = getSharedPreferences("Preferences", 0);
        binding.subtitleView.setTextSize(Float.parseFloat(preferences.getString("subs_size", "16f")));
        binding.subtitleView.setBackgroundColor(colour(preferences.getString("subs_background", "Transparent")));
        media = (Media) getIntent().getParcelableExtra("movie");
        PlaybackItem item = (PlaybackItem) getIntent().getSerializableExtra(MEDIA_KEY);
        // The episodes button opens a serie's episode overlay (its season spinner and the chosen season's episodes),
        // or the list of a movie's genres and the chosen one's movies, or of the channels' genres and the chosen one's channels.
        View panel = binding.moviesListLayout;
        if (media != null && media.getMediaGroups() != null && !media.getMediaGroups().isEmpty()) {
            new CallbackObserver(this, 0).onChanged(media);
            panel = binding.playerInfoOverlay;
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.nextButton.setOnClickListener(v -> nextEpisode());
        } else if (item != null && "0".equals(item.mimeType)) {
            mediaRepository.api.getGenres().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GenresListCallback(this));
        } else if (item != null && "streaming".equals(item.mimeType)) {
            StreamingGenresViewModel channelGenres = new StreamingGenresViewModel(mediaRepository);
            channelGenres.genres.observe(this, new GenresObserver2(this, 0));
            channelGenres.loadGenres();
        } else {
            panel = null;
        }
        if (panel != null) {
            View shown = panel;
            binding.episodesButton.setVisibility(View.VISIBLE);
            binding.episodesButton.setOnClickListener(v -> shown.setVisibility(shown.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        }
        controller.autoReplay = getSharedPreferences("Preferences", 0).getBoolean("autoplay_check", false) ? "1" : "0";
        String interstitialUnit = settings != null ? settings.getSettings().getApplovinInterstitialUnitId() : null;
        if (interstitialUnit != null && !interstitialUnit.isEmpty()) {
            maxInterstitialAd = new com.applovin.mediation.ads.MaxInterstitialAd(interstitialUnit, this);
            maxInterstitialAd.loadAd();
        }
        if (item != null) preparePlayer(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        saveResume();
        pausePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adsLoader.release();
        if (exoPlayer != null) exoPlayer.release();
    }

    /** Sets the item's url on the player and starts it. */
    public void preparePlayer(PlaybackItem item) {
        playbackItem = item;
        controller.bind(item, media, userStore != null ? String.valueOf(userStore.getUser().getId()) : null);
        controller.setPlaying(true);
        // The callers hand the name shown with the link in the fifth slot (referer) when they leave the title out.
        if (item.title != null || item.referer != null) binding.titleView.setText(item.title != null ? item.title : item.referer);
        binding.errorOverlay.setVisibility(View.GONE);
        binding.playerInfoOverlay.setVisibility(View.GONE);
        MediaItem.Builder source = new MediaItem.Builder().setUri(Uri.parse(item.url));
        // A subtitle unpacked for the item comes as the file path in its uri.
        if (item.uri != null) {
            source.setSubtitleConfigurations(Collections.singletonList(new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(new File(item.uri)))
                    .setMimeType(item.uri.endsWith(".vtt") ? MimeTypes.TEXT_VTT : item.uri.endsWith(".ass") ? MimeTypes.TEXT_SSA : MimeTypes.APPLICATION_SUBRIP)
                    .setLanguage(item.posterUrl).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()));
        }
        exoPlayer.setMediaItem(source.build());
        resume(item);
        exoPlayer.prepare();
        exoPlayer.play();
    }

    /** Lists the title's subtitle languages; the chosen one is fetched with the title, unpacked from its zip and loaded. */
    public void showSubtitles() {
        List<VideoServer> subtitles = media != null ? media.getSubtitleServers() : null;
        if (subtitles == null || subtitles.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.substitles_empty));
            return;
        }
        String[] languages = new String[subtitles.size()];
        for (int i = 0; i < languages.length; i++) languages[i] = subtitles.get(i).getLang();
        new AlertDialog.Builder(this, R.style.MyAlertDialogTheme).setTitle(R.string.select_subs).setItems(languages, (dialog, which) ->
                com.applovin.impl.ky_2.e(mediaRepository.fetchMedia(media.getId()).subscribeOn(Schedulers.io())).subscribe(new MediaSubtitleSubscriber(this, languages[which]))).show();
    }

    /** A colour the settings name ("Transparent", "Black", "Yellow"...), transparent when it names none. */
    private static int colour(String name) {
        try {
            return Color.parseColor(name.toLowerCase(java.util.Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /** A movie or an episode is resumed where this device's profile left it; channels and trailers are not. */
    private boolean resumable() {
        return playbackItem != null && playbackItem.description != null && playbackItem.description.matches("\\d+") && mediaRepository != null
                && ("0".equals(playbackItem.mimeType) || "serie".equals(playbackItem.mimeType));
    }

    /** Seeks the item just prepared to the position saved for it, once the store answers. */
    private void resume(PlaybackItem item) {
        if (!resumable()) return;
        int id = Integer.parseInt(item.description);
        LiveData<Resume> saved = "serie".equals(item.mimeType)
                ? mediaRepository.resumeRepository.getResumeById(id) : mediaRepository.resumeRepository.getResume(id);
        saved.observe(this, resume -> {
            saved.removeObservers(this);
            if (resume != null && resume.position != null && item == playbackItem) exoPlayer.seekTo(resume.position);
        });
    }

    /** Keeps the position reached, with the duration, for this device and profile (read by the details screens). */
    public void saveResume() {
        if (!resumable() || exoPlayer.getDuration() <= 0) return;
        Resume resume = new Resume();
        resume.id = playbackItem.mimeType + playbackItem.description;
        if ("serie".equals(playbackItem.mimeType)) resume.episodeId = playbackItem.description; else resume.mediaId = playbackItem.description;
        resume.position = (int) exoPlayer.getCurrentPosition();
        resume.duration = (int) exoPlayer.getDuration();
        resume.profileId = userStore.getCurrentProfile().getId();
        resume.deviceId = AppUtils.getDeviceId(this);
        new Thread(() -> mediaRepository.resumeRepository.save(resume)).start();
    }

    public void playEpisode(PlaybackItem item) {
        preparePlayer(item);
    }

    public void startPlayback(PlaybackItem item) {
        preparePlayer(item);
    }

    /** A serie's episode from its first link. */
    public static PlaybackItem episodeItem(StreamGroup episode) {
        return episodeItem(episode, episode.getLinks().get(0).getLink());
    }

    /** A serie's episode from one of its links, under its id (for its resume; the label slot, as the source picks set it, for the next one). */
    public static PlaybackItem episodeItem(StreamGroup episode, String link) {
        return PlaybackItem.create(String.valueOf(episode.getId()), null, null, "serie", episode.getName(), link, null, null, null, null, null, null, null, null, null, String.valueOf(episode.getId()), null, 1, null, null, 0, 0, null, null, 0.0f, null, null, 0);
    }

    /**
     * Plays episode index of the list from its first link, once the ad shown before it is closed.
     * A link on a supported host is resolved first; its sources come back to the player's resolver
     * callback, which offers them (StreamChoiceListener plays the pick, PlayerSourceDialogListener an anime's).
     */
    public void loadEpisodeAuto(episodes.EpisodeList list, int index) {
        StreamGroup episode = list.getEpisodes().get(index);
        if (episode.getLinks().get(0).getSupportedHosts() == 1) {
            loader.AdLoader2 resolver = new loader.AdLoader2(this);
            resolver.callback = playbackItem != null && "anime".equals(playbackItem.mimeType)
                    ? new EasyPlexMainPlayer$AnimeStreamsObserver(this, list, index) : new EasyPlexMainPlayer$StreamLinksCallback(this, list, index);
            resolver.load(episode.getLinks().get(0).getLink());
            return;
        }
        playEpisode(episodeItem(episode));
    }

    /**
     * At an episode's end, or on the next button, the serie's next episode (the next season's first
     * after a season's last) is loaded: it plays at once when autoplay is on in the settings, else
     * waits paused.
     */
    public void nextEpisode() {
        List<StreamGroup> episodes = new ArrayList<>();
        for (MediaGroup season : media != null && media.getSeasons() != null ? media.getSeasons() : Collections.<MediaGroup>emptyList()) {
            if (season.getEpisodes() != null) episodes.addAll(season.getEpisodes());
        }
        for (int i = 0; playbackItem != null && i + 1 < episodes.size(); i++) {
            if (String.valueOf(episodes.get(i).getId()).equals(playbackItem.label) && episodes.get(i + 1).getLinks() != null && !episodes.get(i + 1).getLinks().isEmpty()) {
                EpisodeList list = new EpisodeList();
                list.setEpisodes(episodes);
                loadEpisodeAuto(list, i + 1);
                if (!"1".equals(controller.getAutoReplay())) pausePlayer();
                return;
            }
        }
    }

    /** As loadEpisodeAuto, with autoplay off: the episode waits, paused, for the user to start it. */
    public void loadEpisode(episodes.EpisodeList list, int index) {
        loadEpisodeAuto(list, index);
        pausePlayer();
    }

    /** The ad listeners' names for the two: after an ad, the episode plays at once or waits paused, as autoplay says. */
    public void playEpisode(episodes.EpisodeList list, int index) {
        loadEpisodeAuto(list, index);
    }

    public void playEpisodeDirect(episodes.EpisodeList list, int index) {
        loadEpisode(list, index);
    }

    public void playStream(episodes.EpisodeList list, int index) {
        loadEpisode(list, index);
    }

    public Object playerHolder() {
        return controller;
    }

    /** Loads the current item again from the start. */
    public void loadMediaDetails() {
        if (playbackItem != null) preparePlayer(playbackItem);
    }

    public void reloadPlayback() {
        loadMediaDetails();
    }

    public void onRetry() {
        loadMediaDetails();
    }

    public void pausePlayer() {
        controller.setPlaying(false);
        if (exoPlayer != null) exoPlayer.pause();
    }

    /** The stream picker that the menu's rows hand their taps to (ActionClickListener2), on the item playing now. */
    public CastDialogFragment.CastHolder streamPicker() {
        CastDialogFragment picker = new CastDialogFragment();
        picker.context = this;
        picker.player = this;
        picker.settingsHolder = settings;
        picker.item = playbackItem;
        return picker.new CastHolder();
    }

    /** Opens the menu with the title's streams: a tap switches the playing stream to that server or quality. */
    public void showTrackSelection() {
        if (trackAdapter == null && media != null) {
            trackAdapter = new TrackAdapter();
            trackAdapter.items = media.getVideos();
            trackAdapter.context = getApplicationContext();
            trackAdapter.settings = settings;
            trackAdapter.player = selfRef;
            binding.episodesRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            binding.episodesRecyclerView.setAdapter(trackAdapter);
        }
        binding.playerMenuOverlay.setVisibility(View.VISIBLE);
    }

    public void onStreamSelected() {
        binding.playerMenuOverlay.setVisibility(View.GONE);
    }

    public void hideOverlayView() {
        binding.overlayLayout.setVisibility(View.GONE);
    }

    public void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }

    public void saveHistory() {
        if (mediaRepository != null && watchHistory != null) mediaRepository.saveHistory(watchHistory);
    }

    public void saveWatchProgress() {
        if (mediaRepository != null && historyEntry != null) mediaRepository.save(historyEntry);
    }

    public ImaAdsLoader getAdsLoader() {
        return adsLoader;
    }

    public Object getController() {
        return controller;
    }

    public Object getPlayerController() {
        return controller;
    }

    public FragmentActivity requireActivity() {
        return this;
    }
}
