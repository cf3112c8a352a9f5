// Stands in for Stripe's payment repository DI factory (release name): it pays nothing and builds no Stripe object, so get() gives null.
package payments;

public final class PaymentRepository implements dagger.internal.Factory<Object> {
    public PaymentRepository(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }

    @Override
    public Object get() {
        return null;
    }
}
