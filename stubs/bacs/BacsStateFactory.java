// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package bacs;

public final class BacsStateFactory implements dagger.internal.Factory<Object> {
    public BacsStateFactory(Object a, Object b) {
    }

    @Override
    public Object get() {
        return null;
    }
}
