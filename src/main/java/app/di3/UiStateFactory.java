/*
 * Each get null-checks the module and returns a new UiStateHolder, so no state holder is shared
 * between calls.
 */
package app.di3;

import app.ui.handlers.UiStateHolder;


public final class UiStateFactory implements dagger.internal.Factory {
    public final AppModule module;

    public UiStateFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new UiStateHolder();
    }
}
