/*
 * Each call to get builds a new ServiceFactory from the component's self reference and returns it
 * without caching.
 */
package app.di2;

import dagger.internal.Provider;

public final class ServiceProvider implements Provider<Object> {
    public final AppComponent component;

    public ServiceProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ServiceFactory(this.component.self);
    }
}
