/*
 * Each get returns a new NetworksSimpleInjectorFactory made from the component's self reference;
 * nothing is cached between calls.
 */
package app.di2;

import dagger.internal.Provider;

public final class ToolProvider implements Provider<Object> {
    public final AppComponent component;

    public ToolProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new NetworksSimpleInjectorFactory(this.component.self);
    }
}
