/*
 * Each get returns a new PaymentPaypalInjectorFactory built on the component's self reference;
 * that is the factory that injects PaymentPaypal screens.
 */
package app.di2;

import dagger.internal.Provider;

public final class StreamingServiceProvider implements Provider<Object> {
    public final AppComponent component;

    public StreamingServiceProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PaymentPaypalInjectorFactory(this.component.self);
    }
}
