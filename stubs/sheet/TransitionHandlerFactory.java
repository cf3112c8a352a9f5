// Stands in for one of Stripe's customer-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package sheet;

import javax.inject.Provider;

public final class TransitionHandlerFactory implements dagger.internal.Factory<Object> {
    public TransitionHandlerFactory(Provider<?> a, Provider<?> b, Provider<?> c, Provider<?> d) {
    }

    @Override
    public Object get() {
        return null;
    }
}
