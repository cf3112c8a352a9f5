// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package paymentoptions;

public final class PaymentOptionProviderFactory implements dagger.internal.Factory<Object> {
    public PaymentOptionProviderFactory(Object a, Object b, Object c) {
    }

    @Override
    public Object get() {
        return null;
    }
}
