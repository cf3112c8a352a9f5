// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package client;

public final class ClientFactory implements dagger.internal.Factory<Object> {
    public ClientFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }

    @Override
    public Object get() {
        return null;
    }
}
