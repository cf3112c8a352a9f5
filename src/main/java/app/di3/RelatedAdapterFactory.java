/*
 * Each get builds a new RelatedAdapter from a fresh ListViewModel and an AppSettings. The
 * AppSettings comes from AppModule.provideAppSettings over the application's Preferences file.
 */
package app.di3;

import android.app.Application;
import app.listeners2.RelatedAdapter;
import app.player.ListViewModel;


public final class RelatedAdapterFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    public RelatedAdapterFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        this.module.getClass();
        // Both constructor arguments are created in this call rather than taken from other
        // providers. As a result, each adapter gets its own ListViewModel and AppSettings objects.
        return new RelatedAdapter(new ListViewModel(), AppModule.provideAppSettings(application));
    }
}
