package app.di2;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import dagger.android.AndroidInjector;
import app.player.ListViewModel;

public final class AnimeDetailsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public AnimeDetailsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Populates AnimeDetailsActivity; an exception from any provider stops injection and leaves
     * the remaining fields at their defaults.
     */
    @Override
    public final void inject(Object obj) {
        AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) obj;
        animeDetailsActivity.animeRepository = this.component.animeRepositoryProvider.get();
        animeDetailsActivity.viewModelFactoryMap = this.component.viewModelFactoryMapProvider.get();
        animeDetailsActivity.presenter = AppComponent.newDcPresenter(this.component);
        SharedPreferences.Editor editor = this.component.sharedPreferencesEditor.get();
        animeDetailsActivity.settingsStore = this.component.appSettingsProvider.get();
        animeDetailsActivity.cache = this.component.cacheProvider.get();
        ListViewModel listViewModel = this.component.listViewModelProvider.get();
        // booleanValue() throws NullPointerException if the provider yields null; the same holds
        // for sniffingEnabled below.
        animeDetailsActivity.isTablet = this.component.flagProvider2.get().booleanValue();
        animeDetailsActivity.prefs = this.component.sharedPreferences.get();
        animeDetailsActivity.adConfig = this.component.sessionStoreProvider2.get();
        animeDetailsActivity.appConfig = this.component.appConfigProvider.get();
        animeDetailsActivity.userSessionStore = this.component.mediaPreferencesProvider.get();
        animeDetailsActivity.userViewModel = this.component.commentRepositoryProvider.get();
        animeDetailsActivity.sniffingEnabled = this.component.vpnDetectorProvider.get().booleanValue();
        animeDetailsActivity.applicationInfo = this.component.applicationInfoProvider.get();
        ApplicationInfo applicationInfo = this.component.applicationInfoProvider2.get();
        animeDetailsActivity.drawerState = this.component.drawerStateProvider.get();
    }
}
