package app.di3;

import android.app.Application;
import app.browse.MediaGridAdapter;


public final class MediaGridAdapterFactory implements kp.d_2 {
    public final AppModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    public MediaGridAdapterFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = (Application) this.applicationProvider.get();
        this.module.getClass();
        return new MediaGridAdapter(application, AppModule.provideAppSettings(application));
    }
}
