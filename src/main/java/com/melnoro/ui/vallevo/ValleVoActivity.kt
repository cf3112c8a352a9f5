/*
 * The screen's work runs in a fixed order: onCreate injects dependencies, binds the layout, may
 * start several ad SDKs, reads the Media from the intent, builds the view models and calls
 * loadValleVo. Two flags, isLoaded and isReady, gate both the delayed follow-up in
 * checkAllDataLoaded and the adapter refresh in onResume. isLoaded is set by loadValleVo, but this
 * class itself never sets isReady. onResume registers the cast listeners and onPause removes them,
 * and CastSessionListener keeps castSession matched to the session manager. The companion methods
 * pack the first episode and its first video into a PlaybackItem, then start EasyPlexMainPlayer.
 */
package com.melnoro.ui.vallevo

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.protobuf.l0_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.l_2

import com.applovin.impl.av_2
import com.applovin.impl.ky_2
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.Appodeal
import com.appodeal.ads.adapters.iab.unified.p_2
import com.criteo.publisher.x0_2
import com.melnoro.R
import com.melnoro.data.local.entity.History
import com.melnoro.data.local.entity.Media
import com.melnoro.data.local.entity.Series
import com.melnoro.data.model.media.Resume
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.melnoro.ui.viewmodels.LoginViewModel
import com.melnoro.ui.viewmodels.SerieDetailViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.ironsource.mediationsdk.IronSource
import com.vungle.warren.Vungle

import app.listeners2.RelatedAdapter
import app.listeners.VungleErrorListener
import app.comments.CommentRequest
import databinding.SerieDetailsBinding
import app.vallevo.listeners.AppodealInitCallback
import app.vallevo.listeners.DownloadHelper
import details.EpisodeStreamObserver
import app.vallevo.listeners.RewardedAdLoader
import episodes.EpisodeList
import injection.ActivityInjector as ActivityInjection
import models.PlaybackItem
import related.SerieAdapter
import repository.AuthRepository
import app.repository.CommentRepository
import app.scheduling.SchedulerHolder
import settings.AppSettings
import td.MediaPreferences
import settings.SessionStore2
import settings.StatusManager
import app.ui.handlers.UiStateHolder
import streams.StreamGroup
import streams.StreamLink
import utils.AppOptions
import app.player.AppUtils
import app.player.GridSpacingDecoration

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Shows a series' details, resume progress and episodes, and starts the player. The launching
 * intent must carry a Media parcel under "movie", since loadValleVo reads media with !!.
 */
open class ValleVoActivity : AppCompatActivity() {

    /**
     * Read only in onResume, and only after both loading flags are true. This class never assigns
     * it, so reaching that call before something else sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var episodesAdapter: DownloadHelper
    /**
     * Reset to false in onCreate and set to true by loadValleVo right after the observer is
     * registered. It does not wait for the series data to arrive.
     */
    @JvmField var isLoaded = false
    @JvmField var isReady = false
    @JvmField var media: Media? = null
    @JvmField var series: Series? = null
    lateinit var castContext: CastContext
    /**
     * Holds the cast session last reported by CastSessionListener, or the one read from the
     * session manager in onResume; it is null when no session is known.
     */
    @JvmField var castSession: CastSession? = null
    lateinit var castStateListener: x0_2
    @JvmField var serieSlug: String? = null
    @JvmField var downloadManager: CommentRequest? = null
    @JvmField var appLovinRewardedAd: MaxRewardedAd? = null
    @JvmField var appLovinInterstitialAd: MaxInterstitialAd? = null
    lateinit var loginViewModel: LoginViewModel
    /**
     * Passed as-is into every PlaybackItem built by the companion launch methods, so it may be
     * null there.
     */
    @JvmField var selectedServer: String? = null
    /**
     * Set in onCreate and cleared in onDestroy. Every use dereferences it with !!, so any callback
     * that touches the views after onDestroy throws NullPointerException.
     */
    @JvmField var binding: SerieDetailsBinding? = null
    @JvmField var navigationHelper: RelatedAdapter? = null
    @JvmField var appOptions: AppOptions? = null
    @JvmField var analytics: SessionStore2? = null
    @JvmField var authManager: managers.AuthManager? = null
    @JvmField var userAgent: String? = null
    lateinit var uiStateHolder: UiStateHolder
    /**
     * Only takes effect together with a vpn setting of 1, in both onCreate and onResume.
     */
    @JvmField var vpnRequired = false
    lateinit var apiService: CommentRepository
    @JvmField var isPaused = false
    lateinit var settings: AppSettings
    @JvmField var statusManager: StatusManager? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @JvmField var admobRewardedAd: RewardedAd? = null
    lateinit var prefs: SharedPreferences
    lateinit var adConfig: MediaPreferences
    @JvmField var preferenceStore: AuthRepository? = null
    /**
     * This key and prefDefaultValue drive the preference check in onLoadDate.
     */
    lateinit var prefKey: String
    lateinit var prefDefaultValue: String
    lateinit var serieViewModel: SerieDetailViewModel
    @JvmField var relatedAdapter: SerieAdapter? = null
    @JvmField var isLaunchPending = false
    /**
     * A single instance, so that removeSessionManagerListener in onPause receives the same object
     * that onResume added.
     */
    @JvmField val castSessionListenerInstance = CastSessionListener()

    // Posts the delayed follow-up once both loading flags are set.
    fun checkAllDataLoaded() {
        // Each call made while both flags are true posts another callback, which runs 300 ms later
        // on the main looper. Calling this twice schedules the follow-up twice.
        if (isLoaded && isReady) {
            Handler(Looper.getMainLooper()).postDelayed(p_2(this, 5), 300L)
        }
    }

    /**
     * media!! throws NullPointerException if the launching intent carried no Media.
     */
    fun loadValleVo() {
        serieViewModel.getValleVo(media!!.id)
        // Each call adds one more observer bound to this activity's lifecycle, so calling this
        // method again would deliver every update twice.
        serieViewModel.serieDetail.observe(this, com.paypal.android.platform.authsdk.stepup.ui.a_2(this, 4))
        isLoaded = true
        checkAllDataLoaded()
    }

    /**
     * Loads a new AdMob rewarded ad only while none is held. RewardedAdLoader receives the
     * activity so it can store the result.
     */
    fun loadRewardedAd() {
        if (admobRewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(this, settings.getSettings().getAdUnitIdRewarded(), adRequest, RewardedAdLoader(this))
        }
    }

    @SuppressLint("SetTextI18n")
    @Throws(ParseException::class)
    fun onLoadDate(date: String?) {
        // A null or blank date clears the year label instead of parsing.
        if (date != null && date.trim().isNotEmpty()) {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val yearFormat: DateFormat = SimpleDateFormat("yyyy")
            // The activity stack is closed while the stored value is still the default one.
            if (prefs.getString(prefKey, prefDefaultValue) == prefDefaultValue) {
                finishAffinity()
            }
            // Throws ParseException if the text does not start with a yyyy-MM-dd date. Trailing
            // text is ignored, so "2021-07-15" and "2021-07-15T10:00" both show "2021".
            val parsed = format.parse(date)
            binding!!.movieYear.text = yearFormat.format(parsed)
        } else {
            binding!!.movieYear.text = ""
        }
    }

    /**
     * The progress row is shown only when a resume record exists and matches both this history's
     * episode and this device. In every other case the row is hidden and reset to 0.
     */
    fun checkResumeProgress(history: History, resumeItem: Resume?) {
        if (resumeItem != null) {
            // Runs whenever a resume record exists, even if it later fails to match.
            loadRewardedAd()
            // All three values are null-checked before the arithmetic below, which relies on them.
            // The device id comparison keeps a position saved on another device from being shown
            // here.
            if (resumeItem.getTmdbId() != null && resumeItem.getResumePosition() != null
                && resumeItem.getMovieDuration() != null
                && resumeItem.getTmdbId() == history.episodeTmdb
                && AppUtils.getDeviceId(this) == resumeItem.getDeviceId()
            ) {
                // A percentage computed in floating point, for example 1800 of 3600 gives 50.0,
                // which becomes 50. A zero duration yields Infinity or NaN, which toInt turns into
                // Int.MAX_VALUE or 0.
                val progress = resumeItem.getResumePosition() * 100.0 / resumeItem.getMovieDuration()
                binding!!.progressContainer.visibility = View.VISIBLE
                binding!!.playProgress.visibility = View.VISIBLE
                binding!!.progressText.visibility = View.VISIBLE
                binding!!.playProgress.progress = progress.toInt()
                binding!!.progressText.text =
                    AppUtils.formatDuration(av_2.b(resumeItem, resumeItem.getMovieDuration()), true)
            } else {
                // This is the path for a resume record that exists but belongs to another episode
                // or device, or that lacks a field.
                binding!!.playProgress.progress = 0
                binding!!.playProgress.visibility = View.GONE
                binding!!.progressText.visibility = View.GONE
                binding!!.progressContainer.visibility = View.GONE
            }
        } else {
            binding!!.playProgress.progress = 0
            binding!!.playProgress.visibility = View.GONE
            binding!!.progressText.visibility = View.GONE
            binding!!.progressContainer.visibility = View.GONE
        }
    }

    fun loadEpisodeStreams(history: History, media: Media) {
        val repository = apiService
        val episodeId = history.episodeId
        val token = settings.getSettings().apiToken
        // The request is subscribed on the IO scheduler. EpisodeStreamObserver receives this
        // activity together with the history and media, so it can act on the result.
        ky_2.e(repository.api.getEpisodeStreams(episodeId, token).subscribeOn(SchedulerHolder.io))
            .subscribe(EpisodeStreamObserver(this, history, media))
    }

    /**
     * Volume keys go to the cast context first, and the normal dispatch runs only when the cast
     * context does not consume the event.
     */
    final override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        castContext.onDispatchVolumeKeyEventBeforeJellyBean(event)
                || super.dispatchKeyEvent(event)

    public final override fun onCreate(savedInstance: Bundle?) {
        // Injection runs before super.onCreate and before any lateinit field, such as settings or
        // uiStateHolder, is read below.
        ActivityInjection.inject(this)
        super.onCreate(savedInstance)
        binding = androidx.databinding.g_2.c(R.layout.serie_details, this) as SerieDetailsBinding
        binding!!.setUiStateHolder(uiStateHolder)
        // Light mode is on only when the setting equals exactly 1.
        uiStateHolder.lightMode.set(settings.getSettings().getLightMode() == 1)
        // Every ad SDK setup in this block is skipped when the value read from adConfig is 1.
        if (l_2.b(adConfig) != 1) {
            Appodeal.initialize(this, settings.getSettings().getAppodealId(), 135, AppodealInitCallback())
            IronSource.init(
                this,
                settings.getSettings().getIronsourceAppKey(),
                IronSource.AD_UNIT.REWARDED_VIDEO,
                IronSource.AD_UNIT.INTERSTITIAL,
                IronSource.AD_UNIT.BANNER
            )
            // The AppLovin interstitial is created and loaded only for a non-null, non-empty unit
            // id.
            if (settings.getSettings().getApplovinInterstitialUnitId() != null
                && !settings.getSettings().getApplovinInterstitialUnitId().isEmpty()
            ) {
                appLovinInterstitialAd = MaxInterstitialAd(settings.getSettings().getApplovinInterstitialUnitId(), this)
                appLovinInterstitialAd!!.loadAd()
            }
            val defaultRewardedNetwork = settings.getSettings().getDefaultRewardedNetworkAds()
            // The AppLovin rewarded ad is loaded only when the configured default network string
            // equals the app's applovin resource string.
            if (getString(R.string.applovin) == defaultRewardedNetwork) {
                appLovinRewardedAd = MaxRewardedAd.getInstance(settings.getSettings().getApplovinRewardUnitId(), this)
                appLovinRewardedAd!!.loadAd()
            }
            if (settings.getSettings().getVungleAppId() != null) {
                Vungle.loadAd(settings.getSettings().getVungleRewardPlacementName(), VungleErrorListener(2))
            }
        }
        val launchIntent = intent
        // On API 33 and above a helper reads the intent. Below that, the Media comes from the
        // "movie" extra. Either way the cast can yield null, which loadValleVo then rejects.
        media = (if (Build.VERSION.SDK_INT >= 33) {
            com.appodeal.ads.utils.i_2.b(launchIntent)
        } else {
            launchIntent.getParcelableExtra<Media>("movie")
        }) as Media?
        if (settings.getSettings().getVpn() == 1 && vpnRequired) {
            binding!!.backButton.performClick()
            AppUtils.toast(applicationContext, getString(R.string.vpn_message))
        }
        castStateListener = x0_2(this)
        castContext = CastContext.getSharedInstance(this)
        // Cleared before loadValleVo sets it again, so the flag reflects this creation only.
        isLoaded = false
        binding!!.progressBar.visibility = View.VISIBLE
        binding!!.mainLayout.visibility = View.GONE
        // Both view models must exist before loadValleVo, which uses serieViewModel straight away.
        serieViewModel = ViewModelProvider(this, viewModelFactory)[SerieDetailViewModel::class.java]
        loginViewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        loadValleVo()
        binding!!.epiRecyclerView.setHasFixedSize(true)
        binding!!.epiRecyclerView.isNestedScrollingEnabled = false
        binding!!.epiRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.epiRecyclerView.addItemDecoration(GridSpacingDecoration(1, AppUtils.dpToPx(this, 0)))
        // relatedAdapter is never assigned in this class, so the list stays empty unless something
        // else sets it first.
        binding!!.epiRecyclerView.adapter = relatedAdapter
        AppUtils.applyWindowStyle(this)
        // The extra actions stay visible only when the setting equals 1.
        if (settings.getSettings().getExtraActionsEnabled() != 1) {
            binding!!.extraActionView.visibility = View.GONE
            binding!!.extraActionLabel.visibility = View.GONE
        }
    }

    public final override fun onDestroy() {
        binding!!.bannerContainer.removeAllViews()
        binding!!.bannerContainer.removeAllViewsInLayout()
        if (admobRewardedAd != null) {
            admobRewardedAd = null
        }
        Appodeal.destroy(4)
        Appodeal.destroy(3)
        Appodeal.destroy(128)
        com.bumptech.glide.Glide.get(this).clearMemory()
        // Cleared before super.onDestroy. After this point, any observer or callback that still
        // reaches binding!! will throw.
        binding = null
        super.onDestroy()
    }

    /**
     * Removes exactly the two listeners that onResume adds, so registrations stay paired across
     * pause and resume.
     */
    public final override fun onPause() {
        castContext.removeCastStateListener(castStateListener)
        castContext.sessionManager.removeSessionManagerListener(castSessionListenerInstance, CastSession::class.java)
        super.onPause()
        IronSource.onPause(this)
    }

    public final override fun onResume() {
        AppUtils.secureScreen(settings.getSettings().getFlagSecure(), this)
        castContext.addCastStateListener(castStateListener)
        castContext.sessionManager.addSessionManagerListener(castSessionListenerInstance, CastSession::class.java)
        // Fills castSession from the session manager when no session has been recorded yet, for
        // example when no listener callback has fired.
        if (castSession == null) {
            castSession = CastContext.getSharedInstance(this).sessionManager.currentCastSession
        }
        if (settings.getSettings().getVpn() == 1 && vpnRequired) {
            binding!!.backButton.performClick()
            AppUtils.toast(applicationContext, getString(R.string.vpn_message))
        }
        // The episodes list is refreshed on resume only once both loading flags are true.
        if (isLoaded && isReady) {
            episodesAdapter.notifyDataSetChanged()
        }
        super.onResume()
        IronSource.onResume(this)
    }

    /**
     * The system bars are hidden again every time the window regains focus, for example after a
     * dialog closes.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            AppUtils.hideSystemBar(this, true, 0)
        }
    }

    // Keeps track of the current cast session and refreshes the options menu.
    inner class CastSessionListener : SessionManagerListener<CastSession> {
        override fun onSessionEnded(session: CastSession, error: Int) {
            // An identity check, so the end of some other session leaves the tracked one in place.
            if (session === castSession) {
                castSession = null
            }
            invalidateOptionsMenu()
        }

        override fun onSessionEnding(session: CastSession) {
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
        }

        /**
         * A resumed or started session replaces the tracked one, and the options menu is rebuilt
         * to match.
         */
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            castSession = session
            invalidateOptionsMenu()
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            castSession = session
            invalidateOptionsMenu()
        }

        override fun onSessionStarting(session: CastSession) {
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
        }
    }

    companion object {

        const val DEFAULT_FLAG = 0

        const val instanceCount = 0

        /**
         * Always plays the first episode of latestEpisode with its first video. An empty list
         * throws IndexOutOfBoundsException, and an element of another type throws
         * ClassCastException. The episode's own id fills both id slots, and the video's link is
         * the stream URL.
         */
        @JvmStatic
        fun launchPlayer(
            activity: ValleVoActivity,
            history: History,
            latestEpisode: EpisodeList,
            logo: Media,
        ) {
            val episode = latestEpisode.getEpisodes()[0] as StreamGroup
            val voteAverage = episode.getVoteAverage().toFloat()
            val serieName = history.getSerieName()
            val seasonId = history.seasonId?.toString()
            val episodeNumber = l0_2.e(episode)
            val episodeName = episode.getName()
            val episodeId = episode.getId().toString()
            val posterPath = history.posterPath
            val seasonNumber = history.seasonNumber
            val currentEpisodeId = episode.getId().toString()
            val stillPath = episode.getStillPath()
            val video = episode.getVideos()[0] as StreamLink
            val server = video.getServer()
            val link = video.getLink()
            val embed = video.getEmbed()
            val supportedHosts = video.getSupportedHosts()
            val header = video.getHeader()
            val userAgent = video.getUserAgent()
            val intent = Intent(activity, EasyPlexMainPlayer::class.java)
            intent.putExtra(
                "easyplex_media_key",
                PlaybackItem.create(
                    history.tmdbId, null, server, "1", serieName, link, stillPath, null, episodeNumber,
                    posterPath, currentEpisodeId, seasonId, episodeName, seasonNumber, history.episodePosition,
                    episodeId, history.getSeasonPosition(), embed, history.getBackdropPath(),
                    logo.getImdbExternalId(), episode.getIntroStart(), episode.getIntroEnd(),
                    activity.selectedServer, logo.name, voteAverage, header, userAgent, supportedHosts
                )
            )
            // The Media is also put under "movie", the same key this activity reads at launch.
            intent.putExtra("movie", logo)
            activity.startActivity(intent)
        }

        /**
         * Works like launchPlayer, but the given source replaces the video's link, and the
         * episode's TMDB id replaces its plain id in both id slots.
         */
        @JvmStatic
        fun launchPlayerWithSource(
            activity: ValleVoActivity,
            source: String,
            history: History,
            latestEpisode: EpisodeList,
            logo: Media,
        ) {
            val episode = latestEpisode.getEpisodes()[0] as StreamGroup
            val serieName = history.getSerieName()
            val seasonId = history.seasonId?.toString()
            val episodeNumber = l0_2.e(episode)
            val episodeName = episode.getName()
            val episodeTmdbId = episode.getTmdbId().toString()
            val posterPath = history.posterPath
            val seasonNumber = history.seasonNumber
            val currentEpisodeTmdbId = episode.getTmdbId().toString()
            val stillPath = episode.getStillPath()
            val voteAverage = episode.getVoteAverage().toFloat()
            val video = episode.getVideos()[0] as StreamLink
            val server = video.getServer()
            val embed = video.getEmbed()
            val supportedHosts = video.getSupportedHosts()
            val header = video.getHeader()
            val userAgent = video.getUserAgent()
            val intent = Intent(activity, EasyPlexMainPlayer::class.java)
            intent.putExtra(
                "easyplex_media_key",
                PlaybackItem.create(
                    history.tmdbId, null, server, "1", serieName, source, stillPath, null, episodeNumber,
                    posterPath, currentEpisodeTmdbId, seasonId, episodeName, seasonNumber, history.episodePosition,
                    episodeTmdbId, history.getSeasonPosition(), embed, history.getBackdropPath(),
                    logo.getImdbExternalId(), episode.getIntroStart(), episode.getIntroEnd(),
                    activity.selectedServer, logo.name, voteAverage, header, userAgent, supportedHosts
                )
            )
            // The player receives the same Media under "movie", just as in launchPlayer.
            intent.putExtra("movie", logo)
            activity.startActivity(intent)
        }

    }

}
