/*
 * Shows the detail screen for one streaming item and decides whether, and how, a chosen Media is
 * played. onCreate reads the Media from the intent, starts ad SDKs when l_2.b(pref) is not 1, and
 * asks the view model to load the detail. onMediaSelected checks the premium flags and either
 * plays, asks the user to watch an ad, or refuses. playMedia then sends the link to an embed
 * screen, a cast queue popup, a player chooser dialog or the internal player. The cast session is
 * tracked through a listener that is added in onResume and removed in onPause, and the nested ad
 * listeners call playMedia again once an ad has rewarded or closed.
 */
package com.melnoro.ui.streaming

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.g_2
import androidx.datastore.preferences.protobuf.t0_2
import androidx.datastore.preferences.protobuf.u0_2
import androidx.lifecycle.ViewModelProvider
import androidx.room.l_2
import app.player.AppConstants
import app.player.AppUtils
import app.player.DialogHelper
import cast.CastQueueManager
import com.applovin.impl.s00
import com.applovin.impl.sdk.u_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.Appodeal
import com.appodeal.ads.RewardedVideoCallbacks
import com.appodeal.ads.utils.i_2
import com.bumptech.glide.Glide
import com.criteo.publisher.v0_2
import com.melnoro.R
import com.melnoro.data.local.entity.Media
import com.melnoro.data.local.entity.Stream
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.melnoro.ui.player.activities.EmbedActivity
import com.melnoro.ui.player.cast.queue.ui.QueueListViewActivity
import com.melnoro.ui.player.cast.settings.CastPreference
import com.melnoro.ui.viewmodels.LoginViewModel
import com.melnoro.ui.viewmodels.StreamingDetailViewModel
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.images.WebImage
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.vungle.warren.error.VungleException
import databinding.ItemStreamDetailBinding
import io.reactivex.disposables.Disposable
import downloads.DownloadController
import injection.ActivityInjector as AndroidInjector
import javax.inject.Inject
import logging.LogHolder
import models.AuthResponse
import models.PlaybackItem
import androidx.appcompat.widget.PopupMenu as MenuHelper
import io.reactivex.Observer
import app.repository.CommentRepository
import app.data.ListViewModel
import settings.AppSettings
import td.MediaPreferences
import settings.SessionStore2
import playback.EpisodeState as MediaStream
import androidx.appcompat.app.AlertDialog

/**
 * Detail activity for a streaming item. Most of its state is held in public mutable fields,
 * because the nested listener classes and the click listeners it builds read and write them
 * directly.
 */
class StreamingetailsActivity : AppCompatActivity() {

    /**
     * Current cast session, or null. MySessionManagerListener and onResume keep it up to date, and
     * playMedia reads it to decide between casting and local playback.
     */
    @JvmField var castSession: CastSession? = null
    /**
     * Set in onCreateOptionsMenu. showCastIntroOverlay shows the overlay only when this item is
     * visible.
     */
    @JvmField var mediaRouteMenuItem: MenuItem? = null
    /**
     * Stays null until the options menu is created, which is why onResume updates it with a safe
     * call.
     */
    @JvmField var showQueueMenuItem: MenuItem? = null
    @JvmField var introductoryOverlay: IntroductoryOverlay? = null
    /**
     * Created in onCreate and then added or removed in onResume and onPause. Reading it before
     * onCreate runs throws, because it is lateinit.
     */
    lateinit var castStateListener: v0_2
    /**
     * Only created when the configured ad network matches the applovin string. MaxRewardListener
     * dereferences it with !!, so that listener may only be used in that case.
     */
    @JvmField var applovinRewardedAd: MaxRewardedAd? = null
    @JvmField var applovinInterstitialAd: MaxInterstitialAd? = null
    @JvmField var adShown = false
    @JvmField var stream: Stream? = null
    /**
     * Passed as the cast metadata subtitle in showQueuePopup2, and may be null there.
     */
    @JvmField var subtitle: String? = null
    lateinit var relatedAdapter: RelatedstreamingAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var streamingDetailViewModel: StreamingDetailViewModel
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var flag = false
    @Inject
    lateinit var appSettings: AppSettings
    @Inject
    lateinit var helper: ListViewModel
    @Inject
    lateinit var loader: CommentRepository
    lateinit var loginViewModel: LoginViewModel

    /**
     * Countdown that runs before an ad is shown. onDestroy cancels it so that its onFinish cannot
     * call playMedia on a destroyed activity.
     */
    @JvmField var adCountdownTimer: CountDownTimer? = null
    /**
     * Makes PreAdCountDownTimer load the web view only on its first tick. It is reset to false
     * when the countdown finishes.
     */
    @JvmField var webViewLoaded = false

    @JvmField var pendingUrl: String? = null
    @JvmField var pendingTitle: String? = null

    @Inject
    lateinit var pref: MediaPreferences

    @Inject
    lateinit var mPref: SessionStore2

    /**
     * A single instance is kept, so that the remove call in onPause matches the add call in
     * onResume.
     */
    @JvmField val sessionListener: SessionManagerListener<CastSession> = MySessionManagerListener()
    /**
     * Set to null in onDestroy. Any later binding!! access throws a NullPointerException.
     */
    @JvmField var binding: ItemStreamDetailBinding? = null

    /**
     * Cached AdMob rewarded ad. A null value means none is loaded, and loadRewardedAd only sends a
     * request while it is null.
     */
    @JvmField var rewardedAd: RewardedAd? = null

    @JvmField var media: Media? = null

    /**
     * Shared cast context, assigned in onCreate. It is used for volume keys, cast state listeners
     * and session listeners.
     */
    lateinit var castContext: CastContext


    companion object {

        /**
         * Integer compared with the 0/1 flags returned by the settings and by l_2.b(pref).
         */
        const val ZERO = 0

    }


    /**
     * Requests an AdMob rewarded ad only when none is cached, so repeated calls do not stack
     * requests. Loading is asynchronous: the field is filled in onAdLoaded. A failure leaves it
     * null, so the next call tries again. RewardedFullScreenCallback clears the field and calls
     * this method after each dismissal.
     */
    fun loadRewardedAd() {

        if (rewardedAd == null) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            RewardedAd.load(
                this,
                appSettings.getSettings().getAdmobRewardedUnitId(),
                adRequest, object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        rewardedAd = null
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        rewardedAd = ad

                    }
                })


        }
    }


    /**
     * Gate in front of playMedia. The two branches differ only in their availability check:
     * multi-link mode needs a non-empty videos list, while other modes need a non-empty single
     * link. The checks run in order and the first match wins. For example, premium 0 with
     * watch-ads 1 and l_2.b(pref) 0 opens the subscribe dialog. Premium 1 with l_2.b(pref) 0 falls
     * through to the premium dialog. Premium 0 with watch-ads 0 plays directly.
     */
    fun onMediaSelected(media: Media) {
        if (appSettings.getSettings().getMultiLinkMode() == 1) {
            if (media.getVideos().isNullOrEmpty()) {
                DialogHelper.showAboutNoStreamDialog(this)
            } else if (media.getPremium() == 1 && l_2.b(pref) == 1) {
                mPref.getCurrent()
                playMedia(media)
            } else if (appSettings.getSettings().getWatchAdsToUnlock() == 1 && media.getPremium() != 1 && l_2.b(pref) == ZERO) {
                showSubscribeDialog(media)
            } else if (appSettings.getSettings().getWatchAdsToUnlock() == ZERO && media.getPremium() == ZERO) {
                playMedia(media)
            } else if (l_2.b(pref) == 1 && media.getPremium() == ZERO) {
                playMedia(media)
            } else {
                DialogHelper.showPremiumDialog(this)
            }

        } else {
            if (media.getLink().isNullOrEmpty()) {
                DialogHelper.showAboutNoStreamDialog(this)
            } else if (media.getPremium() == 1 && l_2.b(pref) == 1) {
                mPref.getCurrent()
                playMedia(media)
            } else if (appSettings.getSettings().getWatchAdsToUnlock() == 1 && media.getPremium() != 1 && l_2.b(pref) == ZERO) {
                showSubscribeDialog(media)
            } else if (appSettings.getSettings().getWatchAdsToUnlock() == ZERO && media.getPremium() == ZERO) {
                playMedia(media)
            } else if (l_2.b(pref) == 1 && media.getPremium() == ZERO) {
                playMedia(media)
            } else {
                DialogHelper.showPremiumDialog(this)
            }
        }
    }


    /**
     * Picks a playback route. In multi-link mode it either shows a server list or uses the first
     * video. Otherwise it uses the single link. In both cases an embed flag opens EmbedActivity, a
     * connected cast session opens the queue popup, player selection 1 opens a player chooser, and
     * anything else starts the internal player directly.
     */
    @SuppressLint("StaticFieldLeak")
    fun playMedia(media: Media) {
        if (appSettings.getSettings().getMultiLinkMode() == 1) {
            if (media.getVideos().isNullOrEmpty()) {
                DialogHelper.showAboutNoStreamDialog(this)
            } else {
                if (appSettings.getSettings().getServerDialogSelection() == 1) {
                    // One label for each video, so a position in the dialog equals an index into
                    // media.getVideos(). AlertDialog passes that position to
                    // ServerSelectionClickListener together with the media.
                    val streamArray = arrayOfNulls<String>(
                        media.getVideos().size
                    )

                    for (i in media.getVideos().indices) {

                        // Label is the server and the language joined by " - ". For example,
                        // server "S1" and language "EN" give "S1 - EN".
                        val title =
                            "${media.getVideos()[i].getServer()} - ${media.getVideos()[i].getLang()}"

                        streamArray[i] = title

                    }


                    val alertDialog = AlertDialog.Builder(this, R.style.MyAlertDialogTheme)
                    alertDialog.setTitle(getString(R.string.select_qualities))
                    alertDialog.setCancelable(true)
                    alertDialog.setItems(
                        streamArray, ServerSelectionClickListener(
                            this, media
                        )
                    )
                    alertDialog.show()
                } else {
                    // Only non-empty values are written. With an empty header,
                    // AppConstants.playerHeader keeps whatever an earlier stream set.
                    if (!media.getVideos()[ZERO].getHeader()
                            .isNullOrEmpty()
                    ) {
                        AppConstants.playerHeader = media.getVideos()[ZERO].getHeader()

                    }
                    if (!media.getVideos()[ZERO].getUserAgent()
                            .isNullOrEmpty()
                    ) {
                        AppConstants.playerUserAgent = media.getVideos()[ZERO].getUserAgent()

                    }
                    if (media.getVideos()[ZERO].getEmbed() == 1
                    ) {
                        val link = media.getVideos()[ZERO].getLink()

                        val intent = Intent(this, EmbedActivity::class.java)
                        intent.putExtra("link", link)
                        startActivity(intent)
                    } else {
                        // The mutable field is copied into a local val so that the null check and
                        // the isConnected call see the same session.
                        val session = castSession
                        if (session != null && session.isConnected) {
                            showQueuePopup2(
                                media,
                                media.getVideos()[ZERO].getLink()
                            )
                        } else {
                            if (appSettings.getSettings().getPlayerSelection() == 1) {
                                showPlayerChooserDialog(
                                    media, media.getVideos()[ZERO].getLink(), media.getVideos()[ZERO]
                                )

                            } else {
                                playInInternalPlayer(
                                    media, media.getVideos()[ZERO].getLink(), media.getVideos()[ZERO]
                                )

                            }
                        }

                    }
                }
            }
        } else {
            if (media.getLink().isNullOrEmpty()) {
                DialogHelper.showAboutNoStreamDialog(this)
            } else {
                if (media.getEmbed() == 1) {
                    val link = media.getLink()
                    val intent = Intent(this, EmbedActivity::class.java)
                    intent.putExtra("link", link)
                    startActivity(intent)
                } else {
                    val session = castSession
                    if (session != null && session.isConnected) {
                        showQueuePopup2(
                            media,
                            media.getLink()
                        )
                    } else {
                        if (appSettings.getSettings().getPlayerSelection() == 1) {
                            val streamUrl = media.getLink()
                            val hls = media.getHls()
                            // Built inline for single-link mode. It uses the same layout as
                            // showPlayerChooserDialog but with listeners that take only the URL,
                            // plus the HLS value for the built-in player.
                            val dialog = Dialog(this)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setContentView(R.layout.dialog_bottom_stream)
                            dialog.setCancelable(false)
                            // The gravity and size set below on lp take effect only once lp is
                            // assigned to dialog.window.attributes after show().
                            val lp: WindowManager.LayoutParams = t0_2.a(
                                dialog.window, 0
                            )
                            u0_2.h(dialog, lp)
                            lp.gravity = Gravity.BOTTOM
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT
                            lp.height = WindowManager.LayoutParams.MATCH_PARENT
                            val vlc = dialog.findViewById<View>(R.id.vlc) as LinearLayout
                            val mxplayer = dialog.findViewById<View>(R.id.mxPlayer) as LinearLayout
                            val easyplex = dialog.findViewById<View>(R.id.easyplexPlayer) as LinearLayout
                            val castPicker = dialog.findViewById<View>(R.id.webCast) as LinearLayout


                            vlc.setOnClickListener(
                                DialogActionClickListener2(
                                    this, streamUrl, dialog, ZERO
                                )
                            )

                            mxplayer.setOnClickListener(
                                EpisodeActionClickListener(
                                    this, streamUrl, dialog, ZERO
                                )
                            )

                            castPicker.setOnClickListener(
                                EpisodeDialogClickListener(
                                    this, streamUrl, dialog, ZERO
                                )
                            )

                            // Only the built-in player listener gets the Media and the HLS value.
                            // The other three get just the URL.
                            easyplex.setOnClickListener(
                                SerieDialogClickListener(
                                    this, media, streamUrl, hls, dialog, ZERO
                                )

                            )

                            dialog.show()
                            dialog.window!!.attributes = lp


                            // The close button is wired after the first show(). The dialog is not
                            // cancelable, so this button is the only way to dismiss it without
                            // picking a player.
                            dialog.findViewById<View>(R.id.bt_close)
                                .setOnClickListener(DismissClickListener(dialog, 1))


                            dialog.show()
                            dialog.window!!.attributes = lp

                        } else {
                            val streamUrl = media.getLink()
                            // In this mode media.getHls() goes into playWithPlayer's Int
                            // parameter, and the link goes in as the path.
                            playWithPlayer(
                                media.getHls(), media, streamUrl
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Bottom dialog that is full width and height and not cancelable. It offers a "go pro" button,
     * a "watch ads to play" button and a close button. Only the watch-ads listener gets the Media,
     * so it is the only route from this dialog that can lead back to playback.
     */
    fun showSubscribeDialog(media: Media) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_subscribe)
        dialog.setCancelable(false)
        val lp: WindowManager.LayoutParams = t0_2.a(
            dialog.window, 0
        )
        u0_2.h(dialog, lp)
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT


        val subscribe = dialog.findViewById<View>(R.id.text_view_go_pro)
        subscribe.setOnClickListener(
            SettingsDialogClickListener(
                this, dialog, ZERO
            )
        )

        val rewarded = dialog.findViewById<View>(R.id.view_watch_ads_to_play)
        rewarded.setOnClickListener(
            RewardedAdClickListener(dialog, media, this)
        )


        val btClose = dialog.findViewById<View>(R.id.bt_close)
        btClose.setOnClickListener(DismissClickListener(dialog, ZERO))

        dialog.show()
        dialog.window!!.attributes = lp
    }


    /**
     * Removes any overlay that is already showing, then posts u_2(this, 1) to the main looper. The
     * zero delay still defers the work until the current message, such as menu creation, has
     * finished.
     */
    fun showCastIntroOverlay() {
        val overlay = introductoryOverlay
        if (overlay != null) {
            overlay.remove()
        }
        if (mediaRouteMenuItem?.isVisible == true) {
            Handler(
                Looper.getMainLooper()
            ).postDelayed(u_2(this, 1), 0L)
        }
    }

    /**
     * Casts a media link to a connected receiver. It builds movie-type metadata from the title,
     * the subtitle field and the poster, and marks the stream as LIVE. The session is read again
     * from the shared CastContext instead of the castSession field. If there is no session, or it
     * has no RemoteMediaClient, the method only logs and returns. The popup is anchored on
     * headerLayout, so binding must not be null.
     */
    fun showQueuePopup2(media: Media, url: String) {
        val mediaMetadata = MediaMetadata(
            MediaMetadata.MEDIA_TYPE_MOVIE
        )
        mediaMetadata.putString(
            MediaMetadata.KEY_TITLE, media.getTitle()
        )
        mediaMetadata.putString(
            MediaMetadata.KEY_SUBTITLE, subtitle

        )
        mediaMetadata.addImage(
            WebImage(
                Uri.parse(
                    media.getPosterPath()
                )
            )
        )
        val mediaInfo = MediaInfo.Builder(url)
            .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
            .setMetadata(mediaMetadata).build()
        val castSession = CastContext.getSharedInstance(this)
            .sessionManager.currentCastSession
        if (castSession != null && castSession.isConnected) {
            val remoteMediaClient = castSession.remoteMediaClient
            if (remoteMediaClient == null) {
                LogHolder.tag("MovieDetailsActivity").i("showQueuePopup(): null RemoteMediaClient")
                return
            }
            val queueManager = CastQueueManager.getInstance(this)
            val popup = MenuHelper(this, binding!!.headerLayout)
            val inflater: MenuInflater = popup.getMenuInflater()
            // A detached queue manager or an empty queue selects the detached menu. Otherwise the
            // regular add-to-queue menu is used.
            inflater.inflate(
                if (queueManager.detached || queueManager.queue.size == ZERO) R.menu.detached_popup_add_to_queue
                else R.menu.popup_add_to_queue, popup.menu
            )
            // The click handler gets the built MediaInfo and the RemoteMediaClient, so the menu
            // actions work on exactly this item.
            popup.setOnMenuItemClickListener(s00(
                this,
                mediaInfo,
                remoteMediaClient
            ))
            popup.show()
        } else {
            LogHolder.tag("MovieDetailsActivity").i("showQueuePopup(): not connected to a cast device")
        }
    }


    /**
     * Starts EasyPlexMainPlayer for a multi-link stream. A non-empty header or user agent is
     * stored on the settings object rather than in AppConstants. The PlaybackItem carries the
     * media id, type "streaming", the name, URL, poster, HLS value and DRM fields. The full Media
     * is also sent under "movie".
     */
    fun playInInternalPlayer(
        media: Media, url: String, stream: MediaStream
    ) {
        if (!stream.getHeader().isNullOrEmpty()
        ) {
            // Empty values are skipped, so a value stored for an earlier stream stays in the
            // settings.
            appSettings.getSettings().setPlayerHeader(stream.getHeader())
        }
        if (!stream.getUserAgent().isNullOrEmpty()
        ) {
            appSettings.getSettings().setPlayerUserAgent(stream.getUserAgent())
        }

        val imageUrl = media.getPosterPath()
        val name = media.getName()


        val intent = Intent(
            this, EasyPlexMainPlayer::class.java
        )

        // Positional call: the order of the arguments must match PlaybackItem.create. The HLS
        // value follows the run of nulls, and the three DRM values come last.
        intent.putExtra(
            "easyplex_media_key", PlaybackItem.create(
                media.getId(),
                null,
                null,
                "streaming",
                name,
                url,
                imageUrl,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                stream.getHls(),
                null,
                null,
                0,
                0,
                null,
                null,
                0.0f,
                stream.getDrmUuid(),
                stream.getDrmLicenseUri(),
                stream.getDrm()?.toIntOrNull() ?: 0
            )
        )
        intent.putExtra("movie", media)
        startActivity(intent)
    }

    /**
     * Single-link counterpart of playInInternalPlayer. The Int parameter named url receives
     * media.getHls() and is placed in the HLS position, while path is the stream URL. All DRM
     * values are null or 0, and no header or user agent is stored.
     */
    fun playWithPlayer(
        url: Int, media: Media, path: String
    ) {
        val imageUrl = media.getPosterPath()
        val name = media.getName()
        val intent = Intent(
            this, EasyPlexMainPlayer::class.java
        )

        intent.putExtra(
            "easyplex_media_key", PlaybackItem.create(
                media.getId(),
                null,
                null,
                "streaming",
                name,
                path,
                imageUrl,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                url,
                null,
                null,
                0,
                0,
                null,
                null,
                0.0f,
                null,
                null,
                0
            )
        )
        intent.putExtra("movie", media)
        startActivity(intent)
    }

    /**
     * Player chooser for one selected video. The VLC, MX and built-in player listeners get the
     * MediaStream as well as the URL. The cast picker gets only the URL and ZERO.
     */
    fun showPlayerChooserDialog(
        media: Media, streamUrl: String, stream: MediaStream
    ) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_bottom_stream)
        dialog.setCancelable(false)
        val lp: WindowManager.LayoutParams = t0_2.a(
            dialog.window, 0
        )
        u0_2.h(dialog, lp)
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        val vlc = dialog.findViewById<View>(R.id.vlc) as LinearLayout
        val mxplayer = dialog.findViewById<View>(R.id.mxPlayer) as LinearLayout
        val easyplex = dialog.findViewById<View>(R.id.easyplexPlayer) as LinearLayout
        val castPicker = dialog.findViewById<View>(R.id.webCast) as LinearLayout

        vlc.setOnClickListener(
            StreamingDialogClickListener(
                this, streamUrl, stream, dialog
            )
        )

        mxplayer.setOnClickListener(
            DialogActionClickListener(
                this, streamUrl, stream, dialog
            )
        )

        castPicker.setOnClickListener(
            DialogOptionClickListener(
                this, streamUrl, dialog, ZERO
            )
        )

        easyplex.setOnClickListener(
            StreamingPlayClickListener(
                this,
                media,
                streamUrl,
                stream,
                dialog
            )
        )
        dialog.show()
        dialog.window!!.attributes = lp

        val btClose = dialog.findViewById<View>(R.id.bt_close)
        btClose.setOnClickListener(
            DismissDialogClickListener(dialog, ZERO)
        )

        dialog.show()
        dialog.window!!.attributes = lp
    }


    /**
     * The cast context gets the key event first. If it consumes the event, true is returned and
     * the normal dispatch is skipped because of the short-circuit.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return castContext.onDispatchVolumeKeyEventBeforeJellyBean(event)
                || super.dispatchKeyEvent(event)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else because appSettings is read right after
        // super.onCreate. Reading a lateinit field before injection would throw.
        AndroidInjector.inject(this)
        super.onCreate(savedInstanceState)
        AppUtils.applyDisplayMode(appSettings.getSettings().getDisplayMode(), this)
        // The returned binding is cast to ItemStreamDetailBinding. Any other type would throw
        // ClassCastException here.
        binding = g_2.c(
            R.layout.item_stream_detail, this
        ) as ItemStreamDetailBinding
        if (appSettings.getSettings().getHideHeader() == 1) {
            binding!!.headerLayout.visibility = View.GONE
        }
        // Ad SDKs are set up only when l_2.b(pref) is not 1. The same check guards the Unity load
        // further down.
        if (l_2.b(pref) != 1) {
            val ads = appSettings.getSettings().getAdNetwork()
            if (this.getString(R.string.appodeal) == ads) {
                Appodeal.initialize(
                    this,
                    appSettings.getSettings().getAppodealKey(),
                    135,
                    AdInitializationCallback()
                )
            } else if (this.getString(R.string.ironsource) == ads) {
                IronSource.init(
                    this,
                    appSettings.getSettings().getIronsourceAppKey(),
                    IronSource.AD_UNIT.REWARDED_VIDEO,
                    IronSource.AD_UNIT.INTERSTITIAL,
                    IronSource.AD_UNIT.BANNER
                )
            }

            // The AppLovin interstitial is created and starts loading whenever its unit id is
            // non-empty, whichever ad network is selected.
            if (appSettings.getSettings().getApplovinInterstitialUnitId() != null && appSettings.getSettings().getApplovinInterstitialUnitId().isNotEmpty()) {
                applovinInterstitialAd = MaxInterstitialAd(
                    appSettings.getSettings().getApplovinInterstitialUnitId(),
                    this
                )
                applovinInterstitialAd!!.loadAd()
            }

            // The rewarded AppLovin ad exists only for the applovin network. Code that uses
            // applovinRewardedAd!! depends on this branch having run.
            if (this.getString(R.string.applovin) == ads) {
                applovinRewardedAd =
                    MaxRewardedAd.getInstance(appSettings.getSettings().getApplovinRewardUnitId(), this)
                applovinRewardedAd!!.loadAd()
            }

        }

        castStateListener = v0_2(this)
        castContext = CastContext.getSharedInstance(this)
        val intent = intent
        val uri = intent.data
        // The Media extra is nullable here, and it is read through different calls depending on
        // the API level.
        media = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            i_2.b(
                intent
            )
        } else {
            intent.getParcelableExtra<Media>(
                "movie"
            )
        }) as Media?

        streamingDetailViewModel = ViewModelProvider(
            this@StreamingetailsActivity, viewModelFactory
        )[StreamingDetailViewModel::class.java]

        loginViewModel = ViewModelProvider(
            this@StreamingetailsActivity, viewModelFactory
        )[LoginViewModel::class.java]

        // The intent must carry either a data URI, whose last path segment is used as the id, or a
        // "movie" extra. With neither, media!! throws.
        if (uri != null) {
            streamingDetailViewModel.loadStreamDetail(uri.lastPathSegment)
        } else {
            if (media!!.getId() != null) {
                streamingDetailViewModel.loadStreamDetail(media!!.getId())
            }
        }

        // Starting state while the detail loads: the progress bar is visible and the content and
        // header are hidden.
        binding!!.progressBar.visibility = View.VISIBLE
        binding!!.contentLayout.visibility = View.GONE
        binding!!.headerLayout.visibility = View.GONE
        if (l_2.b(pref) != 1) {
            // When the Unity rewarded placement loads, interstitial and banner Unity ads are shown
            // through AppUtils. A load failure is ignored.
            UnityAds.load(
                appSettings.getSettings().getUnityRewardPlacementId(), object : IUnityAdsLoadListener {
                    override fun onUnityAdsAdLoaded(placementId: String) {
                        AppUtils.showUnityAds(
                            this@StreamingetailsActivity,
                            appSettings.getSettings().getUnityInterstitialPlacementId(),
                            appSettings.getSettings().getUnityBannerPlacementId(),
                            appSettings
                        )
                    }

                    override fun onUnityAdsFailedToLoad(
                        placementId: String,
                        error: UnityAds.UnityAdsLoadError,
                        message: String
                    ) {
                    }
                })

        }
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        // StreamingDetailsChangeListener receives each loaded detail.
        streamingDetailViewModel.mediaDetail.observe(
            this, StreamingDetailsChangeListener(this, 0)
        )

        DownloadController()
        // Only tries to load an AdMob rewarded ad when a unit id is configured.
        if (appSettings.getSettings().getAdmobRewardedUnitId() != null) {

            loadRewardedAd()
        }
        AppUtils.setupSystemUi(this, true, 0)
        AppUtils.setupStatusBar(this)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu, menu)
        // Hooks up the cast route button and keeps its item, which showCastIntroOverlay checks on
        // the next line. The intro overlay call therefore has to come after this assignment.
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(
            applicationContext, menu, R.id.media_route_menu_item
        )

        showQueueMenuItem = menu.findItem(R.id.action_show_queue)

        // Show cast overlay
        showCastIntroOverlay()
        return true
    }

    /**
     * Cancels the countdown first, so its onFinish cannot fire after teardown. It then empties the
     * ad container, drops cached ads and clears the Glide memory cache. The binding is cleared
     * last, just before super.onDestroy.
     */
    override fun onDestroy() {
        adCountdownTimer?.cancel()
        adCountdownTimer = null
        binding!!.adViewContainer.removeAllViews()
        binding!!.adViewContainer.removeAllViewsInLayout()
        //Release AD
        if (rewardedAd != null) {
            rewardedAd = null //release Ad
        }
        Appodeal.destroy(4)
        Appodeal.destroy(3)
        Appodeal.destroy(128)
        Glide.get(this).clearMemory()
        binding = null // clears binding
        super.onDestroy()
    }

    /**
     * Returns true for every item, including items it does not handle, so nothing further
     * processes the selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            startActivity(
                Intent(
                    this, CastPreference::class.java
                )
            )
        } else if (item.itemId == R.id.action_show_queue) {
            startActivity(
                Intent(
                    this, QueueListViewActivity::class.java
                )
            )
        }
        return true
    }

    /**
     * Undoes the registrations made in onResume, so no cast callbacks reach a paused activity.
     */
    override fun onPause() {
        castContext.removeCastStateListener(castStateListener)
        castContext.sessionManager.removeSessionManagerListener(sessionListener, CastSession::class.java)
        super.onPause()
        IronSource.onPause(this)
    }

    /**
     * Queue and cast settings items are visible only while a connected session exists. The session
     * listener calls invalidateOptionsMenu so this runs again on every change.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_show_queue).isVisible =
            castSession != null && castSession!!.isConnected
        menu.findItem(R.id.action_settings).isVisible =
            castSession != null && castSession!!.isConnected
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        castContext.addCastStateListener(castStateListener)
        castContext.sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java
        )
        // Picks up a session that started while the activity was paused or not yet created,
        // because the listener was not registered then.
        if (castSession == null) {
            castSession = CastContext.getSharedInstance(this)
                .sessionManager.currentCastSession
        }
        showQueueMenuItem?.isVisible =
            castSession != null && castSession!!.isConnected
        super.onResume()
        IronSource.onResume(this)
    }


    /**
     * Keeps castSession in step with the cast framework. Each change that matters calls
     * invalidateOptionsMenu so that onPrepareOptionsMenu updates the item visibility.
     */
    inner class MySessionManagerListener : SessionManagerListener<CastSession> {
        override fun onSessionEnded(session: CastSession, error: Int) {
            // Identity check, so that ending an unrelated session does not clear the current one.
            if (session === castSession) {
                castSession = null
            }
            invalidateOptionsMenu()
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            castSession = session
            invalidateOptionsMenu()
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            castSession = session
            invalidateOptionsMenu()
        }

        override fun onSessionStarting(session: CastSession) {}
        override fun onSessionStartFailed(session: CastSession, error: Int) { // Show error message
            Toast.makeText(
                this@StreamingetailsActivity,
                getString(R.string.unable_cast),
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onSessionEnding(session: CastSession) {
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
        }
    }

    /**
     * RxJava observer for a watchlist removal. It shows a toast only in onNext, and errors and
     * completion are ignored.
     */
    open class RemoveFromWatchlistObserver(private val activity: StreamingetailsActivity) : Observer<AuthResponse> {


        override fun onSubscribe(d: Disposable) {}
        override fun onError(e: Throwable) {}

        override fun onNext(response: AuthResponse) {


            Toast.makeText(
                activity,
                "Removed From Watchlist",
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onComplete() {}
    }


    open class AddToWatchlistObserver(private val activity: StreamingetailsActivity, private val media: Media) : Observer<AuthResponse> {
        override fun onSubscribe(d: Disposable) {}
        override fun onError(e: Throwable) {}
        override fun onNext(response: AuthResponse) {

            // Builds the toast text from the media title. For example, the title "Foo" gives
            // "Added Foo To Watchlist".
            val message =
                "Added " + media.getTitle() + " To Watchlist"
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        override fun onComplete() {}
    }


    /**
     * Ad listener whose callbacks all do nothing.
     */
    open class EmptyAdListener : AdListener {
        override fun onError(ad: Ad, error: AdError) {
        }

        override fun onAdLoaded(ad: Ad) {
        }

        override fun onAdClicked(ad: Ad) {
        }

        override fun onLoggingImpression(ad: Ad) {
        }

    }

    /**
     * Ten-second countdown that ticks every second while the dialog shows a web page. When it
     * finishes, the dialog is closed and playMedia runs for the stored media.
     */
    open class PreAdCountDownTimer(
        private val dialog: Dialog, private val media: Media, private val activity: StreamingetailsActivity
    ) : CountDownTimer(10000, 1000) {
        override fun onFinish() {
            dialog.dismiss()
            activity.playMedia(media)

            // Reset so that the next countdown loads the web view again.
            activity.webViewLoaded = false

            // The activity's timer reference is cleared so that onDestroy does not cancel a timer
            // that has already finished.
            activity.adCountdownTimer?.let {
                it.cancel()
                activity.adCountdownTimer = null
            }

        }

        @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
        override fun onTick(millisUntilFinished: Long) {
            // Ticks arrive about once a second, but the page loads only on the first tick because
            // of the webViewLoaded flag.
            if (!activity.webViewLoaded) {
                val webView: WebView = dialog.findViewById(R.id.webViewVideoBeforeAds)
                webView.settings.javaScriptEnabled = true
                // With a WebViewClient set, links open inside this WebView instead of being handed
                // to another app.
                webView.webViewClient = WebViewClient()
                val webSettings = webView.settings
                // Blocks extra windows and script-opened windows, so the page cannot open pop-ups.
                webSettings.setSupportMultipleWindows(false)
                webSettings.javaScriptCanOpenWindowsAutomatically = false
                if (activity.appSettings.getSettings().getWebviewLink() != null && activity.appSettings.getSettings().getWebviewLink()!!.isNotEmpty()) {

                    webView.loadUrl(activity.appSettings.getSettings().getWebviewLink()!!)

                } else {
                    // Plain string concatenation, so AppConstants.serverUrl must already end with
                    // its separator for the path to be correct.
                    webView.loadUrl(AppConstants.serverUrl + "webview")
                }

                activity.webViewLoaded = true
            }
        }

    }


    /**
     * Only completion of the rewarded video matters here. It first starts loading the next
     * AppLovin rewarded ad and then plays the media. It relies on applovinRewardedAd being
     * non-null.
     */
    class MaxRewardListener(private val activity: StreamingetailsActivity, private val media: Media) : MaxRewardedAdListener {
        override fun onAdLoaded(ad: MaxAd) {}
        override fun onAdDisplayed(ad: MaxAd) {}
        override fun onAdHidden(ad: MaxAd) {}
        override fun onAdClicked(ad: MaxAd) {}
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        override fun onRewardedVideoStarted(ad: MaxAd) {}
        override fun onRewardedVideoCompleted(ad: MaxAd) {
            activity.applovinRewardedAd!!.loadAd()
            activity.playMedia(media)
        }

        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {}
    }

    class UnityShowListener(private val activity: StreamingetailsActivity, private val media: Media) : IUnityAdsShowListener {
        override fun onUnityAdsShowStart(placementId: String) {}
        override fun onUnityAdsShowClick(placementId: String) {}
        /**
         * Plays whatever the completion state is, so a skipped ad also leads to playback.
         */
        override fun onUnityAdsShowComplete(
            placementId: String,
            state: UnityAds.UnityAdsShowCompletionState
        ) {
            activity.playMedia(media)
        }

        /**
         * A show failure also leads to playback, so the user is not left waiting.
         */
        override fun onUnityAdsShowFailure(
            placementId: String,
            error: UnityAds.UnityAdsShowError,
            message: String
        ) {
            activity.playMedia(media)
        }
    }

    /**
     * Both overrides have empty bodies.
     */
    open class VungleListener : com.vungle.warren.b0_2 {
        override fun c(s: String) {}
        override fun a(throwable: VungleException, s: String) {}
    }

    /**
     * Only g(...) does anything: it calls playMedia. All other overrides are empty.
     */
    class VungleRewardListener(private val activity: StreamingetailsActivity, private val media: Media) : com.vungle.warren.h0_2 {
        override fun g(s: String, b: Boolean, b1: Boolean) {
            activity.playMedia(media)
        }

        override fun e(s: String) {}
        override fun h(s: String) {}
        override fun d(s: String) {}
        override fun f(s: String) {}
        override fun c(s: String) {}
        override fun b(s: String) {}
        override fun i(s: String) {}
        override fun a(throwable: VungleException, s: String) {}
    }

    /**
     * Plays only when the user is rewarded. A failed show or a closed ad leaves playback
     * untouched.
     */
    class IronSourceRewardListener(
        private val activity: StreamingetailsActivity, private val media: Media
    ) : LevelPlayRewardedVideoListener {
        override fun onAdAvailable(adInfo: AdInfo) {}
        override fun onAdUnavailable() {}
        override fun onAdOpened(info: AdInfo) {}
        override fun onAdShowFailed(ironSourceError: IronSourceError, adInfo: AdInfo) {}
        override fun onAdRewarded(placement: Placement, info: AdInfo) { //user received reward successfully
            activity.playMedia(media)
        }

        override fun onAdClicked(placement: Placement, info: AdInfo) {}
        override fun onAdClosed(info: AdInfo) {}

    }


    /**
     * Holds the InterstitialAd it reports on, so that onAdLoaded can show that same instance.
     */
    class FacebookInterstitialListener(
        private val activity: StreamingetailsActivity, private val interstitialAd: InterstitialAd, private val media: Media
    ) :
        InterstitialAdListener {
        /**
         * The interstitial is shown as soon as it loads; the media plays after it is dismissed,
         * or at once if the ad fails to load.
         */
        override fun onAdLoaded(ad: Ad) {
            // Interstitial ad is loaded and ready to be displayed

            interstitialAd.show()
        }

        override fun onError(ad: Ad, adError: AdError) { // Ad error callback
            activity.playMedia(media)
        }

        override fun onInterstitialDisplayed(ad: Ad) { // Interstitial ad displayed callback
        }

        override fun onInterstitialDismissed(ad: Ad) { // Interstitial dismissed callback
            activity.playMedia(media)
        }

        override fun onAdClicked(ad: Ad) { // Ad clicked callback
        }

        override fun onLoggingImpression(ad: Ad) { // Ad impression logged callback
        }
    }

    /**
     * After a dismissal the field is cleared and a new load is requested, so the next rewarded
     * prompt can use a fresh ad.
     */
    class RewardedFullScreenCallback(private val activity: StreamingetailsActivity) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            activity.rewardedAd = null
            activity.loadRewardedAd()
        }

        override fun onAdFailedToShowFullScreenContent(p0: com.google.android.gms.ads.AdError) {
            super.onAdFailedToShowFullScreenContent(p0)
            // Clears the field without reloading. Because loadRewardedAd only loads while the
            // field is null, the next call to it will request a new ad.
            activity.rewardedAd = null
        }

        override fun onAdShowedFullScreenContent() {}
    }

    /**
     * Plays only in onRewardedVideoFinished. A close, even with finished set to true, and every
     * load or show failure do nothing.
     */
    class AppodealRewardCallbacks(private val activity: StreamingetailsActivity, private val media: Media) : RewardedVideoCallbacks {
        override fun onRewardedVideoLoaded(isPrecache: Boolean) {}

        override fun onRewardedVideoExpired() {}

        override fun onRewardedVideoClicked() {}

        override fun onRewardedVideoFailedToLoad() {}

        override fun onRewardedVideoShowFailed() {}

        override fun onRewardedVideoShown() {}


        override fun onRewardedVideoClosed(finished: Boolean) {}


        override fun onRewardedVideoFinished(amount: Double, name: String) {
            activity.playMedia(media)
        }
    }

}
