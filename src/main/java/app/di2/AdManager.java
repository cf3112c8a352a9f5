/*
 * Provider whose every get returns a new DiscoverInjectorFactory built from the component's self
 * field.
 */
package app.di2;

import dagger.internal.Provider;

public final class AdManager implements Provider<Object> {
    public final AppComponent component;

    public AdManager(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new DiscoverInjectorFactory(this.component.self);
    }
}
