/*
 * get builds a new PaymentStripeInjectorFactory on the component's self reference each time, so
 * callers never receive a shared factory.
 */
package app.di2;

import dagger.internal.Provider;

public final class PaymentStripeProvider implements Provider<Object> {
    public final AppComponent component;

    public PaymentStripeProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PaymentStripeInjectorFactory(this.component.self);
    }
}
