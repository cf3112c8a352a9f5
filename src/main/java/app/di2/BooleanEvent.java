/*
 * Provider whose get builds a new RegistrationSucessInjectorFactory from the component's self
 * field each time it is called.
 */
package app.di2;

import dagger.internal.Provider;

public final class BooleanEvent implements Provider<Object> {
    public final AppComponent component;

    public BooleanEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new RegistrationSucessInjectorFactory(this.component.self);
    }
}
