package app.di2;

import kp.h_2;

public final class PaymentStripeProvider implements h_2<Object> {
    public final AppComponent component;

    public PaymentStripeProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Each call returns a new PaymentStripeInjectorFactory bound to the component's self
     * reference.
     */
    @Override
    public final Object get() {
        return new PaymentStripeInjectorFactory(this.component.self);
    }
}
