/*
 * Returns a newly built AnimeDetailsInjectorFactory, made from the component's self reference, on
 * every call to get.
 */
package app.di2;

import dagger.internal.Provider;

public final class PlaybackStateEvent implements Provider<Object> {
    public final AppComponent component;

    public PlaybackStateEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AnimeDetailsInjectorFactory(this.component.self);
    }
}
