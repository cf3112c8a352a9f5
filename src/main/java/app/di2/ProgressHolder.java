/*
 * Returns a newly built PasswordForgetInjectorFactory, made from the component's self reference,
 * each time get is called.
 */
package app.di2;

import dagger.internal.Provider;

public final class ProgressHolder implements Provider<Object> {
    public final AppComponent component;

    public ProgressHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PasswordForgetInjectorFactory(this.component.self);
    }
}
