// Stands in for one of Stripe's customer-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package forms;

import javax.inject.Provider;

public final class FormStateFactory implements dagger.internal.Factory<Object> {
    public FormStateFactory(Provider<?> a, Provider<?> b, Provider<?> c) {
    }

    @Override
    public Object get() {
        return null;
    }
}
