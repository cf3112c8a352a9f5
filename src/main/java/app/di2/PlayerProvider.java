/*
 * Each get constructs a new PlayerFactory from the component's self reference and returns it
 * without caching.
 */
package app.di2;

import dagger.internal.Provider;

public final class PlayerProvider implements Provider<Object> {
    public final AppComponent component;

    public PlayerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PlayerFactory(this.component.self);
    }
}
