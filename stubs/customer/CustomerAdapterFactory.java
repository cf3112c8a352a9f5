// Stands in for one of Stripe's customer-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package customer;

import javax.inject.Provider;

public final class CustomerAdapterFactory implements dagger.internal.Factory<Object> {
    public CustomerAdapterFactory(Provider<?> a, Provider<?> b) {
    }

    @Override
    public Object get() {
        return null;
    }
}
