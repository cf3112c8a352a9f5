/*
 * Fills an UpcomingTitlesActivity's view-model factory, dispatching Android injector and settings
 * manager. Each value is read from the component when inject runs. UpcomingTitlesInjectorFactory
 * builds one instance per create call.
 */
package app.di2;

import com.melnoro.ui.upcoming.UpcomingTitlesActivity;
import dagger.android.AndroidInjector;

public final class UpcomingTitlesMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public UpcomingTitlesMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A ClassCastException is thrown here if inject is given anything other than an
        // UpcomingTitlesActivity.
        UpcomingTitlesActivity upcomingTitlesActivity = (UpcomingTitlesActivity) obj;
        upcomingTitlesActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        upcomingTitlesActivity.androidInjector = this.component.dispatchingAndroidInjector();
        upcomingTitlesActivity.settingsManager = this.component.appSettingsProvider.get();
    }
}
