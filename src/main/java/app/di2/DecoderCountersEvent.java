/*
 * Provider whose every get returns a new RegisterInjectorFactory built from the component's self
 * field.
 */
package app.di2;

import dagger.internal.Provider;

public final class DecoderCountersEvent implements Provider<Object> {
    public final AppComponent component;

    public DecoderCountersEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new RegisterInjectorFactory(this.component.self);
    }
}
