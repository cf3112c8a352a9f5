/*
 * Built once from the database, API, preferences and settings: the constructor takes each DAO from
 * the database and stores the API, DAOs and settings under several field names that point to the
 * same objects. Local writes go through inBackground on the io scheduler and return at once,
 * leaving nothing for the caller to wait on. Resume positions come back as LiveData, and every
 * network call returns the API's Observable untouched for the caller to subscribe and schedule.
 */
package app.repository;

import com.melnoro.data.model.auth.UserAuthInfo;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.melnoro.data.local.EasyPlexDatabase;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Series;
import com.melnoro.data.model.media.Resume;

import app.http.interceptors.ApiService;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import mb.HistoryDao;
import mb.MediaDao;
import mb.ResumeDao;
import models.AuthResponse;
import io.reactivex.Observable;
import settings.AppSettings;

/**
 * The app's data: the backend through its API and what is kept on the device (favourites,
 * history, resume positions). Callers reach the same API and stores under the names below.
 */
public class CommentRepository {
    /**
     * All six API fields, and statusApi below, are the one ApiService passed in; the DAO, history,
     * resume and settings groups are aliased the same way.
     */
    public final ApiService api;
    public final ApiService apiService;
    public final ApiService requestInterface;
    public final ApiService service;
    public final ApiService apiInterface;
    public final ApiService tmdbService;

    public final MediaDao dao;
    public final MediaDao mediaDao;
    public final MediaDao favoritesDao;
    public final MediaDao favoriteRepository;
    public final MediaDao streamDao;

    public final HistoryDao historyService;
    public final HistoryDao historyRepository;

    public final ResumeDao store;
    public final ResumeDao resumeRepository;

    public final mb.NotificationDao notificationsDao;
    public final mb.DownloadDao downloadDao;
    public final ApiService statusApi;
    /** The purchase code the status check sends; only a value the user stored is sent. */
    public final String statusKey;

    public final SharedPreferences preferences;
    public final AppSettings settingsManager;
    public final AppSettings settings;
    public final AppSettings appSettings;

    public CommentRepository(EasyPlexDatabase database, ApiService api, SharedPreferences preferences, AppSettings settings) {
        this.api = api;
        this.apiService = api;
        this.requestInterface = api;
        this.service = api;
        this.apiInterface = api;
        this.tmdbService = api;
        this.dao = database.mediaDao();
        this.mediaDao = dao;
        this.favoritesDao = dao;
        this.favoriteRepository = dao;
        this.streamDao = dao;
        this.historyService = database.historyDao();
        this.historyRepository = historyService;
        this.store = database.resumeDao();
        this.resumeRepository = store;
        this.notificationsDao = database.notificationDao();
        this.downloadDao = database.downloadDao();
        this.statusApi = api;
        // Read once here, so a purchase key stored later is not seen by this instance, and a null
        // preferences object gives null.
        this.statusKey = preferences != null ? preferences.getString("purchase_key", null) : null;
        this.preferences = preferences;
        this.settingsManager = settings;
        this.settings = settings;
        this.appSettings = settings;
    }

    /**
     * Fire-and-forget: the runnable runs on RxJava's io scheduler so database writes stay off the
     * calling thread, and the caller gets no completion or error back.
     */
    private static void inBackground(Runnable write) {
        Completable.fromRunnable(write).subscribeOn(Schedulers.io()).subscribe();
    }

    public void save(Media media) {
        inBackground(() -> dao.saveMedia(media));
    }

    public void save(Series series) {
        inBackground(() -> dao.storeSeries(series));
    }

    public void save(History history) {
        inBackground(() -> historyService.insert(history));
    }

    /**
     * insertHistory, addToHistory, saveHistory and addToWatchHistory all end in save(History), one
     * background insert each.
     */
    public void insertHistory(History history) {
        save(history);
    }

    public void addToHistory(History history) {
        save(history);
    }

    public void saveHistory(History history) {
        save(history);
    }

    public void addToWatchHistory(History history) {
        save(history);
    }

    /** The comments of a title, paged; the two flags are kept as the callers pass them. */
    public CommentsDataSourceFactory commentsSourceFactory(String id, boolean first, boolean second) {
        // Only the API, the settings and the id reach the factory.
        return new CommentsDataSourceFactory(api, settings, id);
    }

    /** A network's media, paged; the two flags are kept as the callers pass them. */
    public app.viewmodel.SortedMediaSource.Factory createDataSourceFactory(String networkId, boolean first, boolean second) {
        // Only the API and the network id reach the factory; its three middle arguments are null.
        return new app.viewmodel.SortedMediaSource.Factory(api, null, null, null, networkId);
    }

    public void clearMyList() {
        inBackground(dao::clearAll);
    }

    /**
     * Returns the DAO's LiveData directly, not through inBackground; observers get the resume row
     * for mediaId.
     */
    public LiveData<Resume> getResume(int mediaId) {
        return store.getResume(mediaId);
    }

    /**
     * No scheduler is set on any of these Observables, so the caller's subscribeOn decides where
     * the request runs.
     */
    public Observable<UserAuthInfo> loginWithToken(String deviceId, String id, String token) {
        return api.loginWithToken(deviceId, id, token);
    }

    public Observable<Media> fetchMedia(String id) {
        return api.getMediaDetail(id);
    }

    /**
     * fetchMediaById and fetchStreams send the same request as fetchMedia.
     */
    public Observable<Media> fetchMediaById(String id) {
        return api.getMediaDetail(id);
    }

    public Observable<Media> getSerie(String id) {
        return api.getSerieDetail(id);
    }

    /**
     * Same request as getSerie.
     */
    public Observable<Media> getValleVo(String id) {
        return api.getSerieDetail(id);
    }

    public Observable<Media> getAnimeDetails(String id) {
        return api.getAnimeDetail(id);
    }

    public Observable<Media> fetchEpisode(String id) {
        return api.getEpisodeDetail(id);
    }

    public Observable<Media> fetchStreams(String id) {
        return api.getMediaDetail(id);
    }

    public Observable<AuthResponse> addRating(String id, double rating, String type) {
        return api.addRating(id, rating, type);
    }

    /**
     * Both online list calls use the API's favourite-movie endpoints for any id given.
     */
    public Observable<AuthResponse> addToOnlineList(String id) {
        return api.addFavoriteMovie(id);
    }

    public Observable<AuthResponse> removeFromOnlineList(String id) {
        return api.removeFavoriteMovie(id);
    }
}
