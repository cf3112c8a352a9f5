package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Locale;
import java.util.UUID;

import settings.SessionStore2;

/** Small helpers shared by the screens. */
public final class AppUtils {
    /** Opens a channel's or title's link in the video player the user picks. */
    public static void openExternalPlayer(Context context, String link, com.melnoro.data.local.entity.Media media) {
        openVideoLink(context, link);
    }

    public static void openAlternativePlayer(Context context, String link, com.melnoro.data.local.entity.Media media) {
        openVideoLink(context, link);
    }

    public static void openOnlinePlayer(Context context, String link, com.melnoro.data.local.entity.Media media) {
        openVideoLink(context, link);
    }

    public static void openStream(Context context, String link, com.melnoro.data.local.entity.Media media) {
        openVideoLink(context, link);
    }

    public static void openWebStream(Context context, String link, com.melnoro.data.local.entity.Media media, Object source) {
        openVideoLink(context, link);
    }

    public static void openPlayerWithState(Context context, String link, com.melnoro.data.local.entity.Media media,
            playback.EpisodeState state) {
        openVideoLink(context, link);
    }

    public static void handleMediaLink(Context context, String link, com.melnoro.data.local.entity.Media media) {
        openVideoLink(context, link);
    }

    public static void openStreamExternalPlayer(Context context, String link, streams.StreamGroup stream) {
        openVideoLink(context, link);
    }

    public static void openStreamAlternativePlayer(Context context, String link, streams.StreamGroup stream,
            settings.AppSettings settings) {
        openVideoLink(context, link);
    }

    public static void openEpisode(Context context, String link, com.melnoro.data.model.episode.LatestEpisodes episode) {
        openVideoLink(context, link);
    }

    /** Hands a link to the app's download manager. */
    public static void downloadEpisode(Context context, String link, com.melnoro.data.model.episode.LatestEpisodes episode) {
        enqueueDownload(context, link, episode.getName());
    }

    public static void downloadLatestEpisode(Context context, String link, com.melnoro.data.model.episode.LatestEpisodes episode) {
        enqueueDownload(context, link, episode.getName());
    }

    public static void downloadStreamGroup(Context context, String link, streams.StreamGroup group) {
        enqueueDownload(context, link, group.getName());
    }

    public static void downloadSerieStreamGroup(Context context, String link, streams.StreamGroup group) {
        enqueueDownload(context, link, group.getName());
    }

    public static void downloadStreamGroupFor(Context context, String link, streams.StreamGroup group,
            com.melnoro.data.local.entity.History history) {
        enqueueDownload(context, link, group.getName());
    }

    public static void launchExternalDownload(Context context, String link, streams.StreamGroup group) {
        enqueueDownload(context, link, group.getName());
    }

    /** Hands the link to the app's download manager (the title names nothing there: the file keeps its name). */
    private static void enqueueDownload(Context context, String link, String title) {
        rc.DownloadManager.getInstance(context).addDownload(link, android.webkit.URLUtil.guessFileName(link, null, null));
    }

    /** Shows the interstitial of the ad network the settings name: IronSource's once it is ready, else the AppLovin one when it has loaded. */
    public static void loadInterstitialAd(settings.AppSettings settings, Activity activity,
            com.applovin.mediation.ads.MaxInterstitialAd interstitialAd) {
        if (activity.getString(com.melnoro.R.string.ironsource).equals(settings.getSettings().getAdNetwork())) {
            com.ironsource.mediationsdk.IronSource.setLevelPlayInterstitialListener(new app.util.InterstitialAdHelper());
            com.ironsource.mediationsdk.IronSource.loadInterstitial();
        } else if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }


    /** Titles of the item being handed to a player. */
    public static String appTitle;
    public static String streamTitle;
    public static String currentTitle;
    public static int interstitialCounter;

    /** A message for the screens to show. */
    public static final androidx.lifecycle.MutableLiveData<String> messageLiveData = new androidx.lifecycle.MutableLiveData<>();
    public static final androidx.lifecycle.MutableLiveData<String> textLiveData = messageLiveData;
    public static final androidx.lifecycle.MutableLiveData<String> stringLiveData = messageLiveData;
    public static final androidx.lifecycle.MutableLiveData<String> messageData = messageLiveData;
    public static final androidx.lifecycle.MutableLiveData<String> liveMessage = messageLiveData;

    public static final PagedList.Config pagingConfig = new PagedList.Config.Builder()
            .setEnablePlaceholders(false).setPageSize(12).setPrefetchDistance(12).setInitialLoadSizeHint(12).build();

    public static final AppUtils a = new AppUtils();

    private AppUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getSpacing(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int itemSpacing(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceData(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The key this device stored under USER_KEY, or null. */
    public static String getUserKey(Context context) {
        return context.getSharedPreferences("Preferences", 0).getString(AppConstants.USER_KEY, null);
    }

    /** Keeps the signed-in user's access token where SessionStore2 reads it. */
    public static void saveToken(Context context, String token) {
        context.getSharedPreferences("Preferences", 0).edit().putString(SessionStore2.ACCESS_TOKEN, token).apply();
    }

    public static UUID generateToken() {
        return UUID.randomUUID();
    }

    /** A numeric id for a received notification that names none (its lookup reads it as an int). */
    public static int generateId() {
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static boolean applyNetworkTransferDuration(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isRtl(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /** 950 stays "950", 1200 becomes "1.2K", 3400000 becomes "3.4M". */
    public static String formatCount(int count) {
        if (count < 1000) return String.valueOf(count);
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format(Locale.US, "%.1f%c", count / Math.pow(1000, exp), "KMBT".charAt(exp - 1));
    }

    /** Milliseconds as "1h 05m" (or "05m" under an hour); withHours false gives "65:20". */
    public static String formatDuration(long millis, boolean withHours) {
        long minutes = millis / 60000;
        if (!withHours) return String.format(Locale.US, "%02d:%02d", minutes, (millis / 1000) % 60);
        return minutes >= 60
                ? String.format(Locale.US, "%dh %02dm", minutes / 60, minutes % 60)
                : String.format(Locale.US, "%02dm", minutes);
    }

    public static String formatTime(long millis, boolean withHours) {
        return formatDuration(millis, withHours);
    }

    public static String formatResumeTime(long millis, boolean withHours) {
        return formatDuration(millis, withHours);
    }

    public static String getProgressTime(long millis, boolean withHours) {
        return formatDuration(millis, withHours);
    }

    /** The mean of four review ratings, to one decimal when round is set. */
    public static float calculateRating(float a, float b, float c, float d, boolean round) {
        float mean = (a + b + c + d) / 4f;
        return round ? Math.round(mean * 10f) / 10f : mean;
    }

    public static float averageRating(float a, float b, float c, float d, boolean round) {
        return calculateRating(a, b, c, d, round);
    }

    public static float sumProgress(float a, float b, float c, float d, boolean round) {
        return calculateRating(a, b, c, d, round);
    }

    public static float calculateProgress(float a, float b, float c, float d, boolean round) {
        return calculateRating(a, b, c, d, round);
    }

    public static void setupRecyclerView(RecyclerView recyclerView, Context context, RecyclerView.Adapter<?> adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadPoster(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadBackdrop(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadGridImage(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadMediaCover(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadDefaultImage(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, String title) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(title);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar) {
        setupToolbar(activity, toolbar, null);
    }

    /** Lays the view out right to left when the device language reads that way. */
    public static void setupView(Context context, View view) {
        view.setLayoutDirection(isRtl(Locale.getDefault()) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public static String getUriPath(Context context, Uri uri) {
        return uri.getPath();
    }

    /** The file extension of the content, from its type or else its path. */
    public static String getExtension(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        return extension != null ? extension : MimeTypeMap.getFileExtensionFromUrl(uri.toString());
    }

    /** The size in bytes of the content, or 0 when it cannot be told. */
    public static long getFileSize(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() != null ? new java.io.File(uri.getPath()).length() : 0;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static long getSize(Context context, Uri uri) {
        return getFileSize(context, uri);
    }

    /** The length of the video in milliseconds, or 0 when it cannot be read. */
    public static long getVideoDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Draws the layout under a transparent status bar. */
    public static void applyWindowStyle(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void styleWindow(Activity activity) {
        applyWindowStyle(activity);
    }

    public static void setupWindow(Activity activity) {
        applyWindowStyle(activity);
    }

    public static void setupScreen(Activity activity) {
        applyWindowStyle(activity);
    }

    public static void applyWindowSettings(Activity activity) {
        applyWindowStyle(activity);
    }

    public static void setupStatusBar(Activity activity) {
        applyWindowStyle(activity);
    }

    /** Hides the status and navigation bars when hide is set, adding the given UI flags. */
    public static void hideSystemBar(Activity activity, boolean hide, int flags) {
        applyWindowStyle(activity);
        if (hide) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public static void setupSystemUi(Activity activity, boolean hide, int flags) {
        hideSystemBar(activity, hide, flags);
    }

    public static void setupSystemBars(Activity activity, boolean hide, int flags) {
        hideSystemBar(activity, hide, flags);
    }

    public static void setupWindow(Activity activity, boolean hide, int flags) {
        hideSystemBar(activity, hide, flags);
    }

    public static void setupActivity(Activity activity, boolean hide, int flags) {
        hideSystemBar(activity, hide, flags);
    }

    public static void hideNavigationBar(Activity activity) {
        hideSystemBar(activity, true, 0);
    }

    /** With the setting at 1, screenshots and recordings of the activity are blocked. */
    public static void secureScreen(int flagSecure, Activity activity) {
        if (flagSecure == 1) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** Opens the "see all" list of one home row: the server's category, page by page, in a three-column grid dialog. */
    public static void openSeeAll(android.app.Activity activity, String category, String title, app.repository.CommentRepository remoteSource, app.repository.SettingsRepository repository) {
        android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.setContentView(com.melnoro.R.layout.dialog_movies_by_genres);
        ((android.widget.TextView) dialog.findViewById(com.melnoro.R.id.movietitle)).setText(title);
        RecyclerView recyclerView = dialog.findViewById(com.melnoro.R.id.rv_movies_genres);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, dpToPx(activity, 0)));
        app.browse.MediaGridAdapter adapter = new app.browse.MediaGridAdapter(activity.getApplication(), remoteSource.settingsManager);
        recyclerView.setAdapter(adapter);
        new androidx.paging.LivePagedListBuilder<>(new media.MediaDataSourceFactory(category, remoteSource.settingsManager), app.details.HomeFragment2.pagedListConfig).build()
                .observe((androidx.lifecycle.LifecycleOwner) activity, list -> adapter.submitList((PagedList) list));
        dialog.findViewById(com.melnoro.R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Hands the link of a media's stream to an app that can open video (the system's chooser). */
    public static void openLink(android.content.Context context, String link, com.melnoro.data.local.entity.Media media,
            settings.AppSettings settings, Object source, boolean download) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(link), "video/*");
        context.startActivity(android.content.Intent.createChooser(intent, media != null ? media.getTitle() : link));
    }

    /** Plays a latest episode's link in the built-in player. */
    public static void startEpisode(android.content.Context context, String link,
            com.melnoro.data.model.episode.LatestEpisodes episode) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "com.melnoro.ui.player.activities.EasyPlexMainPlayer");
        intent.putExtra("easyplex_media_key", models.PlaybackItem.create(episode.getMediaId(), null, null,
                episode.getType(), null, link, null, null, null, null, null, null, null, null, null, null,
                null, 0, null, null, 0, 0, null, null, 0f, null, null, 0));
        context.startActivity(intent);
    }

    /** Locks the screen to the orientation the settings name ("landscape" or "portrait"); anything else leaves it free. */
    public static void applyScreenOption(String option, Activity activity) {
        if ("landscape".equals(option)) {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if ("portrait".equals(option)) {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    /** A display mode of "fullscreen" hides the status bar of the activity's window. */
    public static void applyDisplayMode(String mode, Activity activity) {
        if ("fullscreen".equals(mode)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Shows the Unity interstitial placement once its ad has loaded. */
    public static void showUnityAds(Activity activity, String interstitialPlacementId, String bannerPlacementId,
            settings.AppSettings appSettings) {
        com.unity3d.ads.UnityAds.show(activity, interstitialPlacementId, new com.unity3d.ads.IUnityAdsShowListener() {
        });
    }

    /** Starts the app again from its splash screen, so the stored settings and account are read afresh. */
    public static void applySettings(android.content.Context context, settings.AppSettings settings, managers.AuthManager authManager, boolean restart) {
        if (restart) {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /** Opens an episode's link in the video player the user picks. */
    public static void openEpisodeLink(Context context, String link, com.melnoro.data.model.episode.LatestEpisodes episode) {
        openVideoLink(context, link);
    }

    /** Opens a title's link in the video player the user picks. */
    public static void openMedia(Context context, String link, com.melnoro.data.local.entity.Media media) {
        openVideoLink(context, link);
    }

    /** Opens a stream's link in the video player the user picks. */
    public static void openStreamLink(Context context, String link, streams.StreamGroup stream) {
        openVideoLink(context, link);
    }

    /** Opens a stream's link in the external video player the user picks. */
    public static void openInExternalPlayer(Context context, String link, streams.StreamGroup stream) {
        openVideoLink(context, link);
    }

    private static void openVideoLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(link), "video/*");
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Lays the screen's dark scrim over a header view, so the text over it stays readable. */
    public static void applyStyle(Activity activity, View view) {
        view.setBackground(new android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.TRANSPARENT, Color.BLACK}));
    }

    /** Shows the app bar expanded, as the toolbar setup does. */
    public static void setupAppBar(Activity activity, com.google.android.material.appbar.AppBarLayout appBar) {
        appBar.setExpanded(true);
    }
    /** Plays a stream group's link in the built-in player. */
    public static void playWithUrl(Context context, String link, streams.StreamGroup episode) {
        Intent intent = new Intent().setClassName(context, "com.melnoro.ui.player.activities.EasyPlexMainPlayer");
        intent.putExtra("easyplex_media_key", models.PlaybackItem.create(null, episode.getPoster(), null,
                null, null, link, null, null, null, null, null, null, null, null, null, null,
                null, 0, null, null, 0, 0, null, episode.getTitle(), 0f, null, null, 0));
        context.startActivity(intent);
    }

    /** Plays a stream group's link in the built-in player (a stream sheet's player row). */
    public static void startPlayer(Context context, String link, streams.StreamGroup group) {
        playWithUrl(context, link, group);
    }

    /** Downloads a stream group's link through the app's download manager. */
    public static void startDownload(Context context, String link, streams.StreamGroup group) {
        enqueueDownload(context, link, group.getTitle());
    }

    /** Downloads a media's link through the app's download manager. */
    public static void startDownload(Context context, String link, com.melnoro.data.local.entity.Media media,
            settings.AppSettings settings, Object source, boolean download) {
        enqueueDownload(context, link, media != null ? media.getTitle() : null);
    }

    /** Downloads the video of a media's download row through the app's download manager. */
    public static void openDownload(Context context, String link, com.melnoro.data.local.entity.Media media,
            settings.AppSettings settings, String source, boolean download) {
        startDownload(context, link, media, settings, source, download);
    }

    /** Loads the Unity interstitial the settings name, once a Unity game is set, and shows it once loaded. */
    public static void initAds(settings.AppSettings settings, Activity activity, managers.AdsManager adsManager) {
        String placement = settings.getSettings().getUnityInterstitialPlacementId();
        if (settings.getSettings().getUnityGameId() != null && placement != null) {
            com.unity3d.ads.UnityAds.load(placement, new com.unity3d.ads.IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    showUnityAds(activity, placementId, settings.getSettings().getUnityBannerPlacementId(), settings);
                }
            });
        }
    }

    /** Puts the Unity banner the settings name into the screen's banner container. */
    public static void showAds(settings.AppSettings settings, Activity activity, Object a, Object b,
            androidx.databinding.ViewDataBinding binding, Object c, Object d) {
        android.view.ViewGroup container = binding.getRoot().findViewById(com.melnoro.R.id.banner_container);
        if (container != null && settings.getSettings().getUnityBannerPlacementId() != null) {
            container.addView(new com.unity3d.services.banners.BannerView(activity));
        }
    }

    /** Sets the screen's toolbar as its action bar over the header. */
    public static void setupHeader(AppCompatActivity activity, View header, Toolbar toolbar) {
        setupToolbar(activity, toolbar);
    }

    /** Plays a title's preview clip (or its trailer when it has none) in the built-in player. */
    public static void openPreview(Context context, String previewPath, String title, String backdropPath,
            String userAgent, String trailerUrl) {
        String link = previewPath != null ? previewPath : trailerUrl;
        if (link == null) return;
        Intent intent = new Intent().setClassName(context, "com.melnoro.ui.player.activities.EasyPlexMainPlayer");
        intent.putExtra("easyplex_media_key", models.PlaybackItem.create(null, backdropPath, null,
                null, null, link, null, null, null, null, null, null, null, null, null, null,
                null, 0, null, null, 0, 0, null, title, 0f, null, null, 0));
        context.startActivity(intent);
    }

    /** Rounds a row's card corners in card mode and squares them otherwise. */
    public static void applyCardMode(Context context, View root, boolean cardMode) {
        if (root instanceof androidx.cardview.widget.CardView) {
            ((androidx.cardview.widget.CardView) root).setRadius(cardMode ? dpToPx(context, 8) : 0);
        }
    }

    public static void applyCardStyle(Context context, androidx.cardview.widget.CardView card, boolean cardMode) {
        applyCardMode(context, card, cardMode);
    }

    /** Shows whether a title is in the favourites. */
    public static void bindFavorite(ImageView view, boolean favorite) {
        view.setImageResource(favorite ? com.melnoro.R.drawable.ic_in_favorite : com.melnoro.R.drawable.add_from_queue);
    }

    /** A rating out of 10 on five stars. */
    public static void bindRating(android.widget.RatingBar bar, float rating) {
        bar.setRating(rating / 2f);
    }

    /** Hands an episode's file to the app's download manager. */
    public static void downloadEpisode(Context context, String url, Object episode, settings.AppSettings settings) {
        enqueueDownload(context, url, null);
    }

    /** Plays a title's first video in the built-in player. */
    public static void startPlayer(Activity activity, com.melnoro.data.local.entity.Media media, settings.AppSettings settings, String type) {
        java.util.List<playback.EpisodeState> videos = media.getVideos();
        if (videos == null || videos.isEmpty()) {
            android.widget.Toast.makeText(activity, com.melnoro.R.string.movie_no_stream, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent().setClassName(activity, "com.melnoro.ui.player.activities.EasyPlexMainPlayer");
        intent.putExtra("easyplex_media_key", models.PlaybackItem.create(media.getId(), null, null, type, media.getTitle(),
                videos.get(0).getLink(), media.getPosterPath(), null, null, null, null, null, null, null, null, null,
                null, 1, null, null, 0, 0, null, null, 0f, null, null, 0));
        intent.putExtra("movie", media);
        activity.startActivity(intent);
    }

    public static void handleMedia(Activity activity, com.melnoro.data.local.entity.Media media, settings.AppSettings settings, String type) {
        startPlayer(activity, media, settings, type);
    }

    /** Plays a live stream's link in the built-in player. */
    public static void startStreaming(Context context, String link, String name, String poster, settings.AppSettings settings, String streamType) {
        Intent intent = new Intent().setClassName(context, "com.melnoro.ui.player.activities.EasyPlexMainPlayer");
        intent.putExtra("easyplex_media_key", models.PlaybackItem.create(null, null, null, "streaming", name, link, poster,
                null, null, null, null, null, null, null, null, null, null, 1, null, null, 0, 0, null, null, 0f, null, null, 0));
        context.startActivity(intent);
    }

    /** Opens a title's external link in the app that handles it. */
    public static void openExternally(Context context, String mediaId, String name, String backdrop, Object settings, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** Hands a link to an external video player. */
    public static void startExternalPlayback(Context context, String link, String title, String type, settings.AppSettings settings, String key) {
        openLink(context, link, null, settings, key, false);
    }

    /** Plays a trailer, a YouTube video id, in the app's YouTube player (YoutubePlayer reads it under "link"). */
    public static void startTrailer(Context activity, String trailer, String title, String backdrop, settings.AppSettings settings, String extra) {
        activity.startActivity(new Intent(activity, com.melnoro.ui.player.activities.YoutubePlayer.class).putExtra("link", trailer));
    }

    /** Banner ads go into the screen's banner container (showAds). */
    public static void loadBannerAds(settings.AppSettings settings, Activity activity, Object a, Object b, Object c, Object binding, Object d) {
        showAds(settings, activity, a, b, (androidx.databinding.ViewDataBinding) binding, c, d);
    }

    /** Plays a stream group's link from the player sheet. */
    public static void playStream(Context context, String link, streams.StreamGroup group, settings.AppSettings settings) {
        playWithUrl(context, link, group);
    }

    /** Opens an episode's link in the external player the user picks (VLC row). */
    public static void playLatestEpisode(Context context, String link, com.melnoro.data.model.episode.LatestEpisodes episode) {
        openVideoLink(context, link);
    }

    /** Opens an episode's link in the external player the user picks (MX row). */
    public static void openLatestEpisode(Context context, String link, com.melnoro.data.model.episode.LatestEpisodes episode) {
        openVideoLink(context, link);
    }

    /** The player sheet's rows for a stream group: VLC and MX open the external player the user picks, web cast plays in the app's player. */
    public static void startEpisodeVlc(Context context, String link, streams.StreamGroup group) {
        openVideoLink(context, link);
    }

    public static void startEpisodeMxPlayer(Context context, String link, streams.StreamGroup group) {
        openVideoLink(context, link);
    }

    public static void startEpisodeWebCast(Context context, String link, streams.StreamGroup group, settings.AppSettings settings) {
        playWithUrl(context, link, group);
    }

    /** The series screen's share button: the title and the app's link to the apps that take text, with "Copy link" among them. */
    public static void shareMedia(Activity activity, com.melnoro.data.local.entity.Media media, settings.AppSettings settings, String type) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, media.getName() + "\n" + activity.getString(com.melnoro.R.string.home_share_text) + activity.getPackageName());
        Intent copy = new Intent(send).setClass(activity, app.base.ClipboardActivity.class);
        Intent chooser = Intent.createChooser(send, activity.getString(com.melnoro.R.string.home_share));
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new android.os.Parcelable[]{new android.content.pm.LabeledIntent(copy,
                activity.getPackageName(), com.melnoro.R.string.copy_link, 0)});
        activity.startActivity(chooser);
    }

    /** The series' player sheets: VLC and MX open the external player the user picks, the app's player plays in place. */
    public static void openInVlc(Context context, String link, streams.StreamGroup group) {
        openVideoLink(context, link);
    }

    public static void openLink(Context context, String link, streams.StreamGroup group, settings.AppSettings settings) {
        openVideoLink(context, link);
    }

    public static void startLatestEpisodeVlc(Context context, String link, com.melnoro.data.model.episode.LatestEpisodes episode) {
        openVideoLink(context, link);
    }

    public static void startLatestEpisodeMxPlayer(Context context, String link, com.melnoro.data.model.episode.LatestEpisodes episode) {
        openVideoLink(context, link);
    }

    public static void openEpisodeStream(Context context, String link, streams.StreamGroup group, com.melnoro.data.local.entity.Media media) {
        playWithUrl(context, link, group);
    }

    public static void playStream(Context context, String link, com.melnoro.data.local.entity.Media media, settings.AppSettings settings,
            streams.StreamGroup group, boolean download) {
        playWithUrl(context, link, group);
    }
}
