/*
 * Assembles the application's object graph in one object built from an AppModule and the
 * Application. The constructor works in dependency order. It creates memoized providers for
 * preferences, the database and its DAOs, API service objects, configuration values and flags. A
 * comment repository built from over twenty of those feeds most of the seventeen view model
 * factories, and those factories are gathered into a class-keyed map behind one shared provider.
 * Fifty-one injector objects each receive the component itself and are keyed by their target class
 * in dispatchingAndroidInjector. The static helpers build new repositories and view models on each
 * call from the component's providers, so they, like the dispatcher, need a fully constructed
 * component.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import app.account.AccountStore;
import ie.ResultMapper;
import app.adapter.alt.AltAdapterHelper;
import app.adapters.ListAdapterHolder;
import app.ads.AdLoader;
import loader.AdLoader2;
import app.browse.BrowseFragment;
import app.browse.GenresAnimatedFragment;
import app.browse.GenresFilterHolder;
import app.browse.GenresFragment;
import app.browse.GenresScrollFragment;
import app.browse.LanguagesFragment;
import app.browse.MediaGridAdapter;
import app.browse.NetworksFragment;
import app.browse.NetworksSimpleFragment;
import app.channel.ChannelHelper;
import app.channel.data.ChannelDataSource;
import app.channel.data.ChannelRepository;
import app.di3.DefaultHelper;
import app.config.AppConfig;
import dao.DownloadDao;
import mb.HistoryDao;
import mb.ResumeDao;
import app.details.HomeFragment2;
import app.di.AdLoaderFactory;
import app.di.ConfigKeyFactory;
import app.di.ConfigProvider;
import app.di.client.ServiceInterceptorFactory;
import app.di.database.ResumeDaoFactory;
import app.di.network.SecondaryApiFactory;
import app.di.network.TrackerFactory;
import app.di3.AccountStoreFactory;
import app.di3.AltAdapterFactory;
import app.di3.AltAdapterHelperFactory;
import app.di3.ServiceAccessorFactory;
import app.di3.AppConfigFactory;
import app.di3.AppModule;
import app.di3.AppSetupFactory;
import app.di3.BaseAdLoaderFactory;
import app.di3.BaseUrlFactory;
import app.di3.ChannelDataSourceFactory;
import app.di3.ChannelRepositoryFactory;
import app.di3.ClientFactory;
import app.di3.ClientNameFactory;
import app.di3.ConstantValueFactory;
import app.di3.CuePointFactory;
import app.di3.CuePointUrlFactory;
import app.di3.DaoFactory;
import app.di3.DatabaseFactory;
import app.di3.DownloadDaoFactory;
import app.di3.EditorFactory;
import app.di3.EncodedStringFactory;
import app.di3.EpisodeDaoFactory;
import app.di3.FeatureFlagFactory;
import app.di3.FlagCheckFactory;
import app.di3.HeaderValueFactory;
import app.di3.HistoryDaoFactory;
import app.di3.InterceptorFactory;
import app.di3.LabelFactory;
import app.di3.ProviderFactory;
import app.di3.CombinedRepositoryFactory;
import app.di3.LocalStoreFactory;
import app.di3.MapBackedFactory;
import app.di3.DataSourceFactory;
import app.di3.MediaPreferencesFactory;
import app.di3.PackageNameFactory;
import app.di3.PlaybackCacheFactory;
import app.di3.PlaybackStoreFactory;
import app.di3.PlayerControllerFactory;
import app.di3.PlayerHolderFactory;
import app.di3.PlayerPreferencesFactory;
import app.di3.PreferencesEditorFactory;
import app.di3.ProfilesAdapterFactory;
import app.di3.ProxyToolAppFactory;
import app.di3.ReceiverFactory;
import app.di3.RelatedAdapterFactory;
import app.di3.RemoteConfigFactory;
import app.di3.RemoteHandlerFactory;
import app.di3.RemoteServiceFactory;
import app.di3.RepositoryFactory;
import app.di3.RootAppFinder;
import app.di3.SecondaryDaoFactory;
import app.di3.SecureStoreFactory;
import app.di3.ServiceApiFactory;
import app.di3.ServiceNameFactory;
import app.di3.EditorPairFactory;
import app.di3.PreferencesHolderFactory;
import app.di3.SharedPreferencesFactory;
import app.di3.SimpleProviderFactory;
import app.di3.StartupFlagFactory;
import app.di3.StringProviderFactory;
import app.di3.UiStateFactory;
import app.di3.UserAgentFactory;
import app.di3.UserPreferencesFactory;
import app.di3.VpnDetectorFactory;
import app.di3.WatchDaoFactory;
import app.downloads.ui.DownloadsFragment;
import app.downloads.ui.DownloadsListFragment;
import app.downloads.ui.DownloadsSection;
import app.downloads.ui.DownloadsSection2;
import app.favourites.FavouriteMoviesFragment;
import app.favourites.LoginMoviesFragment;
import app.favourites.MoviesGridFragment;
import app.favourites.StreamingDetailFragment;
import app.handlers.LanguageAdapter;
import app.http.interceptors.ApiService;
import app.keys.SecureStore;
import app.ui.LanguagesAdapter;
import app.listeners.ListenerHolder;
import app.listeners2.MediaListAdapter;
import app.listeners2.RelatedAdapter;
import app.local.LocalStore;
import app.playback.PlaybackCache;
import app.playback.PlaybackStore;
import app.player.ListViewModel;
import app.player.PlayerHolder;
import app.player.control.PlayerController;
import settings.AppSettings;
import td.MediaPreferences;
import app.prefs.PlayerPreferences;
import td.PreferencesHelper;
import settings.SessionStore2;
import settings.SettingsManager;
import data.UserSession;
import managers.AdsManager;
import managers.AuthManager;
import state.DrawerState;
import storage.LocalStorage;
import viewmodels.SplashViewModel;
import app.remote.RemoteHandler;
import app.repository.AnimeRepository;
import app.repository.AnimeRepositoryFactory;
import app.repository.CommentRepository;
import app.repository.CommentRepositoryFactory;
import app.repository.SettingsDependencies;
import app.repository.SettingsRepository;
import app.repository.UserDependencies;
import app.repository.UserRepository;
import app.settings.SettingsHolder;
import app.tracking.Tracker;
import app.ui.handlers.UiStateHolder;
import ui.streams.SearchAdapter2;
import hf.ConfigMap;
import com.melnoro.data.local.EasyPlexDatabase;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.casts.CastDetailsActivity;
import com.melnoro.ui.devices.DeviceManager;
import com.melnoro.ui.devices.UserDevicesManagement;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.login.PasswordForget;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.notifications.NotificationHandlerService;
import com.melnoro.ui.notifications.NotificationManager;
import com.melnoro.ui.payment.Payment;
import com.melnoro.ui.payment.PaymentDetails;
import com.melnoro.ui.payment.PaymentPaypal;
import com.melnoro.ui.payment.PaymentStripe;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.melnoro.ui.profile.EditProfileActivity;
import com.melnoro.ui.receiver.NetworkChangeReceiver;
import com.melnoro.ui.register.RegisterActivity;
import com.melnoro.ui.register.RegistrationSucess;
import com.melnoro.ui.search.DiscoverFragment;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.splash.ConfiigurationFirstLaunch;
import com.melnoro.ui.splash.SplashActivity;
import com.melnoro.ui.streaming.StreamingFragment;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.melnoro.ui.trailer.TrailerPreviewActivity;
import com.melnoro.ui.upcoming.UpcomingTitlesActivity;
import com.melnoro.ui.users.PhoneAuthActivity;
import com.melnoro.ui.users.ProfilesAdapter;
import com.melnoro.ui.users.UserProfiles;
import com.melnoro.ui.viewmodels.AnimeViewModel;
import com.melnoro.ui.viewmodels.AnimeViewModel_Factory;
import com.melnoro.ui.viewmodels.CastersViewModel;
import com.melnoro.ui.viewmodels.CastersViewModel_Factory;
import com.melnoro.ui.viewmodels.GenresViewModel;
import com.melnoro.ui.viewmodels.GenresViewModel_Factory;
import com.melnoro.ui.viewmodels.HomeViewModel;
import com.melnoro.ui.viewmodels.HomeViewModel_Factory;
import com.melnoro.ui.viewmodels.LoginViewModel;
import com.melnoro.ui.viewmodels.LoginViewModel_Factory;
import com.melnoro.ui.viewmodels.MovieDetailViewModel;
import com.melnoro.ui.viewmodels.MovieDetailViewModel_Factory;
import com.melnoro.ui.viewmodels.MoviesListViewModel;
import com.melnoro.ui.viewmodels.MoviesListViewModel_Factory;
import com.melnoro.ui.viewmodels.NetworksViewModel;
import com.melnoro.ui.viewmodels.NetworksViewModel_Factory;
import com.melnoro.ui.viewmodels.PlayerViewModel;
import com.melnoro.ui.viewmodels.PlayerViewModel_Factory;
import com.melnoro.ui.viewmodels.RegisterViewModel;
import com.melnoro.ui.viewmodels.RegisterViewModel_Factory;
import com.melnoro.ui.viewmodels.SearchViewModel;
import com.melnoro.ui.viewmodels.SearchViewModel_Factory;
import com.melnoro.ui.viewmodels.SerieDetailViewModel;
import com.melnoro.ui.viewmodels.SerieDetailViewModel_Factory;
import com.melnoro.ui.viewmodels.SettingsViewModel;
import com.melnoro.ui.viewmodels.SettingsViewModel_Factory;
import com.melnoro.ui.viewmodels.StreamingDetailViewModel;
import com.melnoro.ui.viewmodels.StreamingDetailViewModel_Factory;
import com.melnoro.ui.viewmodels.StreamingGenresViewModel;
import com.melnoro.ui.viewmodels.StreamingGenresViewModel_Factory;
import com.melnoro.ui.viewmodels.UpcomingViewModel;
import com.melnoro.ui.viewmodels.UpcomingViewModel_Factory;
import com.melnoro.ui.viewmodels.UserViewModel;
import com.melnoro.ui.viewmodels.UserViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Application dependency graph: singleton providers, view model factories and
 * the injector factories used by the Android injector.
 */
public final class AppComponent {
    /**
     * Refers to this same component. Field initializers run before the constructor body, so it is
     * set before any injector below is created.
     */
    public final AppComponent self = this;
    /**
     * Wraps the Application passed to the constructor, and get returns that one instance on every
     * call. The factories in the constructor and the static helpers reach the Application through
     * this field.
     */
    public final Factory<Application> application;
    /**
     * DoubleCheck memoizes it, so every consumer shares one SharedPreferences. The constructor's
     * last lines call get on it, so it is always created during construction rather than on first
     * use.
     */
    public final Provider<SharedPreferences> sharedPreferences;
    public final Provider<SharedPreferences.Editor> sharedPreferencesEditor;
    /**
     * From here through streamingDetailFragmentInjector, each field is an injector object built
     * with this component. dispatchingAndroidInjector keys each one by a target class, so a
     * field's declared type does not tell which activity, fragment or service it serves.
     */
    public final PlaybackErrorEvent notificationHandlerServiceInjector;
    public final ReceiverProvider configurationFirstLaunchInjector;
    public final DevicesProvider userDevicesManagementInjector;
    public final PhoneAuthProvider phoneAuthActivityInjector;
    public final ModuleOneProvider userProfilesInjector;
    public final ModuleZeroProvider baseActivityInjector;
    public final SimpleObjectProvider downloadsFragmentInjector;
    public final ServiceProvider paymentInjector;
    public final StreamingServiceProvider paymentPaypalInjector;
    public final IntLongEvent paymentStripeInjector;
    public final NotificationProvider notificationManagerInjector;
    public final DelegatingProvider paymentDetailsInjector;
    public final BooleanEvent registrationSucessInjector;
    public final StreamSelector editProfileActivityInjector;
    public final IntTwoLongEvent movieDetailsActivityInjector;
    public final EpisodeOwnerHolder valleVoActivityInjector;
    public final LoginHolder loginActivityInjector;
    public final DecoderCountersEvent registerActivityInjector;
    public final IntPairEvent trailerPreviewActivityInjector;
    public final MediaItemIndexEvent upcomingTitlesActivityInjector;
    public final PlaybackStateEvent animeDetailsActivityInjector;
    public final ReviewErrorConsumer splashActivityInjector;
    public final ErrorHolder embedActivityInjector;
    public final TimelineHolder easyPlexMainPlayerInjector;
    public final ProgressHolder passwordForgetInjector;
    public final DownloadViewModelHolder castDetailsActivityInjector;
    public final CaptionHolder streamingDetailsActivityInjector;
    public final ChunkHolder episodeDetailsActivityInjector;
    public final ProfileSubcomponentProvider searchAdapter2Injector;
    public final ProfileFragmentProvider languagesFragmentInjector;
    public final WorkerProvider listenerInjector;
    public final CastProvider downloadsSectionInjector;
    /**
     * Serves DownloadsSection2, a separate class from the one downloadsSectionInjector serves, so
     * the two entries do not collide in the dispatcher map.
     */
    public final PaymentServiceProvider downloadsSectionInjector2;
    public final PlayerProvider downloadsListFragmentInjector;
    public final AuthProvider homeFragment2Injector;
    public final MovieProvider listAdapterInjector;
    public final AdManager discoverFragmentInjector;
    public final ApiProvider genresScrollFragmentInjector;
    public final AdsProvider genresAnimatedFragmentInjector;
    public final ProviderHolder genresFilterHolderInjector;
    /**
     * Serves app.browse.BrowseFragment. favouritesBrowseFragmentInjector serves the class of the
     * same simple name in app.favourites, and only the package tells the two map keys apart.
     */
    public final ConfigHolder browseFragmentInjector;
    public final MediaAdapter loginMoviesFragmentInjector;
    public final NetworkProvider genresFragmentInjector;
    public final StreamProvider streamingFragmentInjector;
    public final JobInfoHelper settingsActivityInjector;
    public final ContentInfoHelper favouritesBrowseFragmentInjector;
    public final CacheProvider moviesGridFragmentInjector;
    public final SessionProvider favouriteMoviesFragmentInjector;
    public final ToolProvider networksSimpleFragmentInjector;
    public final SearchProvider networksFragmentInjector;
    public final ViewModelProvider streamingDetailFragmentInjector;
    /**
     * Most repositories and view model factories below take this provider. Because it is memoized
     * they all see one AppSettings, and the constructor reads it at its end to build the
     * SettingsManager.
     */
    public final Provider<AppSettings> appSettingsProvider;
    public final Provider<String> stringProvider;
    public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
    public final Provider<AdLoader2> adLoader2Provider;
    /**
     * Memoized, so the DAO providers built from it, daoProvider through downloadDaoProvider, all
     * share one database instance.
     */
    public final Provider<EasyPlexDatabase> easyPlexDatabaseProvider;
    /**
     * Has the same declared type as the database provider, but DaoFactory produces its value from
     * that provider and this wrapper caches it separately.
     */
    public final Provider<EasyPlexDatabase> daoProvider;
    public final Provider<HistoryDao> secondaryDaoProvider;
    /**
     * Several constructors below take this provider in two argument positions. Because it is
     * memoized, both positions yield the same ApiService.
     */
    public final Provider<ApiService> apiInterceptorProvider;
    public final Provider<ResumeDao> episodeDaoProvider;
    public final Provider<HistoryDao> watchDaoProvider;
    public final Provider<HistoryDao> historyDaoProvider;
    public final Provider<ResumeDao> resumeDaoProvider;
    public final Provider<DownloadDao> downloadDaoProvider;
    public final Provider<AdLoader> adLoaderProvider;
    /**
     * Built by RepositoryFactory. relatedAdapterProvider has the same type but its own factory and
     * cache, so the two hand out separate RelatedAdapter objects.
     */
    public final Provider<RelatedAdapter> repositoryProvider;
    public final Provider<String> encodedStringProvider;
    public final Provider<ApiService> apiInterceptorProvider2;
    public final Provider<ApiService> apiServiceInterceptorProvider;
    /**
     * Built by EditorPairFactory. sessionStoreProvider has the same type but comes from
     * PreferencesHolderFactory, so the user-side and settings-side consumers hold different
     * SessionStore2 objects.
     */
    public final Provider<SessionStore2> sessionStoreProvider2;
    public final Provider<PlayerPreferences> playerPreferencesProvider;
    public final Provider<ApiService> remoteServiceInterceptorProvider;
    public final Provider<String> cuePointProvider;
    public final Provider<String> cuePointUrlProvider;
    public final Provider<ApiService> interceptorProvider3;
    public final Provider<ApiService> interceptorProvider4;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<ApiService> interceptorProvider6;
    /**
     * Central dependency. The device manager, the languages adapter, the user dependencies, most
     * view model factories, UserSession, provideUserRepository and newDcPresenter all read it.
     */
    public final Provider<CommentRepository> commentRepositoryProvider;
    public final Provider<LanguageAdapter> languageAdapterProvider;
    public final Provider<MediaPreferences> mediaPreferencesProvider;
    public final Provider<UiStateHolder> uiStateHolderProvider;
    public final Provider<DeviceManager> deviceManagerProvider;
    /**
     * Groups providers rather than supplying one object. The user, movie detail, login and
     * register view model factories take it as an argument, so it is assigned before them.
     */
    public final UserDependencies userDependencies;
    public final UserViewModel_Factory userViewModelFactory;
    public final Provider<Boolean> flagProvider;
    public final HomeViewModel_Factory homeViewModelFactory;
    public final UpcomingViewModel_Factory upcomingViewModelFactory;
    public final MovieDetailViewModel_Factory movieDetailViewModelFactory;
    public final SerieDetailViewModel_Factory serieDetailViewModelFactory;
    public final SearchViewModel_Factory searchViewModelFactory;
    public final LoginViewModel_Factory loginViewModelFactory;
    public final RegisterViewModel_Factory registerViewModelFactory;
    public final GenresViewModel_Factory genresViewModelFactory;
    public final Provider<SessionStore2> sessionStoreProvider;
    public final Provider<ApiService> interceptorProvider7;
    /**
     * Groups the providers the settings view model needs. It reads sessionStoreProvider, not
     * sessionStoreProvider2.
     */
    public final SettingsDependencies settingsDependencies;
    public final SettingsViewModel_Factory settingsViewModelFactory;
    public final MoviesListViewModel_Factory moviesListViewModelFactory;
    public final Provider<AnimeRepository> animeRepositoryProvider;
    public final AnimeViewModel_Factory animeViewModelFactory;
    public final StreamingDetailViewModel_Factory streamingDetailViewModelFactory;
    public final StreamingGenresViewModel_Factory streamingGenresViewModelFactory;
    public final PlayerViewModel_Factory playerViewModelFactory;
    public final CastersViewModel_Factory castersViewModelFactory;
    public final NetworksViewModel_Factory networksViewModelFactory;
    /**
     * Holds the seventeen view model factories keyed by view model class. The map holds factories,
     * not built view models, so a view model is only built when its factory is asked.
     */
    public final Provider<ConfigMap> viewModelFactoryMapProvider;
    public final Provider<ProfilesAdapter> profilesAdapterProvider;
    public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;
    /**
     * Nothing in the constructor calls get on this provider or on the next two. DoubleCheck
     * therefore runs their factories only when a consumer first asks.
     */
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider2;
    public final Provider<Boolean> vpnDetectorProvider;
    public final Provider<Boolean> featureFlagProvider;
    public final Provider<PreferencesHelper> preferencesEditorProvider;
    public final Provider<SettingsHolder> settingsProvider;
    public final Provider<Boolean> flagCheckProvider;
    /**
     * Each numbered string provider comes from its own factory and caches its own value. The
     * numbers imply no link between them.
     */
    public final Provider<String> stringProvider2;
    public final Provider<String> stringProvider3;
    public final Provider<String> stringProvider4;
    public final Provider<String> stringProvider5;
    /**
     * This is the app.player ListViewModel. newDcPresenter builds the separate app.data
     * ListViewModel.
     */
    public final Provider<ListViewModel> listViewModelProvider;
    public final Provider<RelatedAdapter> relatedAdapterProvider;
    public final Provider<AccountStore> accountStoreProvider;
    public final Provider<String> stringProvider6;
    public final Provider<AppSettings> userPreferencesProvider;
    public final Provider<String> stringProvider7;
    public final Provider<ChannelHelper> channelHelperProvider;
    /**
     * Both the channel repository and the channel data source take this provider, so they share
     * its one DefaultHelper.
     */
    public final Provider<DefaultHelper> simpleProvider;
    public final Provider<ResultMapper> altAdapterProvider;
    public final Provider<ChannelRepository> channelRepositoryProvider;
    public final Provider<ChannelDataSource> channelDataSourceProvider;
    public final Provider<PlaybackStore> playbackStoreProvider;
    public final Provider<PlaybackCache> playbackCacheProvider;
    public final Provider<LocalStore> localStoreProvider;
    public final Provider<AltAdapterHelper> altAdapterHelperProvider;
    public final Provider<RemoteHandler> remoteHandlerProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<PlayerController> playerControllerProvider;
    public final Provider<SecureStore> secureStoreProvider;
    public final Provider<MediaGridAdapter> mediaGridAdapterProvider;
    /**
     * Memoized, unlike mediaGridAdapterProvider, so every consumer of the media list adapter,
     * including the languages adapter, shares one instance.
     */
    public final Provider<MediaListAdapter> mediaListAdapterProvider;
    public final Provider<LanguagesAdapter> languagesAdapterProvider;
    public final Provider<Boolean> flagProvider2;
    public final Provider<PlayerHolder> playerProvider;
    public final Provider<String> stringProvider8;
    public final Provider<String> stringProvider9;
    public final Provider<String> stringProvider10;
    public final Provider<String> stringProvider11;
    public final Provider<String> stringProvider12;
    /** Bound once when the component is built; the injectors hand out these same objects. */
    public final Provider<DrawerState> drawerStateProvider;
    /**
     * Like drawerStateProvider, this provider and the next wrap an object created in the
     * constructor. get always returns that same object, and its creation is never deferred.
     */
    public final Provider<AdsManager> adsManagerProvider;
    public final Provider<LocalStorage> localStorageProvider;
    /**
     * Memoized over a lambda, so the UserSession is created on the first get, not during
     * construction.
     */
    public final Provider<UserSession> userSessionProvider;
    /**
     * Holds an AuthManager that the constructor creates eagerly from the shared SharedPreferences.
     */
    public final Provider<AuthManager> userSessionStoreProvider;
    /**
     * Holds the single SettingsManager built in the constructor. newDcHelper builds its own
     * separate SettingsManager instead of reusing this one.
     */
    public final Provider<SettingsManager> settingsManagerProvider;

    /**
     * Assigns every final field exactly once. Java rejects reading a blank final field by its
     * simple name before it is assigned, so each provider must come after every provider it is
     * given. DoubleCheck defers each factory's result to its first get, and the constructor itself
     * calls get only in its last lines.
     */
    public AppComponent(AppModule module, Application application) {
        // Inside this constructor the bare name application means the parameter. The factories
        // below are given this.application, the wrapping Factory, while the SettingsManager at the
        // end gets the raw parameter.
        this.application = InstanceFactory.create(application);
        // SharedPreferencesFactory is used again for settingsProvider with a trailing 0. The two
        // DoubleCheck wrappers cache separately, so they yield two independent objects.
        this.sharedPreferences = DoubleCheck.provider(new SharedPreferencesFactory(module, this.application, 1));
        this.sharedPreferencesEditor = DoubleCheck.provider(new EditorFactory(module, this.application));
        // The injectors receive this while most provider fields are still unassigned, so any field
        // they read from the component during their own construction would be null. They can rely
        // on the component's fields only after this constructor finishes.
        this.notificationHandlerServiceInjector = new PlaybackErrorEvent(this);
        this.configurationFirstLaunchInjector = new ReceiverProvider(this);
        this.userDevicesManagementInjector = new DevicesProvider(this, 0);
        this.phoneAuthActivityInjector = new PhoneAuthProvider(this);
        this.userProfilesInjector = new ModuleOneProvider(this);
        this.baseActivityInjector = new ModuleZeroProvider(this);
        this.downloadsFragmentInjector = new SimpleObjectProvider(this);
        this.paymentInjector = new ServiceProvider(this);
        this.paymentPaypalInjector = new StreamingServiceProvider(this);
        this.paymentStripeInjector = new IntLongEvent(this);
        this.notificationManagerInjector = new NotificationProvider(this);
        this.paymentDetailsInjector = new DelegatingProvider(this, 0);
        this.registrationSucessInjector = new BooleanEvent(this);
        this.editProfileActivityInjector = new StreamSelector(this);
        this.movieDetailsActivityInjector = new IntTwoLongEvent(this);
        this.valleVoActivityInjector = new EpisodeOwnerHolder(this);
        this.loginActivityInjector = new LoginHolder(this);
        this.registerActivityInjector = new DecoderCountersEvent(this);
        this.trailerPreviewActivityInjector = new IntPairEvent(this);
        this.upcomingTitlesActivityInjector = new MediaItemIndexEvent(this);
        this.animeDetailsActivityInjector = new PlaybackStateEvent(this);
        this.splashActivityInjector = new ReviewErrorConsumer(this);
        this.embedActivityInjector = new ErrorHolder(this);
        this.easyPlexMainPlayerInjector = new TimelineHolder(this);
        this.passwordForgetInjector = new ProgressHolder(this);
        this.castDetailsActivityInjector = new DownloadViewModelHolder(this);
        this.streamingDetailsActivityInjector = new CaptionHolder(this);
        this.episodeDetailsActivityInjector = new ChunkHolder(this);
        this.searchAdapter2Injector = new ProfileSubcomponentProvider(this);
        this.languagesFragmentInjector = new ProfileFragmentProvider(this);
        this.listenerInjector = new WorkerProvider(this);
        this.downloadsSectionInjector = new CastProvider(this);
        this.downloadsSectionInjector2 = new PaymentServiceProvider(this);
        this.downloadsListFragmentInjector = new PlayerProvider(this);
        this.homeFragment2Injector = new AuthProvider(this);
        this.listAdapterInjector = new MovieProvider(this);
        this.discoverFragmentInjector = new AdManager(this);
        this.genresScrollFragmentInjector = new ApiProvider(this, 0);
        this.genresAnimatedFragmentInjector = new AdsProvider(this, 0);
        this.genresFilterHolderInjector = new ProviderHolder(this);
        this.browseFragmentInjector = new ConfigHolder(this);
        this.loginMoviesFragmentInjector = new MediaAdapter(this);
        this.genresFragmentInjector = new NetworkProvider(this);
        this.streamingFragmentInjector = new StreamProvider(this);
        this.settingsActivityInjector = new JobInfoHelper(this);
        this.favouritesBrowseFragmentInjector = new ContentInfoHelper(this);
        this.moviesGridFragmentInjector = new CacheProvider(this);
        this.favouriteMoviesFragmentInjector = new SessionProvider(this);
        this.networksSimpleFragmentInjector = new ToolProvider(this);
        this.networksFragmentInjector = new SearchProvider(this);
        this.streamingDetailFragmentInjector = new ViewModelProvider(this);
        // AppSetupFactory with a trailing 1 supplies AppSettings here. With 0 it supplies
        // mediaListAdapterProvider, and each wrapper has its own cache.
        this.appSettingsProvider = DoubleCheck.provider(new AppSetupFactory(module, this.application, 1));
        this.stringProvider = DoubleCheck.provider(new StringProviderFactory(module, this.application, 0));
        this.firebaseRemoteConfigProvider = DoubleCheck.provider(new RemoteConfigFactory(module, 0));
        this.adLoader2Provider = DoubleCheck.provider(new AdLoaderFactory(module, this.application, 1));
        this.easyPlexDatabaseProvider = DoubleCheck.provider(new DatabaseFactory(module, this.application));
        this.daoProvider = DoubleCheck.provider(new DaoFactory(module, easyPlexDatabaseProvider));
        this.secondaryDaoProvider = DoubleCheck.provider(new SecondaryDaoFactory(module, easyPlexDatabaseProvider));
        this.apiInterceptorProvider = DoubleCheck.provider(new ServiceAccessorFactory(module));
        this.episodeDaoProvider = DoubleCheck.provider(new EpisodeDaoFactory(module, easyPlexDatabaseProvider));
        this.watchDaoProvider = DoubleCheck.provider(new WatchDaoFactory(module, easyPlexDatabaseProvider));
        this.historyDaoProvider = DoubleCheck.provider(new HistoryDaoFactory(module, easyPlexDatabaseProvider));
        this.resumeDaoProvider = DoubleCheck.provider(new ResumeDaoFactory(module, easyPlexDatabaseProvider, 1));
        this.downloadDaoProvider = DoubleCheck.provider(new DownloadDaoFactory(module, easyPlexDatabaseProvider));
        // The comment repository factory takes this provider in two argument positions. Since it
        // is memoized, both receive the same AdLoader.
        this.adLoaderProvider = DoubleCheck.provider(new BaseAdLoaderFactory(module, 0));
        this.repositoryProvider = DoubleCheck.provider(new RepositoryFactory(module, this.application));
        this.encodedStringProvider = DoubleCheck.provider(new EncodedStringFactory(module));
        this.apiInterceptorProvider2 = DoubleCheck.provider(new SecondaryApiFactory(module, 2));
        this.apiServiceInterceptorProvider = DoubleCheck.provider(new ServiceApiFactory(module, 0));
        // interceptorProvider6, the comment repository, the user dependencies, the anime
        // repository and the movies list factory all take this store, so it comes before all of
        // them.
        this.sessionStoreProvider2 = DoubleCheck.provider(new EditorPairFactory(module, this.application, 1));
        this.playerPreferencesProvider = DoubleCheck.provider(new PlayerPreferencesFactory(module, this.application));
        this.remoteServiceInterceptorProvider = DoubleCheck.provider(new RemoteServiceFactory(module, 0));
        this.cuePointProvider = DoubleCheck.provider(new CuePointFactory(module, this.application));
        this.cuePointUrlProvider = DoubleCheck.provider(new CuePointUrlFactory(module, this.application));
        this.interceptorProvider3 = DoubleCheck.provider(new ServiceInterceptorFactory(module, 2));
        this.interceptorProvider4 = DoubleCheck.provider(new ClientFactory(module));
        this.appConfigProvider = DoubleCheck.provider(new AppConfigFactory(module));
        // Built from the session store above rather than from the Application, so it must follow
        // sessionStoreProvider2. The comment repository and the user dependencies then take it.
        this.interceptorProvider6 = DoubleCheck.provider(new StringProviderFactory(module, sessionStoreProvider2, 1));
        // Most view models, the device manager and the languages adapter depend on this
        // repository. It can only be built once every provider in its argument list exists.
        // Arguments bind to parameters by position, and many share the type ApiService. A
        // swapped pair would still compile but wire the wrong object.
        this.commentRepositoryProvider = DoubleCheck.provider(new CommentRepositoryFactory(daoProvider, secondaryDaoProvider,
                apiInterceptorProvider, apiInterceptorProvider, episodeDaoProvider, watchDaoProvider, historyDaoProvider,
                resumeDaoProvider, downloadDaoProvider, adLoaderProvider, repositoryProvider, sharedPreferences,
                encodedStringProvider, apiInterceptorProvider2, apiServiceInterceptorProvider, appSettingsProvider,
                sessionStoreProvider2, playerPreferencesProvider, remoteServiceInterceptorProvider, adLoaderProvider,
                cuePointProvider, cuePointUrlProvider, interceptorProvider3, interceptorProvider4, appConfigProvider,
                interceptorProvider6, sharedPreferences));
        this.languageAdapterProvider = DoubleCheck.provider(new ProviderFactory(module, 0));
        this.mediaPreferencesProvider = DoubleCheck.provider(new MediaPreferencesFactory(module, this.application));
        this.uiStateHolderProvider = DoubleCheck.provider(new UiStateFactory(module));
        // EditorPairFactory also built sessionStoreProvider2. Here its second argument is the
        // comment repository and its trailing 0 yields the device manager, so this line must come
        // after the repository.
        this.deviceManagerProvider = DoubleCheck.provider(new EditorPairFactory(module, commentRepositoryProvider, 0));
        // Takes the API provider, the session store and the comment repository twice each. All
        // three are memoized, so each repeated pair yields one object.
        this.userDependencies = new UserDependencies(apiInterceptorProvider, sessionStoreProvider2, apiInterceptorProvider,
                commentRepositoryProvider, interceptorProvider6, sessionStoreProvider2, commentRepositoryProvider);
        // Needs userDependencies, assigned just above. The movie detail, login and register
        // factories below take the same grouping.
        this.userViewModelFactory = new UserViewModel_Factory(userDependencies, commentRepositoryProvider, appSettingsProvider);
        this.flagProvider = DoubleCheck.provider(new ConstantValueFactory(module));
        // flagProvider is assigned on the line above, and only this factory takes it.
        this.homeViewModelFactory = new HomeViewModel_Factory(commentRepositoryProvider, appSettingsProvider, flagProvider);
        this.upcomingViewModelFactory = new UpcomingViewModel_Factory(commentRepositoryProvider, appSettingsProvider);
        this.movieDetailViewModelFactory = new MovieDetailViewModel_Factory(commentRepositoryProvider, appSettingsProvider, userDependencies);
        this.serieDetailViewModelFactory = new SerieDetailViewModel_Factory(commentRepositoryProvider, appSettingsProvider);
        this.searchViewModelFactory = new SearchViewModel_Factory(commentRepositoryProvider);
        this.loginViewModelFactory = new LoginViewModel_Factory(userDependencies);
        this.registerViewModelFactory = new RegisterViewModel_Factory(userDependencies);
        // Besides the repository and the settings, this factory takes apiInterceptorProvider
        // directly rather than through a dependency group.
        this.genresViewModelFactory = new GenresViewModel_Factory(commentRepositoryProvider, apiInterceptorProvider, appSettingsProvider);
        // A second session store, distinct from sessionStoreProvider2. settingsDependencies and
        // provideSettingsRepository read this one.
        this.sessionStoreProvider = DoubleCheck.provider(new PreferencesHolderFactory(module, this.application));
        this.interceptorProvider7 = DoubleCheck.provider(new InterceptorFactory(module, 1));
        // Takes apiInterceptorProvider in its first two positions and apiInterceptorProvider2 in
        // its sixth. Being memoized, the first two give the same object.
        this.settingsDependencies = new SettingsDependencies(apiInterceptorProvider, apiInterceptorProvider, appSettingsProvider,
                sessionStoreProvider, interceptorProvider7, apiInterceptorProvider2, 0);
        // Like the user view model factory, this takes its dependency group plus the repository
        // and settings, so settingsDependencies must be assigned first.
        this.settingsViewModelFactory = new SettingsViewModel_Factory(settingsDependencies, commentRepositoryProvider, appSettingsProvider);
        // Ten positional arguments, four providers repeated: media preferences at positions 2 and
        // 6, player preferences at 3 and 10, shared preferences at 4 and 8, app settings at 5 and
        // 7. Swapping two arguments of the same type still compiles, so check edits against the
        // factory's parameter order.
        this.moviesListViewModelFactory = new MoviesListViewModel_Factory(commentRepositoryProvider, mediaPreferencesProvider,
                playerPreferencesProvider, sharedPreferences, appSettingsProvider, mediaPreferencesProvider, appSettingsProvider,
                sharedPreferences, sessionStoreProvider2, playerPreferencesProvider);
        // Memoized, so the anime and player view model factories share one anime repository.
        this.animeRepositoryProvider = DoubleCheck.provider(new AnimeRepositoryFactory(apiInterceptorProvider, daoProvider,
                downloadDaoProvider, apiInterceptorProvider2, appSettingsProvider, sessionStoreProvider2));
        this.animeViewModelFactory = new AnimeViewModel_Factory(commentRepositoryProvider, appSettingsProvider, animeRepositoryProvider);
        this.streamingDetailViewModelFactory = new StreamingDetailViewModel_Factory(commentRepositoryProvider, appSettingsProvider);
        this.streamingGenresViewModelFactory = new StreamingGenresViewModel_Factory(commentRepositoryProvider);
        this.playerViewModelFactory = new PlayerViewModel_Factory(commentRepositoryProvider, animeRepositoryProvider);
        this.castersViewModelFactory = new CastersViewModel_Factory(commentRepositoryProvider);
        this.networksViewModelFactory = new NetworksViewModel_Factory(commentRepositoryProvider);
        // Sized for the seventeen entries put below. A new view model needs its own put here,
        // keyed by its class, to be reachable through the map.
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(17);
        mapBuilder.put(UserViewModel.class, userViewModelFactory);
        mapBuilder.put(HomeViewModel.class, homeViewModelFactory);
        mapBuilder.put(UpcomingViewModel.class, upcomingViewModelFactory);
        mapBuilder.put(MovieDetailViewModel.class, movieDetailViewModelFactory);
        mapBuilder.put(SerieDetailViewModel.class, serieDetailViewModelFactory);
        mapBuilder.put(SearchViewModel.class, searchViewModelFactory);
        mapBuilder.put(LoginViewModel.class, loginViewModelFactory);
        mapBuilder.put(RegisterViewModel.class, registerViewModelFactory);
        mapBuilder.put(GenresViewModel.class, genresViewModelFactory);
        mapBuilder.put(SettingsViewModel.class, settingsViewModelFactory);
        mapBuilder.put(MoviesListViewModel.class, moviesListViewModelFactory);
        mapBuilder.put(AnimeViewModel.class, animeViewModelFactory);
        mapBuilder.put(StreamingDetailViewModel.class, streamingDetailViewModelFactory);
        mapBuilder.put(StreamingGenresViewModel.class, streamingGenresViewModelFactory);
        mapBuilder.put(PlayerViewModel.class, playerViewModelFactory);
        mapBuilder.put(CastersViewModel.class, castersViewModelFactory);
        mapBuilder.put(NetworksViewModel.class, networksViewModelFactory);
        MapProviderFactory viewModelFactories = mapBuilder.build();
        // MapBackedFactory with a trailing 1 turns the factory map into the ConfigMap. With the
        // module and 0 it backs stringProvider4, a separately cached value.
        this.viewModelFactoryMapProvider = DoubleCheck.provider(new MapBackedFactory(viewModelFactories, 1));
        this.profilesAdapterProvider = DoubleCheck.provider(new ProfilesAdapterFactory(module));
        this.networkChangeReceiverProvider = DoubleCheck.provider(new ReceiverFactory(module));
        this.applicationInfoProvider = DoubleCheck.provider(new ProxyToolAppFactory(module, this.application));
        this.applicationInfoProvider2 = DoubleCheck.provider(new RootAppFinder(module, this.application));
        this.vpnDetectorProvider = DoubleCheck.provider(new VpnDetectorFactory(module));
        this.featureFlagProvider = DoubleCheck.provider(new FeatureFlagFactory(module, this.application));
        this.preferencesEditorProvider = DoubleCheck.provider(new PreferencesEditorFactory(module, this.application));
        this.settingsProvider = DoubleCheck.provider(new SharedPreferencesFactory(module, this.application, 0));
        this.flagCheckProvider = DoubleCheck.provider(new FlagCheckFactory(module, this.application));
        this.stringProvider2 = DoubleCheck.provider(new HeaderValueFactory(module));
        this.stringProvider3 = DoubleCheck.provider(new ClientNameFactory(module));
        this.stringProvider4 = DoubleCheck.provider(new MapBackedFactory(module, 0));
        this.stringProvider5 = DoubleCheck.provider(new ServiceNameFactory(module));
        // InterceptorFactory also builds interceptorProvider7, with a trailing 1. Here a trailing
        // 0 yields the list view model, cached separately.
        this.listViewModelProvider = DoubleCheck.provider(new InterceptorFactory(module, 0));
        this.relatedAdapterProvider = DoubleCheck.provider(new RelatedAdapterFactory(module, this.application));
        // AccountStoreFactory with 0 gives the account store, and with 1, further down, the
        // channel helper. Each wrapper caches its own object.
        this.accountStoreProvider = DoubleCheck.provider(new AccountStoreFactory(module, 0));
        this.stringProvider6 = DoubleCheck.provider(new BaseUrlFactory(module, this.application));
        this.userPreferencesProvider = DoubleCheck.provider(new UserPreferencesFactory(module, this.application));
        this.stringProvider7 = DoubleCheck.provider(new UserAgentFactory(module, this.application, 0));
        // The channel repository and data source take simpleProvider, so it is assigned before them.
        this.channelHelperProvider = DoubleCheck.provider(new AccountStoreFactory(module, 1));
        this.simpleProvider = DoubleCheck.provider(new SimpleProviderFactory(module));
        this.altAdapterProvider = DoubleCheck.provider(new AltAdapterFactory(module));
        this.channelRepositoryProvider = DoubleCheck.provider(new ChannelRepositoryFactory(module, simpleProvider));
        this.channelDataSourceProvider = DoubleCheck.provider(new ChannelDataSourceFactory(module, simpleProvider));
        this.playbackStoreProvider = DoubleCheck.provider(new PlaybackStoreFactory(module));
        this.playbackCacheProvider = DoubleCheck.provider(new PlaybackCacheFactory(module));
        this.localStoreProvider = DoubleCheck.provider(new LocalStoreFactory(module));
        this.altAdapterHelperProvider = DoubleCheck.provider(new AltAdapterHelperFactory(module));
        this.remoteHandlerProvider = DoubleCheck.provider(new RemoteHandlerFactory(module));
        this.trackerProvider = DoubleCheck.provider(new TrackerFactory(module, 2));
        this.playerControllerProvider = DoubleCheck.provider(new PlayerControllerFactory(module));
        this.secureStoreProvider = DoubleCheck.provider(new SecureStoreFactory(module, this.application));
        // Not memoized: each browse page's grid gets its own adapter, so one page's list does not
        // replace another's.
        this.mediaGridAdapterProvider = new DataSourceFactory(module, this.application);
        // AppSetupFactory also backs appSettingsProvider; here it yields the media list
        // adapter. The languages adapter on the next line needs this provider already assigned.
        this.mediaListAdapterProvider = DoubleCheck.provider(new AppSetupFactory(module, this.application, 0));
        this.languagesAdapterProvider = DoubleCheck.provider(new CombinedRepositoryFactory(module, commentRepositoryProvider, mediaListAdapterProvider));
        this.flagProvider2 = DoubleCheck.provider(new StartupFlagFactory(module, this.application));
        this.playerProvider = DoubleCheck.provider(new PlayerHolderFactory(module));
        // ConstantValueFactory also supplies flagProvider. This wrapper caches its own value, so
        // the two providers do not share one object.
        this.stringProvider8 = DoubleCheck.provider(new ConstantValueFactory(module));
        // The raw Provider cast stores this provider as a String provider without a compile-time
        // type check. A value of another type would only fail, with a ClassCastException, where a
        // caller uses it as a String.
        this.stringProvider9 = (Provider) DoubleCheck.provider(new ConfigProvider(module, 1));
        this.stringProvider10 = DoubleCheck.provider(new ConfigKeyFactory(module, 2));
        this.stringProvider11 = DoubleCheck.provider(new LabelFactory(module));
        this.stringProvider12 = DoubleCheck.provider(new PackageNameFactory(module, this.application));
        // This object and the next two are created now, during construction. InstanceFactory
        // returns the same one on each get, so each is a single instance for the component's life.
        this.drawerStateProvider = InstanceFactory.create(new DrawerState());
        this.adsManagerProvider = InstanceFactory.create(new AdsManager());
        this.localStorageProvider = InstanceFactory.create(new LocalStorage());
        // The lambda reads commentRepositoryProvider only when first called, by which time it is
        // assigned. DoubleCheck keeps the UserSession it returns for later calls.
        this.userSessionProvider = DoubleCheck.provider((Provider<UserSession>) () -> new UserSession(commentRepositoryProvider.get()));
        // Calls get on the shared preferences now, so SharedPreferences is created during
        // construction. An exception from its factory aborts the whole constructor.
        this.userSessionStoreProvider = InstanceFactory.create(new AuthManager(sharedPreferences.get()));
        // Reads the memoized AppSettings now and passes the raw Application parameter, the same
        // object this.application.get() returns.
        this.settingsManagerProvider = InstanceFactory.create(new SettingsManager(appSettingsProvider.get(), application));
    }

    /**
     * Builds a new UserRepository on every call, and nothing caches it. Two callers get two
     * repositories that still share the same memoized ApiService and comment repository.
     */
    public static UserRepository provideUserRepository(AppComponent component) {
        ApiService apiInterceptor = component.apiInterceptorProvider.get();
        component.sessionStoreProvider2.get();
        ApiService apiInterceptor2 = component.apiInterceptorProvider.get();
        CommentRepository commentRepository = component.commentRepositoryProvider.get();
        // Both API arguments are the same ApiService, since they come from one memoized provider.
        UserRepository userRepository = new UserRepository(apiInterceptor, apiInterceptor2, commentRepository);
        // These fields are set only after the UserRepository constructor returns, so that
        // constructor cannot see them.
        userRepository.interceptor = component.interceptorProvider6.get();
        component.sessionStoreProvider2.get();
        userRepository.commentRepository = component.commentRepositoryProvider.get();
        return userRepository;
    }

    /** Builds a new SplashViewModel on every call, from a new SettingsRepository and the settings. */
    public static SplashViewModel newDcHelper(AppComponent component) {
        // The SettingsManager built here is new on each call and separate from the one
        // settingsManagerProvider holds, so state kept in one is not seen by the other. The
        // repository also comes fresh from provideSettingsRepository.
        return new SplashViewModel(provideSettingsRepository(component),
                new SettingsManager(component.appSettingsProvider.get(), component.application.get()));
    }

    /** Builds a new ListViewModel on every call. */
    public static app.data.ListViewModel newDcPresenter(AppComponent component) {
        // Written fully qualified because the imported ListViewModel is the app.player class. Each
        // presenter gets the component's one memoized comment repository.
        return new app.data.ListViewModel(component.commentRepositoryProvider.get());
    }

    /**
     * Builds a new SettingsRepository on every call with its no-argument constructor and fills its
     * fields afterwards, so its constructor cannot rely on them. The secondary interceptor comes
     * from apiInterceptorProvider2 and the other interceptor from interceptorProvider7.
     */
    public static SettingsRepository provideSettingsRepository(AppComponent component) {
        ApiService apiInterceptor = component.apiInterceptorProvider.get();
        SettingsRepository settingsRepository = new SettingsRepository();
        settingsRepository.apiInterceptor = apiInterceptor;
        settingsRepository.apiInterceptor = component.apiInterceptorProvider.get();
        settingsRepository.appSettings = component.appSettingsProvider.get();
        component.sessionStoreProvider.get();
        settingsRepository.interceptor = component.interceptorProvider7.get();
        settingsRepository.secondaryInterceptor = component.apiInterceptorProvider2.get();
        return settingsRepository;
    }

    /**
     * Allocates a new map and a new dispatcher on each call. The injector objects inside are the
     * component's own fields, so dispatchers from different calls share them.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        // The dispatcher looks an instance up by its exact runtime class, so only the classes
        // listed here can be injected. An instance of a subclass of BaseActivity does not match
        // the BaseActivity entry.
        builder.put(NotificationHandlerService.class, notificationHandlerServiceInjector);
        builder.put(ConfiigurationFirstLaunch.class, configurationFirstLaunchInjector);
        builder.put(UserDevicesManagement.class, userDevicesManagementInjector);
        builder.put(PhoneAuthActivity.class, phoneAuthActivityInjector);
        builder.put(UserProfiles.class, userProfilesInjector);
        builder.put(BaseActivity.class, baseActivityInjector);
        builder.put(DownloadsFragment.class, downloadsFragmentInjector);
        builder.put(Payment.class, paymentInjector);
        builder.put(PaymentPaypal.class, paymentPaypalInjector);
        builder.put(PaymentStripe.class, paymentStripeInjector);
        builder.put(NotificationManager.class, notificationManagerInjector);
        builder.put(PaymentDetails.class, paymentDetailsInjector);
        builder.put(RegistrationSucess.class, registrationSucessInjector);
        builder.put(EditProfileActivity.class, editProfileActivityInjector);
        builder.put(MovieDetailsActivity.class, movieDetailsActivityInjector);
        builder.put(ValleVoActivity.class, valleVoActivityInjector);
        builder.put(LoginActivity.class, loginActivityInjector);
        builder.put(RegisterActivity.class, registerActivityInjector);
        builder.put(TrailerPreviewActivity.class, trailerPreviewActivityInjector);
        builder.put(UpcomingTitlesActivity.class, upcomingTitlesActivityInjector);
        builder.put(AnimeDetailsActivity.class, animeDetailsActivityInjector);
        builder.put(SplashActivity.class, splashActivityInjector);
        builder.put(EmbedActivity.class, embedActivityInjector);
        builder.put(EasyPlexMainPlayer.class, easyPlexMainPlayerInjector);
        builder.put(PasswordForget.class, passwordForgetInjector);
        builder.put(CastDetailsActivity.class, castDetailsActivityInjector);
        builder.put(StreamingetailsActivity.class, streamingDetailsActivityInjector);
        builder.put(EpisodeDetailsActivity.class, episodeDetailsActivityInjector);
        builder.put(SearchAdapter2.class, searchAdapter2Injector);
        builder.put(LanguagesFragment.class, languagesFragmentInjector);
        builder.put(ListenerHolder.class, listenerInjector);
        builder.put(DownloadsSection.class, downloadsSectionInjector);
        builder.put(DownloadsSection2.class, downloadsSectionInjector2);
        builder.put(DownloadsListFragment.class, downloadsListFragmentInjector);
        builder.put(HomeFragment2.class, homeFragment2Injector);
        builder.put(ListAdapterHolder.class, listAdapterInjector);
        builder.put(DiscoverFragment.class, discoverFragmentInjector);
        builder.put(GenresScrollFragment.class, genresScrollFragmentInjector);
        builder.put(GenresAnimatedFragment.class, genresAnimatedFragmentInjector);
        builder.put(GenresFilterHolder.class, genresFilterHolderInjector);
        // This is app.browse.BrowseFragment. The favourites class of the same simple name has its
        // own entry further down, written fully qualified because only one of the two can be
        // imported.
        builder.put(BrowseFragment.class, browseFragmentInjector);
        builder.put(LoginMoviesFragment.class, loginMoviesFragmentInjector);
        builder.put(GenresFragment.class, genresFragmentInjector);
        builder.put(StreamingFragment.class, streamingFragmentInjector);
        builder.put(SettingsActivity.class, settingsActivityInjector);
        builder.put(app.favourites.BrowseFragment.class, favouritesBrowseFragmentInjector);
        builder.put(MoviesGridFragment.class, moviesGridFragmentInjector);
        builder.put(FavouriteMoviesFragment.class, favouriteMoviesFragmentInjector);
        builder.put(NetworksSimpleFragment.class, networksSimpleFragmentInjector);
        builder.put(NetworksFragment.class, networksFragmentInjector);
        builder.put(StreamingDetailFragment.class, streamingDetailFragmentInjector);
        // buildOrThrow throws IllegalArgumentException if any class was put twice, so a repeated
        // key fails here when the dispatcher is built rather than silently replacing an injector.
        ImmutableMap classKeyedInjectors = builder.buildOrThrow();
        // No injectors are keyed by class name string, so this second map is empty and all entries
        // come from the class-keyed map above.
        ImmutableMap stringKeyedInjectors = ImmutableMap.of();
        return DispatchingAndroidInjector_Factory.newInstance(classKeyedInjectors, stringKeyedInjectors);
    }
}
