/*
 * Shows the details screen for one anime passed in the launching intent, and turns a chosen
 * history entry into playback. onCreate injects dependencies, binds the layout, sets up the ad
 * SDKs unless the ads check says otherwise, reads the media extra, asks AnimeViewModel for details
 * and configures the two lists. The flags detailsLoaded and commentsLoaded gate showWhenReady,
 * which schedules a delayed step only once both are true. Playback goes through
 * fetchStreamAndPlay, which fetches the stream links for a history entry's episode and then offers
 * a source dialog, opens an embed page, resolves the link first, or starts the player through
 * launchPlayer. The nested observers write network results into detailBinding, and
 * CastSessionListener keeps castSession in step with the Cast session manager between onResume and
 * onPause.
 */
package com.melnoro.ui.animes

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.protobuf.l0_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners2.CastAdapter
import app.callbacks.CallbackAdapter
import com.applovin.impl.av_2
import com.applovin.impl.ky_2
import com.applovin.impl.sdk.u_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.appodeal.ads.Appodeal
import com.melnoro.R
import com.melnoro.data.local.entity.Animes
import com.melnoro.data.local.entity.History
import com.melnoro.data.local.entity.Media
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.melnoro.ui.player.activities.EmbedActivity
import com.melnoro.ui.viewmodels.AnimeViewModel
import com.melnoro.ui.viewmodels.LoginViewModel
import com.melnoro.ui.viewmodels.MovieDetailViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.ironsource.mediationsdk.IronSource
import com.vungle.warren.Vungle
import databinding.ItemAnimeDetailBinding
import app.repository.CommentRepository
import app.data.ListViewModel
import io.reactivex.disposables.Disposable as SubscriptionHandle
import app.ui.handlers.UiStateHolder
import injection.ActivityInjector
import app.vallevo.listeners.AppodealInitListener
import app.listeners.DetailsController
import app.listeners.VungleErrorListener
import lists.EpisodesAdapter
import observers.AnimeDetailsObserver
import logging.LogHolder
import settings.AppSettings
import td.MediaPreferences
import settings.SessionStore2
import models.AuthResponse
import models.PlaybackItem
import io.reactivex.Observer as ResultObserver
import app.listeners2.RelatedAdapter
import app.comments.CommentRequest
import loader.AdLoader2
import episodes.EpisodeList
import app.scheduling.SchedulerHolder
import app.player.AppUtils
import app.player.GridSpacingDecoration
import util.SourceClickListener
import databinding.AnimeDetailsBinding
import managers.AdsManager
import managers.AuthManager
import mb.HistoryDao
import com.melnoro.ui.devices.DeviceManager
import androidx.appcompat.app.AlertDialog

/**
 * Most lateinit fields read in onCreate, such as settingsProvider, headerBinding,
 * viewModelFactory, database and relatedAdapter, are never assigned in this class. They are read
 * right after ActivityInjector.inject, so they must be set by then, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class AnimeDetailsActivity : AppCompatActivity() {
    lateinit var databaseyear: Animes
    var media: Media? = null
    lateinit var database: MediaPreferences
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var animeViewModel: AnimeViewModel
    lateinit var db: SessionStore2
    lateinit var repository: CommentRepository
    lateinit var episodeAdapter: DetailsController
    lateinit var movieDetailViewModel: MovieDetailViewModel
    lateinit var listAdapter: EpisodesAdapter
    lateinit var relatedAdapter: RelatedAdapter
    lateinit var commentAdapter: ListViewModel
    lateinit var headerBinding: UiStateHolder
    lateinit var commentRequest: CommentRequest
    var sourceName: String? = null
    lateinit var castContext: CastContext
    lateinit var castStateListener: CallbackAdapter
    @JvmField var castAdapter = CastAdapter()
    var castSession: CastSession? = null

    /**
     * Set in onCreate and set back to null in onDestroy; every access in this file uses !!, so it
     * may only be read between those two calls.
     */
    var detailBinding: ItemAnimeDetailBinding? = null
    lateinit var pref: SharedPreferences

    /**
     * When the check on database in onCreate returns this value, all ad SDK setup is skipped.
     */
    private val adsDisabled = 1
    lateinit var sessionStore2: SessionStore2

    lateinit var settingsProvider: AppSettings

    lateinit var loginViewModel: LoginViewModel
    @JvmField var mNativeAd: NativeAd? = null
    @JvmField var mMaxAd: MaxAd? = null
    @JvmField var nativeAdLoader: MaxNativeAdLoader? = null
    var mxInterstitialAd: MaxInterstitialAd? = null
    var appInfo: ApplicationInfo? = null
    @JvmField var rewardedAd: RewardedAd? = null
    /**
     * detailsLoaded and commentsLoaded must both be true before showWhenReady posts its delayed
     * step; onCreate resets both to false.
     */
    var detailsLoaded = false
    var commentsLoaded = false
    var isLoaded = false
    var isInitialized = false
    /**
     * Read in onResume: when the VPN check setting is 1 and this is true, the screen is closed
     * with a message.
     */
    var vpn = false
    /**
     * A single instance, so the object added to the session manager in onResume is the same one
     * removed in onPause.
     */
    private val castSessionListener = CastSessionListener()

    // The same screen as the Java listeners and observers of this package read it.
    lateinit var binding: AnimeDetailsBinding
    lateinit var settingsManager: AppSettings
    lateinit var authManager: AuthManager
    lateinit var tokenManager: SessionStore2
    lateinit var mediaRepository: CommentRepository
    lateinit var downloadRepository: CommentRepository
    lateinit var historyRepository: HistoryDao
    lateinit var deviceManager: DeviceManager
    lateinit var premiumManager: MediaPreferences
    lateinit var subscriptionState: MediaPreferences
    lateinit var appSettings: AppSettings
    lateinit var rewardsManager: AppSettings
    lateinit var adsManager: AdsManager
    lateinit var animes: Animes
    @JvmField var genreName: String? = null
    @JvmField var maxNativeAdLoader: MaxNativeAdLoader? = null
    @JvmField var verified = false
    @JvmField var episodesLoaded = false
    @JvmField var isFavorite = false
    @JvmField var userAgent: String? = null
    lateinit var sharedPreferences: SharedPreferences
    lateinit var favoritesRepository: CommentRepository
    @JvmField val removedAnimeHandler = RemovedAnimeHandler()

    /**
     * Lets other classes request the ready check; it does nothing until both load flags are true.
     */
    fun checkAllDataLoaded() = showWhenReady()

    /**
     * resumePlayback, playAfterAd and loadRewardedAd all delegate straight to fetchStreamAndPlay
     * with the same arguments.
     */
    fun resumePlayback(history: History, media: Media) = fetchStreamAndPlay(history, media)

    fun refreshDetails() = loadAnimeDetails()

    // Play goes on once an ad gate (rewarded or interstitial) is passed.
    fun playAfterAd(history: History, media: Media) = fetchStreamAndPlay(history, media)

    /**
     * Starts the stream fetch at once; no ad is loaded by this method itself.
     */
    fun loadRewardedAd(history: History, media: Media) = fetchStreamAndPlay(history, media)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before anything
        // later in this method reads them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        detailBinding = androidx.databinding.g_2.c(R.layout.item_anime_detail, this) as ItemAnimeDetailBinding
        // binding and detailBinding refer to the same object, so classes that read binding see the
        // same views.
        binding = detailBinding as AnimeDetailsBinding

        detailBinding!!.setController(headerBinding)

        // The flag is true only when the setting equals exactly 1; 0 or any other value makes it
        // false.
        headerBinding.featureEnabled.set(settingsProvider.getSettings().getFeatureEnabled() == 1)


        if(androidx.room.l_2.b(database) != adsDisabled){

            // The three ad types are combined with bitwise or into a single mask for one
            // initialize call.
            Appodeal.initialize(
                this,
                settingsProvider.getSettings().getAppodealAppKey(),
                Appodeal.INTERSTITIAL or Appodeal.BANNER or Appodeal.REWARDED_VIDEO,
                AppodealInitListener()
            )
            IronSource.init(
                this,
                settingsProvider.getSettings().getIronsourceAppKey(),
                IronSource.AD_UNIT.REWARDED_VIDEO,
                IronSource.AD_UNIT.INTERSTITIAL,
                IronSource.AD_UNIT.BANNER
            )

            // The AppLovin interstitial is created and starts loading only when its enabled flag
            // is 1 and the unit id is neither null nor empty; otherwise mxInterstitialAd stays
            // null.
            if(settingsProvider.getSettings().getApplovinInterstitialEnabled() == 1 && settingsProvider.getSettings().getApplovinInterstitialUnitId() != null && settingsProvider.getSettings().getApplovinInterstitialUnitId().isNullOrEmpty() == false){
                mxInterstitialAd = MaxInterstitialAd(settingsProvider.getSettings().getApplovinInterstitialUnitId(), this)
                mxInterstitialAd!!.loadAd()
            }

            if(settingsProvider.getSettings().getVungleAppId() != null){
                Vungle.loadAd(settingsProvider.getSettings().getVunglePlacementId(),VungleErrorListener( 0))
            }

        }

        // The same listener object is added in onResume and removed in onPause.
        castStateListener = CallbackAdapter(
            this,
            4
        )
        // getSharedInstance returns the process-wide CastContext; onResume reaches the session
        // manager through it.
        castContext = CastContext.getSharedInstance(this)

        // From API 33 the media comes through a separate helper; below that it is read from the
        // "movie" extra. The screen must be started with that extra, because loadAnimeDetails
        // dereferences media with !!.
        if (Build.VERSION.SDK_INT >= 33) {
            media = com.appodeal.ads.utils.i_2.b(intent) as Media?
        } else {
            media =intent.getParcelableExtra("movie")
        }
        // The flags are reset before loading, and the content view stays hidden while the loading
        // view shows.
        detailsLoaded = false
        commentsLoaded = false
        detailBinding!!.loadingView .setVisibility(View.VISIBLE)
        detailBinding!!.contentView .setVisibility(View.GONE)
        AppUtils.setupScreen(this)
        // ViewModelProvider scopes the three view models to this activity, so they outlive a
        // configuration change.
        animeViewModel = ViewModelProvider(this, viewModelFactory)[AnimeViewModel::class.java]
        movieDetailViewModel =
            ViewModelProvider(this, viewModelFactory)[MovieDetailViewModel::class.java]
        loginViewModel =
            ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

        // Details are requested before the lists are configured; results reach the screen through
        // AnimeDetailsObserver.
        loadAnimeDetails()

        detailBinding!!.verticalRecyclerView.setLayoutManager(LinearLayoutManager(this))

        detailBinding!!.verticalRecyclerView.setItemViewCacheSize(4)

        // The related list scrolls horizontally. It has a fixed size, and nested scrolling is off
        // so it does not take scroll events from the outer layout.
        detailBinding!!.horizontalRecyclerView.setAdapter(relatedAdapter)
        detailBinding!!.horizontalRecyclerView.setHasFixedSize(true)
        detailBinding!!.horizontalRecyclerView .setNestedScrollingEnabled(false)
        detailBinding!!.horizontalRecyclerView.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        detailBinding!!.horizontalRecyclerView.addItemDecoration(
            GridSpacingDecoration(
                1,
                AppUtils.dpToPx(this, 0)
            )
        )
        // Comment count views stay visible only when the comments setting is exactly 1.
        if(settingsProvider.getSettings().getEnableComments() != 1){
            detailBinding!!.commentsIcon.setVisibility(View.GONE)
            detailBinding!!.commentsCount.setVisibility(View.GONE)
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the system bars again each time the window regains focus, for example after a
        // dialog closes or the user returns from another app.
        if (hasFocus) {
            AppUtils.hideSystemBar(this, true, 0)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Cast gets the key event first; if it consumes the event, true is returned and the
        // activity does not handle it again.
        return if (castContext.onDispatchVolumeKeyEventBeforeJellyBean(event) ) {
            true
        } else super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        // The AppLovin native ad is released through its loader, so nativeAdLoader must be
        // non-null whenever mMaxAd is set.
        if(mMaxAd != null){
            nativeAdLoader!!.destroy(mMaxAd)
            mMaxAd = null
        }
        if(mNativeAd != null){
            mNativeAd!!.destroy()
            mNativeAd = null
        }
        // Ad views are removed before detailBinding is set to null below, because it cannot be
        // reached after that.
        detailBinding!!.adContainer.removeAllViews()
        detailBinding!!.adContainer.removeAllViewsInLayout()


        if(rewardedAd != null){
            rewardedAd = null
        }

        // Appodeal is released for all three ad types that onCreate initialized.
        Appodeal.destroy(Appodeal.BANNER)
        Appodeal.destroy(Appodeal.INTERSTITIAL)
        Appodeal.destroy(Appodeal.REWARDED_VIDEO)
        com.bumptech.glide.Glide.get(this).clearMemory()
        // Set to null before super.onDestroy; later callbacks that use detailBinding!! would
        // throw.
        detailBinding = null
        super.onDestroy()
    }

    public override fun onPause() {
        // Removing both listeners here matches the adds in onResume, so no Cast callbacks arrive
        // while the screen is in the background.
        castContext.removeCastStateListener(castStateListener)
        castContext.getSessionManager().removeSessionManagerListener(
            castSessionListener,
            CastSession::class.java
        )
        super.onPause()
        IronSource.onPause(this)
    }

    /**
     * Screen options are applied again on every resume, before the Cast listeners are added.
     */
    override fun onResume() {
        AppUtils.applyScreenOption(settingsProvider.getSettings().getScreenOption(), this)
        castContext.addCastStateListener(castStateListener)
        castContext.getSessionManager().addSessionManagerListener(
            castSessionListener,
            CastSession::class.java
        )
        // When no session has been reported yet, the current one is taken from the session
        // manager, so a session started on another screen is picked up.
        if (castSession == null) {
            castSession =
                CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession()
        }


        // With the VPN check setting at 1 and vpn true, the back button is clicked in code and a
        // message is shown.
        if(settingsProvider.getSettings().getVpnCheckEnabled() == 1 && vpn){
            detailBinding!!.backButton  .performClick()
            Toast.makeText(this,
                R.string.vpn_message,
                Toast.LENGTH_SHORT).show()
        }
        // A non-null appInfo shows a message and calls finishAffinity, which finishes this
        // activity and the ones below it in the same task.
        if (appInfo != null) {
            Toast.makeText(this, R.string.sniffer_message, Toast.LENGTH_SHORT).show()
            finishAffinity()
        }

        if(settingsProvider.getSettings().getVpnCheckEnabled() == 1 && vpn){
            finishAffinity()
            Toast.makeText(this, R.string.vpn_message, Toast.LENGTH_SHORT).show()

        }


        super.onResume()
        IronSource.onResume(this)
    }

    // Told when the anime leaves the local watchlist: the screen no longer counts it a favourite.
    inner class RemovedAnimeHandler {
        fun onRemoved(anime: Animes) {
            isFavorite = false
        }
    }

    /**
     * Receives the comment list for the anime. When it is not empty, the count label becomes the
     * label string followed by the formatted count: 3 comments give the label plus
     * AppUtils.formatCount(3). When the list is empty, the whole comments container is hidden.
     * Errors are ignored, so the views keep their earlier state.
     */
    public  class CommentCountObserver(pActivity: AnimeDetailsActivity) : ResultObserver<Any>{
        private var activity: AnimeDetailsActivity

        init {
            this.activity = pActivity
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onNext(value: Any) {
            val response = value as EpisodeList
            val empty = response.getComments().isEmpty()
            if (!empty) {
                activity.detailBinding!!.commentsCount.text = activity.getString(R.string.comment_size_views) + AppUtils.formatCount(response.getComments().size)
            } else {
                activity.detailBinding!!.commentsContainer.setVisibility(View.GONE)

            }
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }

        override fun onSubscribe(d: SubscriptionHandle) {
        }
    }

    /**
     * Starts the details request and observes the view model's details LiveData for this
     * activity's lifecycle. detailsLoaded becomes true right after the request is issued, before
     * any data has arrived, and then showWhenReady is checked.
     */
    fun loadAnimeDetails() {
        animeViewModel.getAnimeDetails(media!!.getId())
        animeViewModel.details.observe(this@AnimeDetailsActivity, AnimeDetailsObserver(this, 3))
        detailsLoaded = true
        showWhenReady()
    }

    /**
     * Requests stream links for the history entry's episodeId with the API key, subscribing on the
     * background scheduler. On success the choice is made in this order: source selection setting
     * 1 shows a dialog of all sources; otherwise only the first link of the first episode is used.
     * An embed flag of 1 opens EmbedActivity with the link, a resolvable flag of 1 sends the link
     * through AdLoader2 with a StreamResolveListener, and any other link goes to launchPlayer. The
     * response must hold at least one episode and one link, or indexing throws.
     */
    fun fetchStreamAndPlay(b: History, c: Media) {
        val s = b.episodeId
        ky_2.e(repository.apiService
            .getEpisodeStreams(s, settingsProvider.getSettings().apiKey
            )
            .subscribeOn(SchedulerHolder.background))
            .subscribe (object : ResultObserver<EpisodeList> {
                override fun onSubscribe(d: SubscriptionHandle) {}
                // A failed fetch opens neither a dialog nor a player; a short message is shown instead.
                override fun onError(e: Throwable) {
                    runOnUiThread {
                        Toast.makeText(this@AnimeDetailsActivity, "Unable to load the stream", Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onComplete() {}


                override fun onNext(b_: EpisodeList) {
                    if(settingsProvider.getSettings().getSourceSelectionEnabled() == 1){
                    // One dialog entry per stream link, in list order. toString turns a null
                    // server into the text "null"; servers "A" and "B" give the items "A" and "B".
                    // A tap on an item is handled by SourceClickListener, which gets the same
                    // response.
                    val sourceNames: Array<String> = Array(b_.getEpisodes()[0].getStreamLinks().size) { "" }
                    for (i in 0 until b_.getEpisodes()[0].getStreamLinks().size) {
                        sourceNames[i] = b_.getEpisodes()[0].getStreamLinks()[i].getServer().toString()
                    }

                    val builder = AlertDialog.Builder(this@AnimeDetailsActivity,R.style.MyAlertDialogTheme)

                    builder.setTitle(R.string.source_quality)

                    builder.setCancelable(true)

                    builder.setItems(sourceNames, SourceClickListener(b, c, this@AnimeDetailsActivity, b_))
                        builder.show()}
                    else {
                        if(b_.getEpisodes()[0].getStreamLinks()[0].getEmbed() == 1){
                            val intent = Intent(
                                this@AnimeDetailsActivity,
                                EmbedActivity::class.java
                            )
                            intent.putExtra(
                                "link",
                                b_.getEpisodes()[0].getStreamLinks()[0].getLink()
                            )
                            startActivity(intent)
                        }else{
                            if(b_.getEpisodes()[0].getStreamLinks()[0].getResolvable() == 1){

                                val j = AdLoader2(this@AnimeDetailsActivity)
                                j.listener = StreamResolveListener(this@AnimeDetailsActivity, b, c, b_)
                                j.resolve(
                                    b_.getEpisodes()[0]
                                        .getStreamLinks()[0]
                                        .getLink()
                                )
                            }else{

                                launchPlayer(this@AnimeDetailsActivity,b,b_,c)
                            }

                        }
                    }
                }
            })
    }


    /**
     * Tracks the active Cast session. On start or resume it stores the session and rebuilds the
     * options menu so it reflects the new state. A failed start only shows a message, and the
     * other callbacks do nothing.
     */
    inner class CastSessionListener : SessionManagerListener<CastSession> {


        override fun onSessionEnding(session: CastSession) {
        }

         override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            this@AnimeDetailsActivity.castSession = session
            this@AnimeDetailsActivity.invalidateOptionsMenu()
        }

         override fun onSessionResumeFailed(session: CastSession, i: Int) {
        }

         override fun onSessionStarted(session: CastSession, sessionId: String) {
            this@AnimeDetailsActivity.castSession = session
            this@AnimeDetailsActivity.invalidateOptionsMenu()
        }

        override fun onSessionStartFailed(session: CastSession, i: Int) {
            Toast.makeText(
                this@AnimeDetailsActivity,
                this@AnimeDetailsActivity.getString(R.string.unable_cast),
                Toast.LENGTH_SHORT
            ).show()
        }

         override fun onSessionStarting(session: CastSession) {
        }

        override fun onSessionEnded(session: CastSession, i: Int) {
            // Compares by identity, so an ending session clears castSession only if it is still
            // the stored one; a newer session is kept.
            if (session === this@AnimeDetailsActivity.castSession) {
                this@AnimeDetailsActivity.castSession = null
            }
            this@AnimeDetailsActivity.invalidateOptionsMenu()
        }

         override fun onSessionResuming(session: CastSession, s: String) {
        }


         override fun onSessionSuspended(session: CastSession, i: Int) {
        }
    }
    /**
     * On success shows and logs "Added To Watchlist"; errors produce no message. The response is
     * cast to AuthResponse, so any other type throws ClassCastException.
     */
    public class WatchlistToggleObserver(pActivity: AnimeDetailsActivity) : ResultObserver<Any>{
        private var activity: AnimeDetailsActivity

        init {
            this.activity = pActivity

        }

        override fun onNext(value: Any) {
            val response = value as AuthResponse
            Toast.makeText(
                activity,
                "Added To Watchlist",
                Toast.LENGTH_SHORT
            ).show()
            LogHolder.logger.log("Added To Watchlist")
        }


        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }

        override fun onSubscribe(d: SubscriptionHandle) {
        }
    }
    /**
     * On success shows "Removed From Watchlist"; errors produce no message, and isFavorite is not
     * changed here.
     */
    public class WatchlistRemoveObserver(pActivity: AnimeDetailsActivity) : ResultObserver<Any>{
        private var activity: AnimeDetailsActivity

        init {
            this.activity = pActivity

        }

        override fun onNext(value: Any) {
            val response = value as AuthResponse
            Toast.makeText(
                activity,
                "Removed From Watchlist",
                Toast.LENGTH_SHORT
            ).show()
        }


        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }

        override fun onSubscribe(d: SubscriptionHandle) {
        }
    }


    /**
     * Fills the resume bar and remaining time for one history entry. The history is kept so each
     * result can be checked against its tmdbId.
     */
    public class WatchProgressObserver(activity: AnimeDetailsActivity, private val history: History) : ResultObserver<Any> {
        private var activity: AnimeDetailsActivity
        init {
            this.activity = activity
        }

        @SuppressLint("ClickableViewAccessibility")
        public override fun onError(e: Throwable) {
        }

         @SuppressLint("TimberArgCount")
         public override fun onNext(value: Any) {
            val response = value as com.melnoro.data.model.media.Resume
            val percentage: Double
            // Resume progress is shown only when the record has a tmdb id, a position and a
            // duration, matches this history's tmdbId, and was saved from this device. In any other case every
            // resume view is hidden and the bar is reset to 0.
            if (response.getTmdb() == null || response.getResumePosition() == null || response.getMovieDuration() == null
                || response.getTmdb() != history.tmdbId || AppUtils.getDeviceId(activity) != response.getDeviceId()) {
                activity.detailBinding!!.resumeProgressBar.setProgress(0)
                activity.detailBinding!!.resumeProgressBar.setVisibility(View.GONE)
                activity.detailBinding!!.timeRemaining.setVisibility(View.GONE)
                activity.detailBinding!!.resumeLayout.setVisibility(View.GONE)
            } else {
                // Both values are cut to Int and then divided as doubles: position 1200 with
                // duration 2400 gives 50.0, shown as 50. A duration of 0 gives Infinity, or NaN
                // when the position is also 0, and toInt turns these into Int.MAX_VALUE or 0.
                percentage = (response.getResumePosition().toInt() * 100.0) / response.getMovieDuration().toInt()
                activity.detailBinding!!.resumeLayout.setVisibility(View.VISIBLE)
                activity.detailBinding!!.resumeProgressBar.setVisibility(View.VISIBLE)
                activity.detailBinding!!.resumeProgressBar.setProgress(percentage.toInt())
                // The text is formatted by AppUtils.getProgressTime from a value computed from the
                // response and the duration.
                activity.detailBinding!!.timeRemaining.text = AppUtils.getProgressTime(
                    av_2.b(response, response.getMovieDuration().toInt()), true)
            }
        }

        public override fun onSubscribe(d: SubscriptionHandle) {}

         public override fun onComplete() {}
    }

    // Runs the delayed step once both the details and the comments are loaded
    fun showWhenReady() {
        if (detailsLoaded && commentsLoaded) {
            // A Handler on the main looper posts the step 300 ms later, so it runs on the UI
            // thread. Every call made while both flags are true posts another run.
            Handler(Looper.getMainLooper()).postDelayed(u_2(this, 5), 300)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
        /**
         * A mutable value in the companion object, so it is shared by every instance of this
         * activity.
         */
        @JvmField var selectedPosition = 0
        const val REQUEST_CODE = 3
        const val DEFAULT_FLAG = 0

        /**
         * Builds the player intent from the first episode of the response and its first stream
         * link, with the media type "anime". Season, episode number, ids and the resume point come
         * from the history entry. The intro start and end are cut to Int, and activity.sourceName
         * is passed as it stands at call time. episodeIdText and episodeIdValue hold the same
         * string and fill two separate parameters. The media is attached again under "movie".
         */
        @JvmStatic
        fun launchPlayer(activity: AnimeDetailsActivity, history: History, b_: EpisodeList, media: Media) {
            val rating = b_.getEpisodes()[0].getRating().toFloat()
            val tvTitle = history.getTvTitle()
            val seasonNumber = history.seasonNumber
            val episodeIndex = l0_2.e(b_.getEpisodes()[0])
            val episodeName = b_.getEpisodes()[0].getEpisodeName()
            val episodeIdText = b_.getEpisodes()[0].getEpisodeId().toString()
            val kitsuId = history.kitsuId
            val episodeNumber = history.episodeNumber
            val episodeIdValue = b_.getEpisodes()[0].getEpisodeId().toString()
            val subtitle = b_.getEpisodes()[0].getSubtitle()
            val server = b_.getEpisodes()[0].getStreamLinks()[0].getServer()
            val link = b_.getEpisodes()[0].getStreamLinks()[0].getLink()
            val tmdb = b_.getEpisodes()[0].getStreamLinks()[0].getTmdb()
            val lang = b_.getEpisodes()[0].getStreamLinks()[0].getLang()
            val size = b_.getEpisodes()[0].getStreamLinks()[0].getSize()
            val label = b_.getEpisodes()[0].getStreamLinks()[0].getLabel()

            val intent = Intent(activity, EasyPlexMainPlayer::class.java).apply {
                putExtra("easyplex_media_key", PlaybackItem.create(
                    history.mediaId, null, server, "anime", tvTitle, link, subtitle, null,
                    episodeIndex, kitsuId, episodeIdValue, seasonNumber, episodeName, episodeNumber,
                    history.seasonId, episodeIdText, history.getEpisode(), tmdb, history.getResume(),
                    media.getBackdropPath(), b_.getEpisodes()[0].getIntroStart().toInt(),
                    b_.getEpisodes()[0].getIntroEnd().toInt(), activity.sourceName,
                    media.getName(), rating, size, label, lang))
                putExtra("movie", media)
            }

            activity.startActivity(intent)
        }

        /**
         * Works like launchPlayer, but the stream link comes from the caller, for example after it
         * has been resolved or picked from another source. Server, tmdb, lang, size and label are
         * still read from the first stream link of the first episode.
         */
        @JvmStatic
        fun launchPlayerWithLink(activity: AnimeDetailsActivity, link: String, history: History, b_: EpisodeList, media: Media) {
            val tvTitle = history.getTvTitle()
            val seasonNumber = history.seasonNumber
            val episodeIndex = l0_2.e(b_.getEpisodes()[0])
            val episodeName = b_.getEpisodes()[0].getEpisodeName()
            val episodeIdText = b_.getEpisodes()[0].getEpisodeId().toString()
            val kitsuId = history.kitsuId
            val episodeNumber = history.episodeNumber
            val episodeIdValue = b_.getEpisodes()[0].getEpisodeId().toString()
            val subtitle = b_.getEpisodes()[0].getSubtitle()
            val rating = b_.getEpisodes()[0].getRating().toFloat()
            val server = b_.getEpisodes()[0].getStreamLinks()[0].getServer()
            val tmdb = b_.getEpisodes()[0].getStreamLinks()[0].getTmdb()
            val lang = b_.getEpisodes()[0].getStreamLinks()[0].getLang()
            val size = b_.getEpisodes()[0].getStreamLinks()[0].getSize()
            val label = b_.getEpisodes()[0].getStreamLinks()[0].getLabel()

            val intent = Intent(activity, EasyPlexMainPlayer::class.java).apply {
                putExtra("easyplex_media_key", PlaybackItem.create(
                    history.mediaId, null, server, "anime", tvTitle, link, subtitle, null,
                    episodeIndex, kitsuId, episodeIdValue, seasonNumber, episodeName, episodeNumber,
                    history.seasonId, episodeIdText, history.getEpisode(), tmdb, history.getResume(),
                    media.getBackdropPath(), b_.getEpisodes()[0].getIntroStart().toInt(),
                    b_.getEpisodes()[0].getIntroEnd().toInt(), activity.sourceName,
                    media.getName(), rating, size, label, lang))
                putExtra("movie", media)
            }

            activity.startActivity(intent)
        }
    }


}
