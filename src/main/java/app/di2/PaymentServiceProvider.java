/*
 * get returns a new PaymentService built on the component's self reference, creating a fresh
 * instance on each call.
 */
package app.di2;

import dagger.internal.Provider;

public final class PaymentServiceProvider implements Provider<Object> {
    public final AppComponent component;

    public PaymentServiceProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PaymentService(this.component.self);
    }
}
