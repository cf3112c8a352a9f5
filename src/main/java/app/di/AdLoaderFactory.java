/*
 * Dagger factory that builds a new ad loader from the application its provider supplies, each time
 * get is called; the module is only checked for null.
 */
package app.di;

import android.app.Application;
import app.di3.AppModule;
import loader.AdLoader2;


public final class AdLoaderFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider applicationProvider;
    public final int type;

    public AdLoaderFactory(AppModule module, javax.inject.Provider applicationProvider, int type) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.type = type;
    }

    @Override
    public final Object get() {
        Application application = (Application) this.applicationProvider.get();
        // getClass on a null module throws NullPointerException; the application has already been
        // fetched by then.
        this.module.getClass();
        // No instance is kept here, so each get returns a new loader.
        return new AdLoader2(application);
    }
}
