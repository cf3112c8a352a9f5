/*
 * Returns a newly built PhoneAuthInjectorFactory, made from the component's self reference, each
 * time get is called.
 */
package app.di2;

import dagger.internal.Provider;

public final class PhoneAuthProvider implements Provider<Object> {
    public final AppComponent component;

    public PhoneAuthProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PhoneAuthInjectorFactory(this.component.self);
    }
}
