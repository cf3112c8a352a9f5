/*
 * Each get null-checks the module and returns a new LocalStore, so callers never share one.
 */
package app.di3;

import app.local.LocalStore;


public final class LocalStoreFactory implements dagger.internal.Factory {
    public final AppModule module;

    public LocalStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new LocalStore();
    }
}
