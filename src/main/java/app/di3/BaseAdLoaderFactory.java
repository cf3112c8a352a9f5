/*
 * Returns a new AdLoader on each get once the module passes its null check, so two gets never hand
 * back the same loader.
 */
package app.di3;

import app.ads.AdLoader;


public final class BaseAdLoaderFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final int type;

    public BaseAdLoaderFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new AdLoader();
    }
}
