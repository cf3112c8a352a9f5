package app.di2;

import kp.h_2;

public final class StreamingServiceProvider implements h_2<Object> {
    public final AppComponent component;

    public StreamingServiceProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * This provider returns a new PaymentPaypalInjectorFactory on each call.
     */
    @Override
    public final Object get() {
        return new PaymentPaypalInjectorFactory(this.component.self);
    }
}
