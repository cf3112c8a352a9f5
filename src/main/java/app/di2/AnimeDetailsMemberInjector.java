/*
 * Fills an AnimeDetailsActivity's fields from the providers of the component it was built with.
 * inject casts its argument, then reads each dependency in a fixed order. Several single provider
 * results are stored in more than one field, so those fields share one object. Each call to inject
 * asks the providers again, so whether repeated injections get the same objects depends on each
 * provider's own scoping.
 */
package app.di2;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.devices.DeviceManager;
import dagger.android.AndroidInjector;
import app.player.ListViewModel;

public final class AnimeDetailsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public AnimeDetailsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException if obj is not an AnimeDetailsActivity, before any
        // field is set.
        AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) obj;
        this.component.animeRepositoryProvider.get();
        animeDetailsActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        // newDcPresenter is a static AppComponent method given this component; its result becomes
        // the comment adapter.
        animeDetailsActivity.commentAdapter = AppComponent.newDcPresenter(this.component);
        animeDetailsActivity.headerBinding = this.component.uiStateHolderProvider.get();
        animeDetailsActivity.relatedAdapter = this.component.relatedAdapterProvider.get();
        SharedPreferences.Editor editor = this.component.sharedPreferencesEditor.get();
        // One settings object is stored in settingsProvider and then copied into appSettings,
        // settingsManager and rewardsManager, so all four fields point to the same instance.
        animeDetailsActivity.settingsProvider = this.component.appSettingsProvider.get();
        animeDetailsActivity.appSettings = animeDetailsActivity.settingsProvider;
        animeDetailsActivity.settingsManager = animeDetailsActivity.settingsProvider;
        animeDetailsActivity.rewardsManager = animeDetailsActivity.settingsProvider;
        // The history DAO is taken from the database object the provider returns, so it is tied to
        // the component's database.
        animeDetailsActivity.historyRepository = this.component.easyPlexDatabaseProvider.get().historyDao();
        ListViewModel listViewModel = this.component.listViewModelProvider.get();
        // booleanValue() throws NullPointerException if the provider yields null; the same holds
        // for the VPN flag below.
        this.component.flagProvider2.get().booleanValue();
        // pref and sharedPreferences end up referring to the same SharedPreferences object.
        animeDetailsActivity.pref = this.component.sharedPreferences.get();
        animeDetailsActivity.sharedPreferences = animeDetailsActivity.pref;
        // db, sessionStore2 and tokenManager all point to one session store instance.
        animeDetailsActivity.db = this.component.sessionStoreProvider2.get();
        animeDetailsActivity.sessionStore2 = animeDetailsActivity.db;
        animeDetailsActivity.tokenManager = animeDetailsActivity.db;
        this.component.appConfigProvider.get();
        // database, premiumManager and subscriptionState all point to one media preferences
        // object.
        animeDetailsActivity.database = this.component.mediaPreferencesProvider.get();
        animeDetailsActivity.premiumManager = animeDetailsActivity.database;
        animeDetailsActivity.subscriptionState = animeDetailsActivity.database;
        // repository, mediaRepository, favoritesRepository and downloadRepository all point to one
        // comment repository.
        animeDetailsActivity.repository = this.component.commentRepositoryProvider.get();
        animeDetailsActivity.mediaRepository = animeDetailsActivity.repository;
        animeDetailsActivity.favoritesRepository = animeDetailsActivity.repository;
        animeDetailsActivity.downloadRepository = animeDetailsActivity.repository;
        animeDetailsActivity.authManager = this.component.userSessionStoreProvider.get();
        animeDetailsActivity.adsManager = this.component.adsManagerProvider.get();
        // DeviceManager is created with new rather than taken from the component, so each
        // injection gets its own instance.
        animeDetailsActivity.deviceManager = new DeviceManager();
        this.component.vpnDetectorProvider.get().booleanValue();
        this.component.applicationInfoProvider.get();
        ApplicationInfo applicationInfo = this.component.applicationInfoProvider2.get();
        this.component.drawerStateProvider.get();
    }
}
