package app.di2;

import kp.h_2;

public final class MovieProvider implements h_2<Object> {
    public final AppComponent component;

    public MovieProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Returns a new MovieService on every call; nothing is cached.
     */
    @Override
    public final Object get() {
        return new MovieService(this.component.self);
    }
}
