/*
 * Builds and runs the home screen. onCreateView inflates the layout and drawer header, creates the
 * view models and the adapters for each row, decides whether the native ad area is visible and
 * wires the click listeners. It then calls bindHeaderAndActions, which sets up the drawer header
 * for the signed-in or signed-out case and starts the user, home, plans and status requests. The
 * banner slider advances through autoScrollRunnable on autoScrollHandler, which reposts itself
 * every sliderDelay seconds. Most notification work happens only when the enableNotifications
 * setting is 1: receivers are registered in onViewCreated and unregistered in onDestroyView. The
 * subscriptions added to disposables are cleared in both onDestroyView and onDestroy.
 */
package app.details

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.t0_2
import androidx.datastore.preferences.protobuf.u0_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.handlers.DispatchClickListener
import actions.SeeAllCastersListener
import auth.ResendTokenClickListener
import cache.CacheManager
import com.applovin.impl.bt_2
import com.applovin.impl.ky_2
import com.applovin.impl.ru_2
import com.applovin.impl.ts_2
import com.applovin.impl.wz
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.melnoro.R
import com.melnoro.data.model.auth.UserAuthInfo
import com.melnoro.di.Injectable
import com.melnoro.ui.streaming.LatestStreamingAdapter
import com.melnoro.ui.streaming.StreamingGenresHomeAdapter
import com.melnoro.ui.viewmodels.CastersViewModel
import com.melnoro.ui.viewmodels.HomeViewModel
import com.melnoro.ui.viewmodels.LoginViewModel
import com.melnoro.ui.viewmodels.MoviesListViewModel
import com.melnoro.ui.viewmodels.SettingsViewModel
import com.melnoro.ui.viewmodels.StreamingGenresViewModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.cast.framework.CastButtonFactory
import app.ui.dialog.DialogCloseListener
import app.listeners.DismissDialogListener
import common.MediaAdapter
import databinding.FragmentHomeBinding
import databinding.IncludeDrawerHeaderBinding
import dialogs.DialogHelper
import events.LoadErrorEvent
import genres.GenresAdapter
import home.GridAdapter
import home.HomeMediaAdapter
import home.ItemAdapter
import mb.MediaDao
import listeners.CustomBannerListener
import listeners.CustomMessageCloseListener
import listeners.DownloadsClickListener
import listeners.HistoryClickListener
import listeners.SeeAllAnimesListener
import listeners.SeeAllChoosedListener
import listeners.SeeAllMoviesListener
import listeners.SeeAllNetworksListener
import app.callbacks.ClickHandler2
import listeners.SeeAllSeriesListener
import listeners.SeeAllStreamingListener
import listeners.SettingsObserver
import listeners.SettingsUpdateObserver
import listeners.ShareClickListener
import managers.AdsManager
import managers.AuthManager
import com.melnoro.ui.devices.DeviceManager
import settings.SettingsManager
import settings.SessionStore2
import models.PlansResponse
import movies.MovieDataSourceFactory
import observers.LiveDataConsumer
import plans.PlansAdapter
import repository.AuthRepository
import app.repository.CommentRepository
import app.repository.SettingsRepository
import responses.StatusResponse
import series.SeriesDataSourceFactory
import state.DrawerState
import app.ui.handlers.ProfileClickListener
import state.SettingsClickListener
import util.Constants
import app.player.GlideRequestBuilder
import app.player.GlideRequests
import util.MenuHandler
import util.SpacingItemDecoration
import util.StatusHolder
import app.player.ToolbarScrollListener
import util.Tools

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.functions.Functions

/** Home screen fragment: drawer, banner slider, native ads and the home sections. */
class HomeFragment2 : Fragment(), Injectable, HomeCallback, DialogHelper.Listener {

    @JvmField var maxAd: MaxAd? = null
    @JvmField var resourceHelper: app.ui.LanguagesAdapter? = null
    @JvmField var imageLoader: app.player.ListViewModel? = null
    @JvmField var configRepository: app.data.ListViewModel? = null
    @JvmField var licenseChecker: CommentRepository? = null
    @JvmField var settingsStore: settings.AppSettings? = null
    @JvmField var adConfig: SessionStore2? = null
    @JvmField var currentToken: String? = null
    @JvmField var userSession: data.UserSession? = null
    @JvmField var appConfig: app.config.AppConfig? = null
    /**
     * onCreateView gives this controller its context, settings, session store, media prefs and a
     * reference back to this fragment, so it must not be used before that method runs.
     */
    @JvmField val homeController = app.ui.dialog.HistoryDeleteController()
    /**
     * onCreateView sets this to 2 just before HomeMediaAdapter is created.
     */
    @JvmField var adapterMode = 0
    /**
     * When set, onDestroy calls destroy() on it so the ad's resources are released together with
     * the fragment.
     */
    @JvmField var nativeAd: NativeAd? = null
    /**
     * Assigned first in onCreateView. autoScrollRunnable, onDestroyView and the dialogs all read
     * it, so calling them before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var homeBinding: FragmentHomeBinding
    lateinit var drawerHeaderBinding: IncludeDrawerHeaderBinding
    /**
     * Adapter behind the rvFeatured slider. Its itemCount bounds autoScrollPosition, and the page
     * indicator's data observer is registered on it while the view exists.
     */
    lateinit var bannerAdapter: app.listeners2.DetailFragment
    lateinit var mediaAdapter: MediaAdapter
    lateinit var latestAdapter: LatestStreamingAdapter
    lateinit var sectionAdapter: app.listeners2.SettingsDialogClickHandler
    lateinit var listAdapter: app.listeners2.CastAdapter
    lateinit var seriesAdapter: app.collection.CollectionAdapter
    lateinit var movieAdapter: app.ui2.NetworkAdapter
    lateinit var genreAdapter: app.listeners2.RewardedAdManager
    lateinit var upcomingAdapter: app.adapters.UpcomingAdapter
    /**
     * Each of these twelve row adapters is built the same way in onCreateView, from the activity,
     * imageLoader and appConfig.
     */
    lateinit var recentRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var featuredRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var pinnedRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var genreRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var topRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var topRatedRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var newRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var trendingRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var popularRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var upcomingRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var seriesRowAdapter: app.listeners2.MediaListAdapter2
    lateinit var continueRowAdapter: app.listeners2.MediaListAdapter2
    @JvmField var movieRecycler: RecyclerView? = null
    @JvmField var showRecycler: RecyclerView? = null
    @JvmField var genreRecycler: RecyclerView? = null
    @JvmField var hasLoadedProfile = false
    lateinit var gridAdapter: GridAdapter
    lateinit var movieDataSourceFactory: MovieDataSourceFactory
    lateinit var seriesDataSourceFactory: SeriesDataSourceFactory
    lateinit var homeMediaAdapter: HomeMediaAdapter
    lateinit var cacheManager: CacheManager
    lateinit var mediaDao: MediaDao
    lateinit var menuHandler: MenuHandler
    /**
     * onCreateView uses this shared factory for every view model except PaymentViewModel, which
     * gets its own inline factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Supplies the request interface, the settings manager, the notifications DAO and the status
     * API used by the requests in this class.
     */
    lateinit var remoteSource: CommentRepository
    /**
     * bindHeaderAndActions derives holder.flag from holder.value, and the status response handler
     * writes the response type into holder.value.
     */
    lateinit var statusHolder: StatusHolder
    lateinit var repository: SettingsRepository
    lateinit var drawerState: DrawerState
    lateinit var homeViewModel: HomeViewModel
    lateinit var moviesViewModel: MoviesListViewModel
    lateinit var settingsViewModel: SettingsViewModel
    lateinit var authRepository: AuthRepository
    lateinit var popularSeriesAdapter: ItemAdapter
    lateinit var deviceManager: DeviceManager
    lateinit var popularMoviesAdapter: ItemAdapter
    /**
     * The status response handler writes its result through this editor under preferenceKey() and
     * under "brx".
     */
    lateinit var prefsEditor: SharedPreferences.Editor
    lateinit var recommendedAdapter: ItemAdapter
    lateinit var appPrefs: SharedPreferences
    lateinit var trendingAdapter: ItemAdapter
    lateinit var loginViewModel: LoginViewModel
    lateinit var paymentViewModel: com.melnoro.ui.viewmodels.PaymentViewModel
    lateinit var newThisWeekAdapter: ItemAdapter
    lateinit var castersViewModel: CastersViewModel
    lateinit var topTenAdapter: ItemAdapter
    lateinit var streamingGenresViewModel: StreamingGenresViewModel
    lateinit var choosedAdapter: ItemAdapter
    lateinit var streamingGenresAdapter: StreamingGenresHomeAdapter
    lateinit var latestMoviesAdapter: ItemAdapter
    lateinit var genresAdapter: GenresAdapter
    lateinit var latestSeriesAdapter: ItemAdapter
    lateinit var settingsManager: SettingsManager
    lateinit var pinnedAdapter: ItemAdapter
    lateinit var tokenManager: SessionStore2
    lateinit var animesAdapter: ItemAdapter
    lateinit var adsManager: AdsManager
    lateinit var kidsAdapter: ItemAdapter
    lateinit var userSessionStore: AuthManager
    @JvmField var pinnedRecyclerView: RecyclerView? = null
    @JvmField var selectedGenre: String? = null
    @JvmField var latestRecyclerView: RecyclerView? = null
    @JvmField var lastQuery: String? = null
    @JvmField var popularRecyclerView: RecyclerView? = null
    @JvmField var lastSearchTitle: String? = null
    @JvmField var lastGenreQuery: String? = null
    @JvmField var googleSignInClient: GoogleSignInClient? = null
    /**
     * onCreateView resets this to false. bindHeaderAndActions shows the scroll view and hides the
     * progress bar only when it is true.
     */
    @JvmField var contentLoaded = false
    lateinit var dialogHelper: DialogHelper
    /**
     * Stays null until restartAutoScroll creates a main-looper Handler. scheduleAutoScroll and
     * autoScrollRunnable dereference it with !!, so they need restartAutoScroll to have run first.
     */
    @JvmField var autoScrollHandler: Handler? = null
    /**
     * Created in onViewCreated and kept here so the same instance can be unregistered later.
     */
    @JvmField var notificationReceiver: LocalNotificationReceiver? = null
    private var refreshReceiver: RefreshReceiver? = null
    /**
     * Set to this in onCreateView before MediaAdapter is built, because MediaAdapter receives this
     * field.
     */
    @JvmField var currentFragment: HomeFragment2? = null
    /**
     * Created only when the AppLovin native ad flag is on and a unit id is present.
     */
    @JvmField var nativeAdLoader: MaxNativeAdLoader? = null
    @JvmField val movieCache = HashMap<String, Any>()
    @JvmField val showCache = HashMap<String, Any>()
    @JvmField val genreCache = HashMap<String, Any>()
    @JvmField val personCache = HashMap<String, Any>()

    init {
        androidx.lifecycle.MutableLiveData<String>()
    }

    /**
     * showGenreDialog stores the dialog title here before it starts observing the genre list.
     */
    @JvmField val genreQuery = androidx.lifecycle.MutableLiveData<String>()
    /**
     * Index of the slider item currently shown. It runs from 0 to bannerAdapter.itemCount - 1 and
     * wraps back to 0.
     */
    @JvmField var autoScrollPosition = 0
    /**
     * Set once the status verification request has been sent, so later calls to
     * bindHeaderAndActions on the same fragment instance don't send it again.
     */
    @JvmField var statusRequested = false
    /**
     * True while the indicator observer is registered on bannerAdapter. onDestroyView checks it so
     * it unregisters only once.
     */
    @JvmField var observerRegistered = false
    /**
     * Cleared rather than disposed, so the container still accepts new subscriptions after
     * onDestroyView when the view is created again.
     */
    @JvmField val disposables = CompositeDisposable()

    /** Moves the banner slider one item forward, wrapping to the start, and reschedules itself. */
    @JvmField val autoScrollRunnable: Runnable = object : Runnable {
        // With 5 items and position 4, 4 == 5 - 1, so the slider jumps to 0 and the position
        // resets. With position 2, it scrolls to 3 and the field becomes 3.
        override fun run() {
            val fragment = this@HomeFragment2
            // Read on every tick, so a banner list that grows or shrinks changes where the next
            // wrap happens.
            val itemCount = fragment.bannerAdapter.itemCount
            var position = fragment.autoScrollPosition
            if (position == itemCount - 1) {
                fragment.homeBinding.rvFeatured.scrollToPosition(0)
                fragment.autoScrollPosition = 0
            } else {
                val view = fragment.homeBinding.rvFeatured
                position++
                view.scrollToPosition(position)
                fragment.autoScrollPosition++
            }
            // Reposting this same runnable keeps the loop going, and
            // removeCallbacks(autoScrollRunnable) stops it. For example, a sliderDelay of 5 gives
            // a 5000 ms wait, computed in Long.
            fragment.autoScrollHandler!!.postDelayed(this, fragment.settingsManager.settings.sliderDelay * 1000L)
        }
    }

    /**
     * Handles the result of a resend-confirmation-mail request from the email verify dialog. On
     * success it shows the restart and close buttons, hides the resend layout and toasts the
     * confirmation text followed by the signed-in user's email. On failure it toasts an error.
     */
    class ResendTokenObserver(
        @JvmField val fragment: HomeFragment2,
        @JvmField val restartButton: Button,
        @JvmField val resendLayout: LinearLayout,
        @JvmField val closeButton: ImageButton
    ) : io.reactivex.Observer<Any> {
        override fun onNext(o: Any) {
            // An emitted value that is not a UserAuthInfo throws ClassCastException here, before
            // any view changes.
            o as UserAuthInfo
            restartButton.visibility = View.VISIBLE
            resendLayout.visibility = View.GONE
            closeButton.visibility = View.VISIBLE
            Tools.showToast(
                fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.rest_confirmation_mail) + fragment.userSessionStore.userInfo.email
            )
        }

        override fun onSubscribe(b: io.reactivex.disposables.Disposable) {}
        override fun onComplete() {}

        @SuppressLint("ClickableViewAccessibility")
        override fun onError(e: Throwable) {
            Toast.makeText(fragment.requireActivity(), R.string.error_sending_the_email, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Takes an auth response and discards it. The only effect is the cast, which throws for a
     * value that is not a UserAuthInfo.
     */
    class EmptyAuthObserver : io.reactivex.Observer<Any> {
        @SuppressLint("NotifyDataSetChanged")
        override fun onNext(o: Any) {
            o as UserAuthInfo
        }

        override fun onSubscribe(b: io.reactivex.disposables.Disposable) {}
        override fun onComplete() {}
        override fun onError(e: Throwable) {}
    }

    /**
     * Load-error dialog events are accepted and ignored.
     */
    override fun onDialogEvent(event: LoadErrorEvent, workOffline: Dialog) {}

    /**
     * The order matters. The bindings must exist before anything touches views, the view models
     * before their observers, and currentFragment before MediaAdapter.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root itself.
        homeBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home,
            container, false, null
        )
        // navigationView is passed only for layout parameters. The header is attached explicitly
        // by addHeaderView below.
        drawerHeaderBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.include_drawer_header,
            homeBinding.navigationView, false, null
        )
        // DialogHelper is configured through its fields rather than a constructor, so all three
        // must be set before it is used.
        val context = requireContext()
        val helper = DialogHelper()
        helper.context = context
        helper.sharedPreferences = appPrefs
        helper.settingsManager = settingsManager
        dialogHelper = helper
        homeBinding.navigationView.addHeaderView(drawerHeaderBinding.root)
        homeBinding.toolbarLayout.setDrawerState(drawerState)
        // Each visibility flag comes from comparing its setting to 1. For example,
        // profileSelection 1 gives true, while 0 or 2 give false.
        drawerState.profileVisible.r(settingsManager.settings.profileSelection == 1)
        drawerState.notificationsVisible.r(settingsManager.settings.enableNotifications == 1)
        menuHandler.compactLayout.r(settingsManager.settings.enableCompactLayout == 1)
        // The slider scrolls horizontally. autoScrollRunnable moves it with scrollToPosition,
        // which jumps without animation.
        homeBinding.rvFeatured.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        homeBinding.rvFeatured.addItemDecoration(SpacingItemDecoration(1, Tools.dpToPx(requireActivity(), 0)))
        homeBinding.genresRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        homeBinding.genresRecycler.addItemDecoration(SpacingItemDecoration(3, Tools.dpToPx(requireActivity(), 0)))

        // Settings and config are requested at once. The two observers registered below receive
        // the results once the view lifecycle is started.
        settingsViewModel = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
        settingsViewModel.fetchSettings()
        settingsViewModel.fetchConfig()
        streamingGenresViewModel = ViewModelProvider(this, viewModelFactory)[StreamingGenresViewModel::class.java]
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        loginViewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // PaymentViewModel is built from remoteSource by this inline factory. ViewModelProvider
        // caches per owner, so create runs only the first time this fragment asks for it.
        paymentViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = com.melnoro.ui.viewmodels.PaymentViewModel(remoteSource) as T
        })[com.melnoro.ui.viewmodels.PaymentViewModel::class.java]
        moviesViewModel = ViewModelProvider(this, viewModelFactory)[MoviesListViewModel::class.java]
        castersViewModel = ViewModelProvider(this, viewModelFactory)[CastersViewModel::class.java]

        // Both observers watch the same LiveData and each receives every emission. They are tied
        // to the view lifecycle, so they stop when the view is destroyed.
        settingsViewModel.settingsLiveData.observe(viewLifecycleOwner, SettingsObserver(this, 2))
        settingsViewModel.settingsLiveData.observe(viewLifecycleOwner, SettingsUpdateObserver(this, 3))
        currentFragment = this

        // Lets this fragment take part in the options menu of the host activity.
        setHasOptionsMenu(true)
        val activity2 = requireActivity() as AppCompatActivity
        Tools.setupToolbar(activity2, homeBinding.toolbarLayout.toolbar, homeBinding.appBar)
        Tools.loadToolbarLogo(requireActivity(), homeBinding.toolbarLayout.appLogo)
        CastButtonFactory.setUpMediaRouteButton(requireActivity(), homeBinding.toolbarLayout.mediaRouteButton)
        val scrollView = homeBinding.scrollView
        val toolbar = homeBinding.toolbarLayout.toolbar
        // Lets ToolbarScrollListener react to every scroll change of the home scroll view together
        // with the toolbar.
        scrollView.viewTreeObserver.addOnScrollChangedListener(ToolbarScrollListener(scrollView, toolbar))
        // The streaming title, list and layout appear only when enableStreaming is exactly 1. Any
        // other value hides all three.
        if (settingsManager.settings.enableStreaming == 1) {
            homeBinding.streamingTitle.visibility = View.VISIBLE
            homeBinding.streamingRecycler.visibility = View.VISIBLE
            homeBinding.streamingLayout.visibility = View.VISIBLE
        } else {
            homeBinding.streamingTitle.visibility = View.GONE
            homeBinding.streamingRecycler.visibility = View.GONE
            homeBinding.streamingLayout.visibility = View.GONE
        }
        if (settingsManager.settings.enableCasters == 1) {
            homeBinding.castersRecycler.visibility = View.VISIBLE
            homeBinding.castersTitle.visibility = View.VISIBLE
        } else {
            homeBinding.castersRecycler.visibility = View.GONE
            homeBinding.castersTitle.visibility = View.GONE
        }
        // The requests this method starts deliver on the main thread only after onCreateView
        // returns, so the adapters created below already exist when results arrive.
        bindHeaderAndActions()
        // The content stays hidden behind the progress bar until contentLoaded becomes true.
        homeBinding.scrollView.visibility = View.GONE
        homeBinding.progressBar.visibility = View.VISIBLE
        latestAdapter = LatestStreamingAdapter()
        sectionAdapter = app.listeners2.SettingsDialogClickHandler()
        listAdapter = app.listeners2.CastAdapter()
        // The popular casters row lists the casters its view model asks the server for.
        val castersAdapter = app.listeners2.CastAdapter().also { it.context = requireActivity() }
        app.player.AppUtils.setupRecyclerView(homeBinding.castersRecycler, requireActivity(), castersAdapter)
        // Each emission replaces the row's items with the list returned by getCast().
        castersViewModel.casters.observe(viewLifecycleOwner) { castersAdapter.setItems(it.getCast()) }
        gridAdapter = GridAdapter()
        // The movie and series data source factories share the same remote source and DAO.
        movieDataSourceFactory = MovieDataSourceFactory(remoteSource, mediaDao)
        seriesDataSourceFactory = SeriesDataSourceFactory(remoteSource, mediaDao)
        bannerAdapter = app.listeners2.DetailFragment()
        seriesAdapter = app.collection.CollectionAdapter(remoteSource, app.listeners2.MediaListAdapter(requireActivity()))
        movieAdapter = app.ui2.NetworkAdapter(remoteSource, app.listeners2.MediaListAdapter(requireActivity()))
        genreAdapter = app.listeners2.RewardedAdManager()
        upcomingAdapter = app.adapters.UpcomingAdapter(imageLoader)
        recentRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        featuredRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        pinnedRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        genreRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        topRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        topRatedRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        newRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        trendingRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        popularRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        upcomingRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        seriesRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        continueRowAdapter = app.listeners2.MediaListAdapter2(requireActivity(), imageLoader, appConfig)
        // The continue-watching row FragmentObserver fills.
        homeController.context = requireActivity()
        homeController.appSettings = remoteSource.settingsManager
        homeController.sessionStore = tokenManager
        homeController.mediaPrefs = userSessionStore
        homeController.homeFragment = this
        // currentFragment was set to this above, so MediaAdapter receives a non-null fragment
        // here.
        mediaAdapter = MediaAdapter(
            remoteSource, userSessionStore, settingsManager, tokenManager,
            requireActivity(), repository, currentFragment, appPrefs
        )
        adapterMode = 2
        homeMediaAdapter = HomeMediaAdapter(
            requireActivity(), remoteSource, settingsManager, userSessionStore,
            tokenManager, repository, menuHandler
        )
        streamingGenresAdapter = StreamingGenresHomeAdapter(requireActivity())
        // The live TV row lists the server's channels.
        app.player.AppUtils.setupRecyclerView(homeBinding.streamingRecycler, requireActivity(), streamingGenresAdapter)
        // Each emission is cast to PagedList<Any> before submitList. Any other value throws
        // ClassCastException.
        streamingGenresViewModel.streaming.observe(viewLifecycleOwner) { streamingGenresAdapter.submitList(it as androidx.paging.PagedList<Any>) }
        genresAdapter = GenresAdapter(menuHandler)
        // Reset here so a recreated view starts with its content hidden until the load finishes.
        contentLoaded = false
        // Each of these twelve ItemAdapters is built from the same context, menu handler and
        // settings manager.
        pinnedAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        latestMoviesAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        animesAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        popularSeriesAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        popularMoviesAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        recommendedAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        trendingAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        newThisWeekAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        topTenAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        choosedAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        kidsAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)
        latestSeriesAdapter = ItemAdapter(requireContext(), menuHandler, settingsManager)

        // AdMob loads only when l_2.b(userSessionStore) != 1, the AdMob flag is 1 and a unit id is set.
        // A null id skips the load entirely.
        if (androidx.room.l_2.b(userSessionStore) != 1 && settingsManager.settings.enableAdmobNative == 1
            && settingsManager.settings.admobNativeUnitId != null
        ) {
            // The layout is made visible as soon as the request is sent, without waiting for an ad
            // to arrive.
            val builder = AdLoader.Builder(requireActivity(), settingsManager.settings.admobNativeUnitId)
            builder.forNativeAd(com.criteo.publisher.n0_2(this, 3))
            // The video options use the builder defaults and are passed along with the native ad
            // options.
            val options = VideoOptions.Builder().build()
            builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(options).build())
            builder.withAdListener(SilentAdListener()).build().loadAd(AdRequest.Builder().build())
            homeBinding.nativeAdLayout.visibility = View.VISIBLE
        }
        // This if/else settles nativeAdLayout. When the AppLovin condition fails, the else hides
        // the layout unless the AdMob block just showed it. When the condition holds,
        // the layout is shown even with a null AppLovin unit id.
        if (androidx.room.l_2.b(userSessionStore) != 1 && settingsManager.settings.enableApplovinNative == 1) {
            // Without a unit id no loader is created, so nativeAdLoader stays null.
            if (settingsManager.settings.applovinNativeUnitId != null) {
                val unitId = settingsManager.settings.applovinNativeUnitId
                nativeAdLoader = MaxNativeAdLoader(unitId, requireActivity())
                nativeAdLoader!!.setNativeAdListener(NativeAdListener(this))
                nativeAdLoader!!.loadAd()
            }
            homeBinding.nativeAdLayout.visibility = View.VISIBLE
        } else if (androidx.room.l_2.b(userSessionStore) == 1 || settingsManager.settings.enableAdmobNative != 1
            || settingsManager.settings.admobNativeUnitId == null
        ) {
            homeBinding.nativeAdLayout.visibility = View.GONE
        }

        // The two zero arguments are the string resource ids for the open and close accessibility
        // descriptions.
        val toggle = ActionBarDrawerToggle(
            requireActivity(), homeBinding.drawerLayout,
            homeBinding.toolbarLayout.toolbar, 0, 0
        )
        homeBinding.drawerLayout.addDrawerListener(toggle)
        // Brings the toolbar's drawer icon in line with whether the drawer is currently open.
        toggle.syncState()
        // View.post runs this on a later main-thread pass, once the toolbar is attached.
        homeBinding.toolbarLayout.toolbar.post(androidx.activity.e_2(this, 10))
        homeBinding.navigationView.setNavigationItemSelectedListener(com.criteo.publisher.p0_2(this))
        // Each see-all button gets its own listener object, built from this fragment and an
        // integer argument.
        homeBinding.seeAllPinned.setOnClickListener(SeeAllPinnedListener(this, 0))
        homeBinding.seeAllTrending.setOnClickListener(SeeAllTrendingListener(this, 0))
        homeBinding.seeAllLatest.setOnClickListener(com.paypal.android.platform.authsdk.otplogin.ui.error.a_2(this, 3))
        homeBinding.seeAllPopular.setOnClickListener(com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.b_2(this, 1))
        homeBinding.seeAllRecommended.setOnClickListener(SeeAllRecommendedListener(this, 0))
        homeBinding.seeAllNew.setOnClickListener(ClickHandler2(this, 2))
        homeBinding.seeAllChoosed.setOnClickListener(SeeAllChoosedListener(this, 2))
        homeBinding.seeAllTopTen.setOnClickListener(SeeAllTopTenListener(this, 0))
        homeBinding.seeAllAnimes.setOnClickListener(SeeAllAnimesListener(this, 3))
        homeBinding.seeAllSeries.setOnClickListener(SeeAllSeriesListener(this, 4))
        homeBinding.seeAllMovies.setOnClickListener(SeeAllMoviesListener(this, 4))
        homeBinding.seeAllKids.setOnClickListener(com.paypal.android.platform.authsdk.otplogin.ui.login.b_2(this, 2))
        homeBinding.seeAllStreaming.setOnClickListener(SeeAllStreamingListener(this, 2))
        homeBinding.seeAllPopularSeries.setOnClickListener(ProfileClickListener(this, 1))
        homeBinding.seeAllPopularMovies.setOnClickListener(com.paypal.pyplcheckout.ui.utils.view.a_2(this, 3))
        homeBinding.seeAllNetworks.setOnClickListener(SeeAllNetworksListener(this, 4))
        homeBinding.seeAllUpcoming.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.b_2(this, 2))
        homeBinding.seeAllCasters.setOnClickListener(SeeAllCastersListener(this, 4))
        homeBinding.seeAllGenres.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 1))
        homeBinding.seeAllEpisodes.setOnClickListener(HomeClickListener(this, 0))
        homeBinding.seeAllCollections.setOnClickListener(GenresDialogListener(this, 0))
        // The page indicator tracks changes to the slider data through this observer. The flag set
        // next tells onDestroyView to remove it.
        bannerAdapter.registerAdapterDataObserver(homeBinding.indicator.adapterDataObserver)
        observerRegistered = true
        drawerHeaderBinding.editProfile.setOnClickListener(HeaderActionListener(this, 0))
        homeBinding.swipeRefresh.setOnRefreshListener(com.google.android.exoplayer2.video.b_2(this, 9))
        // The refresh spinner cycles through these four platform colours in order.
        homeBinding.swipeRefresh.setColorSchemeColors(
            androidx.core.content.ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_bright),
            androidx.core.content.ContextCompat.getColor(requireActivity(), android.R.color.holo_green_light),
            androidx.core.content.ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_light),
            androidx.core.content.ContextCompat.getColor(requireActivity(), android.R.color.holo_red_light)
        )

        // Sign-in asks for the user's email on top of the default sign-in scopes. The client is
        // kept in a field for later sign-in or sign-out calls.
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(
            requireActivity(),
            gso
        )
        // observeMovies removes earlier observers for this owner first, so calling it here and
        // again in onResume leaves a single observer.
        if (settingsManager.settings.enableNotifications == 1) {
            observeMovies()
        }
        val defaultValue = Constants.DEFAULT_VALUE
        return homeBinding.root
    }

    /**
     * The notification receiver is unregistered with !!, so this path needs onViewCreated to have
     * created it whenever the flag is 1.
     */
    override fun onDestroy() {
        if (settingsManager.settings.enableNotifications == 1) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver!!)
        }
        // Releases the native ad, if one was kept, before the fragment is torn down.
        nativeAd?.destroy()
        super.onDestroy()
        // Slider callbacks are removed here only when slider auto-scroll is enabled in the
        // settings.
        if (settingsManager.settings.enableSliderAutoScroll == 1) {
            autoScrollHandler?.removeCallbacks(autoScrollRunnable)
        }
        // Any subscription still held is disposed. The container remains usable because clear() is
        // used.
        disposables.clear()
    }

    /**
     * homeBinding still points at the old binding here, which the indicator unregistration below
     * relies on. The next onCreateView replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Guarded so the indicator observer is unregistered at most once per registration.
        if (observerRegistered) {
            bannerAdapter.unregisterAdapterDataObserver(homeBinding.indicator.adapterDataObserver)
            observerRegistered = false
        }
        // Both receivers are unregistered together through the same manager. refreshReceiver is
        // nulled so a later pass skips it.
        if (notificationReceiver != null) {
            val manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext())
            manager.unregisterReceiver(notificationReceiver!!)
            refreshReceiver?.let { manager.unregisterReceiver(it) }
            refreshReceiver = null
        }
        disposables.clear()
    }

    /**
     * The first drawer item is marked checked on every resume. getItem(0) throws if the drawer
     * menu has no items.
     */
    override fun onResume() {
        super.onResume()
        // Uses the id of the menu's first item, so reordering the menu changes which entry is
        // highlighted on resume.
        homeBinding.navigationView.setCheckedItem(homeBinding.navigationView.menu.getItem(0).itemId)
        if (settingsManager.settings.enableNotifications == 1) {
            observeMovies()
        }
    }

    /**
     * The two receivers listen for the app's local notification-received and
     * notification-processed actions. They are registered only when notifications are enabled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (settingsManager.settings.enableNotifications == 1) {
            // Both receivers are kept in fields so onDestroyView can pass the same instances
            // back.
            notificationReceiver = LocalNotificationReceiver(this)
            refreshReceiver = RefreshReceiver(this)
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(refreshReceiver!!, IntentFilter("com.melnoro.ACTION_NOTIFICATION_PROCESSED"))
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).registerReceiver(notificationReceiver!!, IntentFilter("com.melnoro.NOTIFICATION_RECEIVED"))
        }
    }

    /**
     * Posts one tick without removing pending ones. Each post starts its own repeating chain, so
     * use restartAutoScroll when a run may already be queued.
     */
    fun scheduleAutoScroll() {
        val handler = autoScrollHandler
        val delay = settingsManager.settings.sliderDelay * 1000L
        handler!!.postDelayed(autoScrollRunnable, delay)
    }

    /**
     * Removes any pending tick, creates the main-looper handler on first use, then queues the next
     * tick. For example, a sliderDelay of 4 waits 4000 ms.
     */
    fun restartAutoScroll() {
        autoScrollHandler?.removeCallbacks(autoScrollRunnable)
        if (autoScrollHandler == null) {
            autoScrollHandler = Handler(Looper.getMainLooper())
        }
        val delay = settingsManager.settings.sliderDelay * 1000L
        autoScrollHandler!!.postDelayed(autoScrollRunnable, delay)
    }

    /**
     * removeObservers(viewLifecycleOwner) drops every observer this view registered on the
     * notifications LiveData. The repeated calls from onCreateView, onResume, bindHeaderAndActions
     * and observeAppConfig therefore end with exactly one observer.
     */
    fun observeMovies() {
        val notifications = moviesViewModel.notifications
        notifications.removeObservers(viewLifecycleOwner)
        notifications.observe(
            viewLifecycleOwner,
            com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.f_2(this, 2)
        )
    }

    /**
     * Only a value of exactly 0 stops here. A setting of 2 still goes on, unlike the checks
     * elsewhere that need 1.
     */
    fun observeAppConfig() {
        if (settingsManager.settings.enableNotifications == 0) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val flowable = (remoteSource.notificationsDao.getUnreadCount().toFlowable(io.reactivex.BackpressureStrategy.LATEST) as io.reactivex.Flowable<Any>)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val onNext = com.google.android.exoplayer2.analytics.c_2(this, 5)
        val onError = androidx.datastore.preferences.protobuf.e_2()
        // RequestMax asks for unlimited items on subscription. Adding the subscriber to
        // disposables lets onDestroyView cancel it.
        val subscriber = io.reactivex.internal.subscribers.LambdaSubscriber<Any>(onNext, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE)
        flowable.subscribe(subscriber)
        disposables.add(subscriber)
        // The notification button gets both a long-click and a click handler, bound to this
        // fragment.
        homeBinding.toolbarLayout.notificationButton.setOnLongClickListener(LongClickListener(this))
        homeBinding.toolbarLayout.notificationButton.setOnClickListener(wz(this, 1))
        // Calls observeMovies again, which replaces rather than adds to the existing notifications
        // observer.
        observeMovies()
    }

    /**
     * Opens a bottom, full-size dialog that lists the genre results from movies. The dialog header
     * shows the title.
     */
    fun showGenreDialog(title: String, movies: androidx.lifecycle.MediatorLiveData<*>) {
        val dialog = Dialog(requireActivity())
        val lp = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false), 0)
        u0_2.h(dialog, lp)
        // Bottom gravity with MATCH_PARENT width and height makes the dialog cover the whole
        // window.
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv_movies_genres)
        dialog.findViewById<TextView>(R.id.movietitle).text = title
        val query = genreQuery
        val sharedQuery = Tools.currentQuery
        // A decoding failure is only printed, so a malformed title such as one with a lone '%'
        // still opens the dialog.
        try {
            val decoded = URLDecoder.decode(title, "UTF-8")
            println("Decoded String: $decoded")
        } catch (e: UnsupportedEncodingException) {
            System.err.println("Unsupported encoding: " + e.message)
        } catch (e: IllegalArgumentException) {
            System.err.println("Undecodable title: " + e.message)
        }
        // genreQuery receives the title exactly as passed. For example, "Sci%20Fi" is stored still
        // encoded, because the decoded form is only printed.
        query.setValue(title)
        // Bound to viewLifecycleOwner and removed when the dialog is dismissed.
        val gridObserver = GridListObserver(this, recyclerView)
        // The observer is tied to the view lifecycle and removed again on dismiss, so repeated
        // dialogs don't pile up observers.
        movies.observe(viewLifecycleOwner, gridObserver)
        dialog.setOnDismissListener { movies.removeObserver(gridObserver) }
        dialog.show()
        dialog.window!!.attributes = lp
        // The close button dismisses the dialog, which in turn runs the dismiss listener that
        // detaches the grid observer.
        dialog.findViewById<View>(R.id.bt_close).setOnClickListener(DialogDismissListener(dialog, 5))
        dialog.show()
        dialog.window!!.attributes = lp
    }

    /** A slider title's rewarded ad was asked for (loader mode 1): says that it is loading. */
    fun onRewardRequest() {
        Toast.makeText(requireContext(), R.string.loading_rewards, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a bottom, full-size email verification dialog with resend, restart and close controls.
     */
    fun showEmailVerifyDialog() {
        val dialog = Dialog(requireActivity())
        val lp = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_email_verify_notice, false), 0)
        u0_2.h(dialog, lp)
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        val mailTitle = dialog.findViewById<TextView>(R.id.mailTitle)
        val resendToken = dialog.findViewById<LinearLayout>(R.id.resendTokenButton)
        val closeMail = dialog.findViewById<ImageButton>(R.id.bt_close)
        val btnRestart = dialog.findViewById<Button>(R.id.btnRestart)
        // The resend listener gets the restart button, the resend layout and the close button, so
        // a resend result can change which of them is visible.
        resendToken.setOnClickListener(ResendTokenClickListener(this, btnRestart, resendToken, closeMail, 1))
        // setOnClickListener keeps only the latest listener, so the DismissDialogListener set
        // later ends up handling bt_close.
        dialog.findViewById<View>(R.id.bt_close).setOnClickListener(CloseVerifyListener(mailTitle, btnRestart, closeMail, 0))
        dialog.show()
        dialog.window!!.attributes = lp
        // The restart button's action goes through DispatchClickListener, built with this
        // fragment.
        btnRestart.setOnClickListener(DispatchClickListener(this, 3))
        dialog.show()
        dialog.window!!.attributes = lp
        dialog.findViewById<View>(R.id.bt_close).setOnClickListener(DismissDialogListener(dialog, 2))
        dialog.show()
        dialog.window!!.attributes = lp
    }

    /**
     * Sets up the drawer header and toolbar for the current sign-in state, wires header actions,
     * starts the remote requests and shows the optional sections.
     */
    fun bindHeaderAndActions() {
        homeBinding.scrollView.visibility = View.GONE
        drawerHeaderBinding.profileLayout.setOnClickListener(SeeAllTrendingListener(this, 1))
        drawerHeaderBinding.editProfile.setOnClickListener(PinnedEditClickListener(this, 1))
        // A null access token means signed out. The login button is shown and the avatar, profile
        // details and subscribe button are hidden. With a token, only the toolbar avatar is made
        // visible here.
        if (tokenManager.token.accessToken == null) {
            homeBinding.toolbarLayout.userAvatar.visibility = View.GONE
            drawerHeaderBinding.editProfile.visibility = View.GONE
            drawerHeaderBinding.loginButton.visibility = View.VISIBLE
            drawerHeaderBinding.userName.visibility = View.GONE
            drawerHeaderBinding.userEmail.visibility = View.GONE
            drawerHeaderBinding.userEmail.visibility = View.GONE
            drawerHeaderBinding.subscribeButton.visibility = View.GONE
            drawerHeaderBinding.profileImage.visibility = View.GONE
            drawerHeaderBinding.userName.text = ""
            drawerHeaderBinding.profileLayout.visibility = View.GONE
        } else {
            homeBinding.toolbarLayout.userAvatar.visibility = View.VISIBLE
        }
        // profileLayout is reassigned several times in this method. The listener set at the end of
        // the method is the one it keeps.
        drawerHeaderBinding.profileLayout.setOnClickListener(ru_2(this, 3))
        drawerHeaderBinding.settingsButton.setOnClickListener(SettingsClickListener(this, 2))
        drawerHeaderBinding.logoutButton.setOnClickListener(ProfileMenuListener(this, 1))
        drawerHeaderBinding.downloadsButton.setOnClickListener(DownloadsClickListener(this, 2))
        drawerHeaderBinding.historyButton.setOnClickListener(HistoryClickListener(this, 1))
        drawerHeaderBinding.shareButton.setOnClickListener(ShareClickListener(this, 3))
        val io = Schedulers.io()
        // The user auth and home requests run on the io scheduler and report on the main thread.
        // Neither subscription is added to disposables.
        authRepository.requestInterface.getUserAuth().subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(UserAuthObserver(this))
        remoteSource.requestInterface.getHome(remoteSource.settingsManager.settings.apiToken).subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(HomeDataObserver(this))
        // observeAppConfig calls observeMovies as well, so the notifications observer is replaced
        // rather than doubled.
        observeMovies()
        observeAppConfig()

        // Plans are fetched into homeViewModel.plansLiveData. The subscription is added to the
        // view model's compositeDisposable, so the view model's lifetime owns it rather than this
        // view's.
        val model = homeViewModel
        val repository = model.mediaRepository
        val token = repository.settingsManager.settings.apiToken
        val plansSingle = ky_2.e(repository.requestInterface.getPlans(token).subscribeOn(io))
        val plans = model.plansLiveData
        val consumer = LiveDataConsumer(plans, 0)
        // Errors from the plans request go to the handler built from the view model, not to this
        // fragment.
        val errorConsumer = ts_2(model)
        val observer = LambdaObserver(consumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        plansSingle.subscribe(observer)
        model.compositeDisposable.add(observer)
        val appToken = remoteSource.settingsManager.settings.apiToken
        // A second plans request, reported on the main thread, feeds PlansObserver on this
        // fragment.
        remoteSource.requestInterface.getPlans(appToken).subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(PlansObserver(this))

        // The section shows when enableMoviesSection is non-zero and hideMoviesSection is not 1.
        // The per-profile resume list is used only when profileSelection is 1, a profile id exists
        // and "main_account" is false, which is also its default when missing.
        if (settingsManager.settings.enableMoviesSection != 0 && settingsManager.settings.hideMoviesSection != 1) {
            (if (settingsManager.settings.profileSelection == 1 && userSessionStore.settingsProfile.id != null
                && !appPrefs.getBoolean("main_account", false)
            ) moviesViewModel.resumeListByProfile else moviesViewModel.resumeList)
                .observe(viewLifecycleOwner, FragmentObserver(this, 1))
            homeBinding.moviesSectionButton.setOnClickListener(MoviesSectionListener(this, 0))
        } else {
            homeBinding.moviesSection.visibility = View.GONE
        }
        // The flag becomes true only when the held value's b equals the decoded constant, and
        // false otherwise.
        val holder = statusHolder
        val flag = holder.flag
        val current = holder.value.b
        val bytes = Base64.decode("UmVndWxhciBMaWNlbnNl".toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        flag.r(current == String(bytes))
        // With DiskCacheStrategy.ALL, Glide caches both the source image and the center-cropped
        // result on disk.
        if (settingsManager.settings.enableCustomBanner == 1) {
            val activity = requireActivity()
            com.bumptech.glide.Glide.with(activity)
                .load(settingsManager.settings.customBannerImage).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(homeBinding.customBanner)
            homeBinding.customBanner.setOnClickListener(CustomBannerListener(this, 2))
        } else {
            homeBinding.customBanner.visibility = View.GONE
        }
        // Everything in this block needs a network connection. Offline, the login and subscribe
        // buttons get no listeners here and the content is not revealed here.
        if (Tools.checkIfHasNetwork(requireContext())) {
            // A custom message takes the place of the status check. The status request is sent
            // only when the custom message is disabled.
            if (settingsManager.settings.enableCustomMessage == 1) {
                homeBinding.customMessageLayout.visibility = View.VISIBLE
                homeBinding.customMessageText.text = settingsManager.settings.customMessage
                homeBinding.customMessageLayout.setOnClickListener(HeaderActionListener(this, 1))
                homeBinding.customMessageClose.setOnClickListener(CustomMessageCloseListener(this, 3))
            } else {
                homeBinding.customMessageLayout.visibility = View.GONE
                // The guard is set right after subscribing rather than on response, so a failed
                // request is not retried by later calls on this instance.
                if (!statusRequested) {
                    val statusRepository = remoteSource
                    statusRepository.statusApi.verify(statusRepository.statusKey).subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : io.reactivex.Observer<Any> {
                            // Compares the response code with the decoded constant. A match stores
                            // one decoded value under preferenceKey(), saves response.data under
                            // "brx" and pushes response.type into statusHolder. A mismatch stores
                            // the other decoded value.
                            override fun onNext(o: Any) {
                                val response = o as StatusResponse
                                val intValue: Int = response.result.code
                                val charset: Charset = StandardCharsets.UTF_8
                                val codeBytes = Base64.decode("Mjg0NjI3OTk=".toByteArray(charset), Base64.DEFAULT)
                                val parseInt = Integer.parseInt(String(codeBytes))
                                val fragment = this@HomeFragment2
                                if (intValue == parseInt) {
                                    val editor = fragment.prefsEditor
                                    val key = preferenceKey()
                                    val valueBytes = Base64.decode("MQ==".toByteArray(charset), Base64.DEFAULT)
                                    // apply() updates the in-memory preferences at once and writes
                                    // to disk in the background.
                                    editor.putString(key, String(valueBytes)).apply()
                                    fragment.prefsEditor.putString("brx", response.data).apply()
                                    fragment.statusHolder.value.r(response.type)
                                } else {
                                    val editor = fragment.prefsEditor
                                    val key = preferenceKey()
                                    val valueBytes = Base64.decode("MA==".toByteArray(charset), Base64.DEFAULT)
                                    editor.putString(key, String(valueBytes)).apply()
                                }
                            }

                            override fun onSubscribe(b: io.reactivex.disposables.Disposable) {}
                            override fun onComplete() {}

                            @SuppressLint("ClickableViewAccessibility")
                            override fun onError(e: Throwable) {
                                val editor = this@HomeFragment2.prefsEditor
                                val key = preferenceKey()
                                val valueBytes = Base64.decode("MA==".toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
                                editor.putString(key, String(valueBytes)).apply()
                            }
                        })
                    statusRequested = true
                }
            }
            drawerHeaderBinding.loginButton.setOnClickListener(SeeAllPinnedListener(this, 1))
            drawerHeaderBinding.subscribeButton.setOnClickListener(SeeAllTopTenListener(this, 1))
            // The content appears only when contentLoaded was set before this call. Otherwise the
            // progress bar stays up.
            if (contentLoaded) {
                homeBinding.scrollView.visibility = View.VISIBLE
                homeBinding.progressBar.visibility = View.GONE
            }
        }
        drawerHeaderBinding.profileLayout.setOnClickListener(SeeAllRecommendedListener(this, 1))
        // The toolbar avatar gets its listener whatever the sign-in state, though it is hidden
        // when signed out.
        homeBinding.toolbarLayout.userAvatar.setOnClickListener(UserAvatarListener(this, 1))
    }

    companion object {
        /**
         * Shared paging configuration. Placeholders are off, so the list grows only as pages
         * arrive. It loads 12 items first, in pages of 12, and fetches the next page once the user
         * is within 12 items of the end.
         */
        @JvmField val pagedListConfig: androidx.paging.PagedList.Config

        init {
            val builder = androidx.paging.PagedList.Config.Builder()
            builder.setEnablePlaceholders(false)
            builder.setPageSize(12)
            builder.setPrefetchDistance(12)
            builder.setInitialLoadSizeHint(12)
            pagedListConfig = builder.build()
        }

        @JvmStatic
        fun showPlansDialog(fragment: HomeFragment2, response: PlansResponse) {
            val dialog = Dialog(fragment.requireActivity())
            val lp = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_plans_display, true), 0)
            u0_2.h(dialog, lp)
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_view_plans)
            val plansAdapter = PlansAdapter()
            recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            recyclerView.addItemDecoration(SpacingItemDecoration(1, Tools.dpToPx(fragment.requireActivity(), 0)))
            recyclerView.adapter = plansAdapter
            val plans = response.plans
            val settingsManager = fragment.settingsManager
            // The adapter's fields are assigned directly, so notifyDataSetChanged is needed for
            // the list to draw them.
            plansAdapter.plans = plans
            plansAdapter.settingsManager = settingsManager
            plansAdapter.notifyDataSetChanged()
            val splashImage = dialog.findViewById<ImageView>(R.id.splash_image)
            val activity = fragment.requireActivity()
            ((com.bumptech.glide.Glide.with(activity) as GlideRequests).q()
                .T(fragment.settingsManager.settings.plansBackground) as GlideRequestBuilder<android.graphics.drawable.Drawable>)
                .Z().f0(DrawableTransitionOptions.withCrossFade()).e0().O(splashImage)
            // The close button dismisses this dialog through DialogCloseListener.
            dialog.findViewById<View>(R.id.bt_close).setOnClickListener(DialogCloseListener(dialog, 2))
            dialog.show()
            dialog.window!!.attributes = lp
        }

        @JvmStatic
        fun preferenceKey(): String =
            String(Base64.decode("TEVHSVQ=".toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT))
    }
}
