/*
 * Provider whose every get returns a new CastInjectorFactoryTwo built from the component's self
 * field.
 */
package app.di2;

import dagger.internal.Provider;

public final class ConfigHolder implements Provider<Object> {
    public final AppComponent component;

    public ConfigHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CastInjectorFactoryTwo(this.component.self);
    }
}
