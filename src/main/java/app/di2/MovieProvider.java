/*
 * get constructs a new MovieService from the component's self reference on every call and holds no
 * state of its own.
 */
package app.di2;

import dagger.internal.Provider;

public final class MovieProvider implements Provider<Object> {
    public final AppComponent component;

    public MovieProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new MovieService(this.component.self);
    }
}
