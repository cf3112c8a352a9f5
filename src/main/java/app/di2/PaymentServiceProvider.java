package app.di2;

import kp.h_2;

public final class PaymentServiceProvider implements h_2<Object> {
    public final AppComponent component;

    public PaymentServiceProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Each call returns a new PaymentService tied to the component's self reference.
     */
    @Override
    public final Object get() {
        return new PaymentService(this.component.self);
    }
}
