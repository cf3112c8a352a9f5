// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package link;

public final class ConnectionFactory implements dagger.internal.Factory<Object> {
    public ConnectionFactory(Object a, Object b) {
    }

    @Override
    public Object get() {
        return null;
    }
}
