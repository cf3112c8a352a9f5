package app.di2;

import javax.inject.Provider;

/**
 * The delegate's type must match providerId: an AppComponent for 0, a Provider for any other id, or
 * get() throws ClassCastException.
 */
public final class DelegatingProvider implements dagger.internal.Provider {
    public final int providerId;
    public final Object delegate;

    public DelegatingProvider(Object obj, int i) {
        this.providerId = i;
        this.delegate = obj;
    }

    // Id 0 builds the payment details injector factory; any other id forwards to the wrapped provider.
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return new PaymentDetailsInjectorFactory(((AppComponent) this.delegate).self);
            default:
                return ((Provider) this.delegate).get();
        }
    }
}
