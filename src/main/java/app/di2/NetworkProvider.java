/*
 * Produces a new PlayerInjectorFactory on each get call, built from the component's self reference
 * and the integer argument 0.
 */
package app.di2;

import dagger.internal.Provider;

public final class NetworkProvider implements Provider<Object> {
    public final AppComponent component;

    public NetworkProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PlayerInjectorFactory(this.component.self, 0);
    }
}
