/*
 * Provider whose every get returns a new EpisodeDetailsInjectorFactory built from the component's
 * self field.
 */
package app.di2;

import dagger.internal.Provider;

public final class ChunkHolder implements Provider<Object> {
    public final AppComponent component;

    public ChunkHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EpisodeDetailsInjectorFactory(this.component.self);
    }
}
