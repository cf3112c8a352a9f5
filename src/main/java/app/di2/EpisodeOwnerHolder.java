/*
 * Provider whose every get returns a new ValleVoInjectorFactory built from the component's self
 * field.
 */
package app.di2;

import dagger.internal.Provider;

public final class EpisodeOwnerHolder implements Provider<Object> {
    public final AppComponent component;

    public EpisodeOwnerHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ValleVoInjectorFactory(this.component.self);
    }
}
