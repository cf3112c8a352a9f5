/*
 * Each get null-checks the module through getClass and then returns a new AltAdapterHelper, so no
 * instance is reused between calls.
 */
package app.di3;

import app.adapter.alt.AltAdapterHelper;


public final class AltAdapterHelperFactory implements dagger.internal.Factory {
    public final AppModule module;

    public AltAdapterHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new AltAdapterHelper();
    }
}
