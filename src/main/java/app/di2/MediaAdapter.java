/*
 * Returns a newly built LoginMoviesInjectorFactory, made from the component's self reference, each
 * time get is called.
 */
package app.di2;

import dagger.internal.Provider;

public final class MediaAdapter implements Provider<Object> {
    public final AppComponent component;

    public MediaAdapter(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new LoginMoviesInjectorFactory(this.component.self);
    }
}
