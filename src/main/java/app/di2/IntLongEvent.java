/*
 * Returns a newly built PaymentStripeInjectorFactory, made from the component's self reference,
 * each time get is called.
 */
package app.di2;

import dagger.internal.Provider;

public final class IntLongEvent implements Provider<Object> {
    public final AppComponent component;

    public IntLongEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PaymentStripeInjectorFactory(this.component.self);
    }
}
