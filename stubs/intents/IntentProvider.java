// Stands in for one of Stripe's customer-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package intents;

import javax.inject.Provider;

public final class IntentProvider implements dagger.internal.Factory<Object> {
    public IntentProvider(Provider<?> a, Provider<?> b) {
    }

    @Override
    public Object get() {
        return null;
    }
}
