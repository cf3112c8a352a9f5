// Stands in for one of Stripe's customer-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package launch;

import javax.inject.Provider;

public final class PaymentLauncherFactory implements dagger.internal.Factory<Object> {
    public PaymentLauncherFactory(Provider<?> a, Provider<?> b, Provider<?> c, Provider<?> d) {
    }

    @Override
    public Object get() {
        return null;
    }
}
