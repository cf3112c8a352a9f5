/*
 * Provider whose every get returns a new MoviesGridInjectorFactory built from the component's self
 * field.
 */
package app.di2;

import dagger.internal.Provider;

public final class CacheProvider implements Provider<Object> {
    public final AppComponent component;

    public CacheProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new MoviesGridInjectorFactory(this.component.self);
    }
}
