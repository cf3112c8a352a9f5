package app.di2;

import kp.h_2;

public final class IntLongEvent implements h_2<Object> {
    public final AppComponent component;

    public IntLongEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PaymentStripeInjectorFactory(this.component.self);
    }
}
