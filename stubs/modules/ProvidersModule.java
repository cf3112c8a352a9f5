// Stands in for one of Stripe's address-element DI factories (release name): it builds no Stripe object, so get() gives null.
package modules;

public final class ProvidersModule implements dagger.internal.Factory<Object> {
    public ProvidersModule(Object a, Object b, Object c) {
    }

    @Override
    public Object get() {
        return null;
    }
}
