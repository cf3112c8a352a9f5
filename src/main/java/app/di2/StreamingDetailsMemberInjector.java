package app.di2;

import app.details.HomeFragment2;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import dagger.android.AndroidInjector;

public final class StreamingDetailsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public StreamingDetailsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) obj;
        streamingetailsActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        streamingetailsActivity.appSettings = this.component.appSettingsProvider.get();
        streamingetailsActivity.helper = AppComponent.newDcPresenter(this.component);
        streamingetailsActivity.loader = this.component.commentRepositoryProvider.get();
        streamingetailsActivity.pref = this.component.mediaPreferencesProvider.get();
        streamingetailsActivity.mPref = this.component.sessionStoreProvider2.get();
        // The app's preferences, where the home keeps the licence status under its key; the
        // related list closes the app while no status has been kept (the key's default).
        streamingetailsActivity.preferences = this.component.sharedPreferences.get();
        streamingetailsActivity.pendingUrl = HomeFragment2.preferenceKey();
        streamingetailsActivity.pendingTitle = this.component.stringProvider11.get();
    }
}
