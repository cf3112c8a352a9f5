// Stands in for one of Stripe's customer-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package selmenix.di;

import javax.inject.Provider;

public final class ClientOptionFactory implements dagger.internal.Factory<Object> {
    public ClientOptionFactory(Provider<?> a, int b) {
    }

    @Override
    public Object get() {
        return null;
    }
}
