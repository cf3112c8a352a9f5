/*
 * get builds a new AnimeInjectorFactory on the component's self reference each time it is called,
 * with no caching.
 */
package app.di2;

import dagger.internal.Provider;

public final class AuthProvider implements Provider<Object> {
    public final AppComponent component;

    public AuthProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AnimeInjectorFactory(this.component.self);
    }
}
