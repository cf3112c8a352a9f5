// Stands in for one of Stripe's customer-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package sheetdata;

import javax.inject.Provider;

public final class ViewModelDataFactory implements dagger.internal.Factory<Object> {
    public ViewModelDataFactory(Provider<?> a, Provider<?> b, Provider<?> c, Provider<?> d, Provider<?> e, Provider<?> f, Provider<?> g) {
    }

    @Override
    public Object get() {
        return null;
    }
}
